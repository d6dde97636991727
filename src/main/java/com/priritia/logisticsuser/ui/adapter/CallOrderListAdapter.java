/*
 * Shows call orders as a RecyclerView list, one row per Up3102 record, with its address, remarks,
 * creation time and a status view. onCreateViewHolder inflates the row and caches its views in
 * ViewHolder. onBindViewHolder fills those views from the list entry at the given position and,
 * when a listener was registered beforehand, forwards row clicks, long presses and taps on the
 * finish button to it. The adapter keeps the caller's list and reads it directly on every bind and
 * count.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.Up3102;
import com.priritia.logisticsuser.utils.TimeUtil;

import java.util.List;

public class CallOrderListAdapter extends RecyclerView.Adapter<CallOrderListAdapter.ViewHolder> {

    private Context mcontext;
    private LayoutInflater layoutInflater;

    /**
     * Stored by reference from the constructor, so later changes the caller makes appear once the
     * RecyclerView is notified.
     */
    private List<Up3102> list;
    /**
     * Stays null until setOnItemClicklistener is called, and bind only attaches handlers when it
     * is set, so rows bound before that call have no click handling.
     */
    private CallOrderListAdapter.OnItemClicklistener onItemClicklistener;

    public CallOrderListAdapter(Context context, List<Up3102> list) {
        this.mcontext = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClicklistener(CallOrderListAdapter.OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @Override
    public CallOrderListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_call_order_list, parent, false);//这个布局就是一个画条目框xml
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CallOrderListAdapter.ViewHolder holder, int position) {
        Up3102 up3102=list.get(position);

        holder.tvAddressPoi.setText(up3102.getPoi());
        // The full address joins province, city, district, street, POI and detail address with no
        // separators, so the POI text appears both here and in tvAddressPoi.
        holder.tvAddressInfo.setText(up3102.getProvince()+up3102.getCity()+up3102.getDistrict()+up3102.getStreet()+up3102.getPoi()+up3102.getAddress());
        holder.tvRemarks.setText(up3102.getRemark());
        holder.tvDate.setText(TimeUtil.formatRecently(up3102.getCreate_time()));
        // Both status views are hidden first on every bind because rows are recycled; otherwise a
        // row reused from a status 1 order would keep showing its button.
        holder.tvInfo.setVisibility(View.GONE);
        holder.btnOver.setVisibility(View.GONE);
        //0:等待接单  2:已完成  3:已取消
        switch (up3102.getStatus()){
            case 0:
                holder.tvInfo.setText("等待接单");
                holder.tvInfo.setVisibility(View.VISIBLE);
                holder.tvInfo.setTextColor(mcontext.getResources().getColor(R.color.font_green_color));
                break;
            // Status 1 shows only the finish button with no status text, and values outside 0 to 3
            // leave both views hidden.
            case 1:
                holder.btnOver.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.tvInfo.setText("已完成");
                holder.tvInfo.setVisibility(View.VISIBLE);
                holder.tvInfo.setTextColor(mcontext.getResources().getColor(R.color.font_green_color));
                break;
            case 3:
                holder.tvInfo.setText("已取消");
                holder.tvInfo.setVisibility(View.VISIBLE);
                holder.tvInfo.setTextColor(mcontext.getResources().getColor(R.color.font_light_color));
                break;
        }

        if(onItemClicklistener!=null){
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time with getLayoutPosition rather than taken
                    // from the bind argument, so the callback gets the row's current place even
                    // after items have moved.
                    onItemClicklistener.OnItemClick(holder,holder.getLayoutPosition());//holder.getLayoutPosition() 获得当前点击的位置
                }
            });

            holder.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemClicklistener.OnItemLongClick(holder,holder.getLayoutPosition());
                    return true;//返回true表示事件拦截法
                }
            });

            // The button has its own handler, so a tap on it reports only OnItemBtnOrderOverClick
            // and not the row click.
            holder.btnOver.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicklistener.OnItemBtnOrderOverClick(holder,holder.getLayoutPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llMain;
        private TextView tvAddressPoi;
        private TextView tvAddressInfo;
        private TextView tvRemarks;
        private TextView tvDate;
        private TextView tvInfo;
        private Button btnOver;

        public ViewHolder(View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_callOrder_ll_main);
            tvAddressPoi = itemView.findViewById(R.id.item_callOrder_tv_addressPoi);
            tvAddressInfo = itemView.findViewById(R.id.item_callOrder_tv_addressInfo);
            tvRemarks = itemView.findViewById(R.id.item_callOrder_tv_remarks);
            tvDate = itemView.findViewById(R.id.item_callOrder_tv_date);
            tvInfo = itemView.findViewById(R.id.item_callOrder_tv_Info);
            // Both views start hidden; onBindViewHolder decides which one to show from the order
            // status.
            tvInfo.setVisibility(View.GONE);
            btnOver = itemView.findViewById(R.id.item_callOrder_btn_over);
            btnOver.setVisibility(View.GONE);
        }
    }

    /**
     * Each callback receives the tapped holder and its layout position, which indexes into the
     * list this adapter displays.
     */
    public interface OnItemClicklistener {
        void OnItemClick(CallOrderListAdapter.ViewHolder holder, int position);//条目点击后 获得对应的holder和位置
        void OnItemLongClick(CallOrderListAdapter.ViewHolder holder, int position);
        void OnItemBtnOrderOverClick(CallOrderListAdapter.ViewHolder holder, int position);
    }
}
