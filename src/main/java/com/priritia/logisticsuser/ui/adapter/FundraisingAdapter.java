/*
 * Shows a list of Up3204 entries in a RecyclerView, one item_fundraising row each, with name,
 * amount, date, delivery address and transport description. onBindViewHolder fills a holder's
 * cached views from the entry at that position, and removeItem edits the caller's list in place
 * and notifies the view. Clicks, long clicks and the collect button go to an OnItemClicklistener
 * with the position read when the click happens. The listener must be set before rows bind, or
 * those rows get no handlers.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.utils.TimeUtil;

import java.util.List;

/**
 * 筹款列表适配器
 */
public class FundraisingAdapter extends RecyclerView.Adapter<FundraisingAdapter.ViewHolder> {

    private Context mcontext;

    private LayoutInflater layoutInflater;

    /** 列表集合 */
    private List<Up3204> oList;

    /**
     * Keeps the given list rather than a copy, so removeItem and the caller's own changes act on
     * the same list.
     */
    public FundraisingAdapter(Context mcontext, List<Up3204> oList) {
        this.mcontext = mcontext;
        this.oList = oList;
        layoutInflater = LayoutInflater.from(mcontext);
    }

    private OnItemClicklistener onItemClicklistener;

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.item_fundraising,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int i) {
        // Every text view is set on each bind, so a recycled holder never shows fields left over
        // from another entry.
        Up3204 oInfo = oList.get(i);

        //名称
        holder.tvName.setText(oInfo.getName());

        //金额
        holder.tvMoney.setText(mcontext.getString(R.string.rmb_unit) + oInfo.getTotal().toString());

        //日期
        holder.tvTime.setText(TimeUtil.formatRecently(oInfo.getCreate_time()));

        //送货地址
        holder.tvAddress.setText(oInfo.getProvince() + oInfo.getCity() + oInfo.getDistrict() + oInfo.getStreet() + oInfo.getPoi() + oInfo.getAddress());

        //运输方式
        holder.tvYsfs.setText(oInfo.getStall_transport_desc());

        //设置条目点击事件
        if (onItemClicklistener != null){
            //条目单击
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reading the layout position on click keeps the index right after earlier
                    // rows were removed.
                    int pos = holder.getLayoutPosition();
                    onItemClicklistener.OnItemClick(holder,pos);
                }
            });

            // 条目长按
            holder.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    onItemClicklistener.OnItemLongClick(holder,pos);
                    // Returning true consumes the long press, so no click follows it.
                    return true;
                }
            });

            // 收款点击
            holder.btnShoukuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    // The collect button has its own listener, separate from llMain, so tapping it
                    // does not also trigger OnItemClick.
                    onItemClicklistener.OnItemShoukuan(holder,pos);
                }
            });

        }


    }

    @Override
    public int getItemCount() {
        return oList.size();
    }

    /**
     * 删除指定位置上的item
     * @param position
     */
    public void removeItem(int position){
        // Removing from the list before notifying keeps getItemCount consistent. The range change
        // rebinds the rows that moved: with 4 items and position 0 removed, size is 3, so rows 0
        // to 2 rebind.
        oList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position,oList.size() - position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        //主体部分
        private LinearLayout llMain;

        //名称
        private TextView tvName;

        //金额
        private TextView tvMoney;

        //时间
        private TextView tvTime;

        //收货地址
        private TextView tvAddress;

        //运输方式
        private TextView tvYsfs;

        //收款按钮
        private Button btnShoukuan;

        /**
         * The view ids are looked up once per inflated row and cached for every later bind.
         */
        public ViewHolder(final View itemView) {
            super(itemView);

            llMain = itemView.findViewById(R.id.item_fundraising_ll_main);
            tvName = itemView.findViewById(R.id.item_fundraising_tv_name);
            tvMoney = itemView.findViewById(R.id.item_fundraising_tv_money);
            tvTime = itemView.findViewById(R.id.item_fundraising_tv_time);
            tvAddress = itemView.findViewById(R.id.item_fundraising_tv_shAddress);
            tvYsfs = itemView.findViewById(R.id.item_fundraising_tv_ysfs);
            btnShoukuan = itemView.findViewById(R.id.item_fundraising_btn_shoukuan);

        }



    }


    // 接口
    public interface OnItemClicklistener{
        void OnItemClick(ViewHolder holder, int pos);
        void OnItemLongClick(ViewHolder holder, int pos);
        void OnItemShoukuan(ViewHolder holder, int pos);
    }


}
