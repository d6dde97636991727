/*
 * Lists stall names from a List<Up4004> for the user to pick from. Each row is one inflated layout
 * with its text set to the stall's name. A tap on a row is passed to OnItemClicklistener together
 * with the row's current position. The listener must be set before rows are bound, because the tap
 * handler is attached only during binding.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.Up4004;

import java.util.ArrayList;
import java.util.List;

public class PickupSelectStallAdapter extends RecyclerView.Adapter<PickupSelectStallAdapter.ViewHolder>{
    private Context mcontext;
    private LayoutInflater layoutInflater;
    /**
     * The empty ArrayList is always replaced by the constructor argument, so getItemCount reads
     * the caller's list.
     */
    private List<Up4004> stallList = new ArrayList<Up4004>();
    private PickupSelectStallAdapter.OnItemClicklistener onItemClicklistener;

    public PickupSelectStallAdapter(Context mcontext, List<Up4004> stallList) {
        this.mcontext = mcontext;
        this.stallList = stallList;
        this.layoutInflater = LayoutInflater.from(mcontext);
    }

    public void setOnItemClicklistener(PickupSelectStallAdapter.OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public PickupSelectStallAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_pickup_select_stall, parent, false);
        return new PickupSelectStallAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PickupSelectStallAdapter.ViewHolder holder, int position) {
        holder.tvStall.setText(stallList.get(position).getName());
        // With no listener set at bind time, the row gets no tap handler and stays inert until it
        // is bound again.
        if (onItemClicklistener != null) {
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getLayoutPosition gives the row's position when it is tapped, which the
                    // caller can use as an index into its own stall list.
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return stallList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llMain;
        private TextView tvStall;

        public ViewHolder(View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_packupSelectStall_ll_main);
            tvStall = itemView.findViewById(R.id.item_packupSelectStall_tv_stallName);
        }
    }

    /**
     * OnItemLongClick is declared, but onBindViewHolder only wires the tap callback.
     */
    public interface OnItemClicklistener {
        void OnItemClick(PickupSelectStallAdapter.ViewHolder holder, int postion);

        void OnItemLongClick(PickupSelectStallAdapter.ViewHolder holder, int postion);
    }
}
