package com.tellario.proapp.RefundApply;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellario.proapp.R;
import com.tellario.proapp.apis.models.TryToDepost.Data;

import java.util.ArrayList;

public class AdapterDepostForRefund extends RecyclerView.Adapter<AdapterDepostForRefund.ViewHolder> {

    public final ArrayList<Data> deposits;
    public final Context context;


    public AdapterDepostForRefund(ArrayList<Data> deposits, Context context) {
        this.deposits = deposits;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return deposits.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        Data data = deposits.get(position);
        holder.amount.setText("₹" + data.getPrice());
        holder.time.setText(data.getTime());
    }


    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_history_deposit, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView amount, time;


        public ViewHolder(View itemView) {
            super(itemView);
            amount = itemView.findViewById(R.id.layout_deposit_history_tv_amount);
            time = itemView.findViewById(R.id.layout_deposit_history_tv_time);
        }
    }

}
