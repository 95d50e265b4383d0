/*
 * Feeds a RecyclerView-based pager with slides built from three parallel arrays: an image
 * resource, a title and a subtitle for each slide. onCreateViewHolder inflates item_image, and the
 * holder looks up its three views once. onBindViewHolder then copies the values at the bound
 * position into those views.
 */
package com.tellario.proapp.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellario.proapp.R;

public class ImagePagerAdapter extends RecyclerView.Adapter<ImagePagerAdapter.ImageViewHolder> {

    public final Context context;
    public final int[] images;
    public final String[] titles;
    public final String[] subtitles;

    public ImagePagerAdapter(Context context, int[] images, String[] titles, String[] subtitles) {
        this.context = context;
        this.images = images;
        this.titles = titles;
        this.subtitles = subtitles;
    }

    @Override
    public final int getItemCount() {
        // The count comes from images alone, so titles and subtitles must be at least as long, or
        // binding a later position throws ArrayIndexOutOfBoundsException.
        return images.length;
    }

    @Override
    public final void onBindViewHolder(ImageViewHolder holder, int position) {
        holder.image.setImageResource(images[position]);
        holder.title.setText(titles[position]);
        holder.subtitle.setText(subtitles[position]);
    }

    @Override
    public final ImagePagerAdapter.ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot set to false leaves it to the RecyclerView to add the view
        // to the parent itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_image, parent, false);
        return new ImageViewHolder(itemView);
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final TextView subtitle;

        public ImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imageView);
            title = itemView.findViewById(R.id.line1);
            subtitle = itemView.findViewById(R.id.line2);
        }
    }
}
