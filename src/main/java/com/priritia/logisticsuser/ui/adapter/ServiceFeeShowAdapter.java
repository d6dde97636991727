/*
 * Lists stalls with their service fees, one row of stall name and amount for each Up4007 record in
 * the given list. The list is held by reference and only read, so changes to it made elsewhere
 * need a notify call on this adapter before they show.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.Up4007;

import java.util.List;

public class ServiceFeeShowAdapter extends RecyclerView.Adapter<ServiceFeeShowAdapter.ViewHolder> {
    private Context mcontext;
    private LayoutInflater layoutInflater;
    private List<Up4007> stallList;

    public ServiceFeeShowAdapter(Context context, List<Up4007> stallList) {
        this.mcontext = context;
        this.stallList = stallList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_service_fee_show, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvName.setText(stallList.get(position).getStall_name());
        // The amount reads as the rmb_unit string followed straight by the fee value with no
        // space, so a fee of 12 shows as that unit then "12".
        holder.tvMoney.setText(mcontext.getString(R.string.rmb_unit) + stallList.get(position).getService_fee());
    }

    @Override
    public int getItemCount() {
        return stallList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName, tvMoney;

        public ViewHolder(View itemView) {
            super(itemView);

            // Both view ids must exist in item_service_fee_show, otherwise findViewById returns
            // null and binding a row fails.
            tvName = itemView.findViewById(R.id.item_serviceFeeShow_tv_stallName);
            tvMoney = itemView.findViewById(R.id.item_serviceFeeShow_tv_money);
        }
    }
}
