/*
 * Lists withdrawal requests as cards, one per WithdrawData entry. The list is kept by reference,
 * not copied. Each bind shows the id, amount, status and request time, and colours the amount and
 * status by the status value. It then attaches a WithdrawDetailsClickListener that also carries
 * the completion time, which the card itself does not display.
 */
package com.tellario.proapp.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tellario.proapp.R;
import com.tellario.proapp.apis.models.withdrawModel.WithdrawData;

import java.util.ArrayList;

import unnamed.WithdrawDetailsClickListener;

public class WithdrawAdapter extends RecyclerView.Adapter<WithdrawAdapter.ViewHolder> {

    public final ArrayList<WithdrawData> withdraws;
    public final Context context;


    public WithdrawAdapter(Context context, ArrayList<WithdrawData> withdraws) {
        this.context = context;
        this.withdraws = withdraws;
    }

    @Override
    public final int getItemCount() {
        return withdraws.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        WithdrawData data = withdraws.get(position);
        String amount = data.getAmount();
        String completedAt = data.getCompletedAt();
        String requestedAt = data.getRequestedAt();
        String status = data.getStatus();
        // Setting data to views
        holder.card.setVisibility(View.VISIBLE);
        // The layout params are rebuilt on every bind, so recycled views always get full width and
        // the same margins. setMargins takes raw pixels, so 16 and 8 are not scaled by screen
        // density.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(16, 8, 16, 8);
        holder.itemView.setLayoutParams(params);
        holder.orderId.setText(data.getId());
        holder.amount.setText(amount);
        holder.status.setText(status);
        holder.requestedAt.setText(requestedAt);
        // The comparisons are exact and case-sensitive: "pending" is orange, "completed" is green,
        // and every other value, "Completed" included, is red.
        if (status.equals("pending")) {
            holder.amount.setTextColor(context.getResources().getColor(R.color.app_orange));
            holder.status.setTextColor(context.getResources().getColor(R.color.app_orange));
        } else if (status.equals("completed")) {
            holder.amount.setTextColor(context.getResources().getColor(R.color.app_green));
            holder.status.setTextColor(context.getResources().getColor(R.color.app_green));
        } else {
            holder.amount.setTextColor(context.getResources().getColor(R.color.app_red));
            holder.status.setTextColor(context.getResources().getColor(R.color.app_red));
        }

        // A new listener is created on each bind, so a recycled card opens the data of its current
        // row rather than the row it showed before.
        holder.card.setOnClickListener(new WithdrawDetailsClickListener(this, data, amount, requestedAt, status, completedAt));
    }


    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_history_withdraw, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView orderId, amount, status, requestedAt;

        public final CardView card;


        public ViewHolder(View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.layout_withdraw_history_cv);
            orderId = itemView.findViewById(R.id.layout_withdraw_history_tv_order_id);
            amount = itemView.findViewById(R.id.layout_withdraw_history_tv_amount);
            status = itemView.findViewById(R.id.layout_withdraw_history_tv_status);
            requestedAt = itemView.findViewById(R.id.layout_withdraw_history_tv_requested_at);
        }
    }

}
