/*
 * Binds find-car orders into rows showing the full start and end address, relative creation time
 * and status text. Taps and long presses on a row go to one listener. It reads the same order type
 * as the pay-wage adapter but shows the address fields instead of city and time pairs. Handlers
 * attach only if the listener is already set when the row binds. The list is held by reference
 * from the constructor.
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
import com.priritia.logisticsuser.bean.Up3402;
import com.priritia.logisticsuser.utils.TimeUtil;

import java.util.List;

/**
 Describe: 代找车列表适配器
 */
public class FindCarListAdapter extends RecyclerView.Adapter<FindCarListAdapter.ViewHolder> {

    private Context mcontext;
    private LayoutInflater layoutInflater;
    private OnItemClicklistener onItemClicklistener;
    /**
     * Held by reference. Changes the caller makes to this list show on screen only after a notify
     * call on the adapter.
     */
    private List<Up3402> foList;

    public FindCarListAdapter(Context context, List<Up3402> foList) {
        mcontext = context;
        this.foList = foList;
        layoutInflater = LayoutInflater.from(context);

    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_find_car_list, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Up3402 foInfo = foList.get(position);
        // The start and end addresses are each joined with no separators, in the order province,
        // city, district, street, POI, address.
        holder.tvGoAddress.setText(foInfo.getStart_province()+foInfo.getStart_city()+foInfo.getStart_district()+foInfo.getStart_street()+foInfo.getStart_poi()+foInfo.getStart_address());
        holder.tvMdAddress.setText(foInfo.getEnd_province()+foInfo.getEnd_city()+foInfo.getEnd_district()+foInfo.getEnd_street()+foInfo.getEnd_poi()+foInfo.getEnd_address());
        holder.tvTime.setText(TimeUtil.formatRecently(foInfo.getCreate_time()));
        holder.tvInfo.setText(foInfo.getStatus_desc());
        // If no listener is set when a row binds, that holder gets no handlers. A recycled holder
        // bound earlier with a listener keeps its old handlers.
        if (onItemClicklistener != null) {

            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });

            holder.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemClicklistener.OnItemLongClick(holder, holder.getLayoutPosition());
                    // Returning true consumes the long press, so no ordinary click follows it.
                    return true;
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return foList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llMain;
        private TextView tvGoAddress;
        private TextView tvMdAddress;
        private TextView tvTime;
        private TextView tvInfo;

        public ViewHolder(View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_findCarlist_ll_main);
            tvGoAddress = itemView.findViewById(R.id.item_findCarlist_tv_goAddress);
            tvMdAddress = itemView.findViewById(R.id.item_findCarlist_tv_mdAddress);
            tvTime = itemView.findViewById(R.id.item_findCarlist_tv_time);
            tvInfo = itemView.findViewById(R.id.item_findCarlist_tv_info);
        }
    }

    public interface OnItemClicklistener {
        void OnItemClick(ViewHolder holder, int position);

        void OnItemLongClick(ViewHolder holder, int position);

    }
}
