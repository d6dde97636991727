/*
 * Shows drivers as rows of name and phone with a delete button. The button is hidden on the row
 * whose vehicle owner id equals the current user id. The list is kept by reference, and removeItem
 * changes it in place. setNowUserId and setOnItemClicklistener affect only rows bound after the
 * call, so call them before the list is shown or rebind afterwards.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.Up5005;

import java.util.List;

/**
 Describe: 司机信息列表适配器
 */
public class DriverInfoListAdapter extends RecyclerView.Adapter<DriverInfoListAdapter.ViewHolder> {

    private Context mcontext;
    private LayoutInflater layoutInflater;
    private OnItemClicklistener onItemClicklistener;
    private List<Up5005> dList;
    /**
     * Starts as an empty string so the equals check in onBindViewHolder works before setNowUserId
     * is called. Passing null to the setter would make that check throw.
     */
    private String nowUserId="";

    public void setNowUserId(String nowUserId) {
        this.nowUserId = nowUserId;
    }

    public DriverInfoListAdapter(Context context, List<Up5005> dList) {
        mcontext = context;
        this.dList = dList;
        layoutInflater = LayoutInflater.from(context);

    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_driver_intfo_list, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvName.setText(dList.get(position).getName());
        holder.tvPhone.setText(dList.get(position).getPhone());
        // Both branches set visibility because recycled holders would otherwise keep the previous
        // row's delete state.
        if (nowUserId.equals(dList.get(position).getVehicle_owner_id())){
            holder.fmDelete.setVisibility(View.GONE);
        }else {
            holder.fmDelete.setVisibility(View.VISIBLE);
        }
               if (onItemClicklistener != null) {

            holder.fmDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it matches the list after earlier
                    // removals.
                    onItemClicklistener.OnItemDeleteClick(holder, holder.getLayoutPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return dList.size();
    }

    /**
     * Removes the entry, reports the removal and rebinds the rows after it. For example, with 3
     * drivers and position 0 the changed range starts at 0 with count 2.
     */
    public void removeItem(int position) {
        dList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, dList.size() - position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvPhone;
        private FrameLayout fmDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.item_driverInfo_tv_name);
            tvPhone = itemView.findViewById(R.id.item_driverInfo_tv_phone);
            fmDelete = itemView.findViewById(R.id.item_driverInfo_fm_delete);
        }
    }

    public interface OnItemClicklistener {
        void OnItemDeleteClick(ViewHolder holder, int position);

    }
}
