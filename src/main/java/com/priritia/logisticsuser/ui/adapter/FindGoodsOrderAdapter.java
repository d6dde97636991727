/*
 * Shows a list of Up3402 entries in a RecyclerView, one item_find_goods_order row each, with name,
 * pay type, start and end addresses, remark, times and quote state. The adapter keeps the caller's
 * list as given. onBindViewHolder fills a holder's cached views from the entry at that position,
 * and removeItem edits the same list and notifies the view. Clicks, long clicks and the quote
 * button go to an OnItemClicklistener, which must be set before rows bind.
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
import com.priritia.logisticsuser.bean.Up3402;
import com.priritia.logisticsuser.utils.TimeUtil;

import java.util.List;

/**
 * 找货源适配器
 */
public class FindGoodsOrderAdapter extends RecyclerView.Adapter<FindGoodsOrderAdapter.ViewHolder> {

    private Context mcontext;

    private LayoutInflater layoutInflater;

    /** 列表集合 */
    private List<Up3402> oList;

    /**
     * The inflater is built once here from the context and reused for every row created in
     * onCreateViewHolder.
     */
    public FindGoodsOrderAdapter(Context mcontext, List<Up3402> oList) {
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
        // Passing the parent with attachToRoot false gives the row its layout params, while
        // leaving RecyclerView to attach the view itself.
        View view = layoutInflater.inflate(R.layout.item_find_goods_order,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int i) {
        // Rows are recycled, so every view touched below must be set on each bind, or it keeps the
        // values of the entry it showed before.
        Up3402 oInfo = oList.get(i);

        //名称
        holder.tvComName.setText(oInfo.getCompany_name() + "-" +oInfo.getStall_name());

        //支付方式
        switch (oInfo.getPay_type()){
            // Pay type 0 means both ways, 1 online and 2 offline. Any other value sets nothing, so
            // the text stays as last bound to this recycled holder.
            case 0:
                holder.tvPayType.setText("线上/线下");
                break;
            case 1:
                holder.tvPayType.setText("线上支付");
                break;
            case 2:
                holder.tvPayType.setText("线下支付");
                break;
        }

        //日期
        holder.tvTime.setText(TimeUtil.formatRecently(oInfo.getCreate_time()));

        //货物起发地
        holder.tvCfAddress.setText(oInfo.getStart_province()+oInfo.getStart_city() + oInfo.getStart_district() + oInfo.getStart_street() + oInfo.getStart_poi() + oInfo.getStart_address());

        //货物收货地
        holder.tvShAddress.setText(oInfo.getEnd_province()+oInfo.getEnd_city() + oInfo.getEnd_district() + oInfo.getEnd_street() + oInfo.getEnd_poi() + oInfo.getEnd_address());

        //显示备注
        if (oInfo.getRemark().isEmpty()){
            // Both branches set visibility: a holder reused from a row with a remark would
            // otherwise keep the remark block showing.
            holder.llRemarks.setVisibility(View.GONE);
        }else {
            holder.llRemarks.setVisibility(View.VISIBLE);
            holder.tvRemarks.setText(oInfo.getRemark());
        }

        //用车时间
        holder.tvCarTime.setText(TimeUtil.formatRecently(oInfo.getUse_time()));

        //报价状态
        if (oInfo.getIsQuote()){
            //隐藏报价按钮
            holder.btnGetOrder.setVisibility(View.GONE);
            // A quoted entry swaps the quote button for the already-quoted label. The else branch
            // restores the button for recycled holders.
            holder.tvOverGetOrder.setVisibility(View.VISIBLE);
        }else {
            holder.btnGetOrder.setVisibility(View.VISIBLE);
            holder.tvOverGetOrder.setVisibility(View.GONE);
        }

        //设置条目点击事件
        if (onItemClicklistener != null){
            //条目单击
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, not captured at bind time, so
                    // it stays correct after removeItem shifts later rows up.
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
                    // Returning true consumes the long press, so releasing the finger does not
                    // also fire the click listener on llMain.
                    return true;
                }
            });

            // 报价点击
            holder.btnGetOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    onItemClicklistener.OnItemGetOrder(pos);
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
        // Remove from the backing list first, so getItemCount already reports the new size when
        // RecyclerView reacts. The range then covers the rows that moved up: with 5 items and
        // position 1 removed, size is 4, so rows 1 to 3 are rebound.
        oList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position,oList.size() - position);
    }

    /**
     * Looks up each child view once per inflated row, so binding only sets values and never
     * searches the view tree.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        //备注部分
        private LinearLayout llRemarks;

        //主体部分
        private LinearLayout llMain;

        //单位名称
        private TextView tvComName;

        //付款方式
        private TextView tvPayType;

        //时间
        private TextView tvTime;

        //起发地址
        private TextView tvCfAddress;

        //收货地址
        private TextView tvShAddress;

        //备注
        private TextView tvRemarks;

        //用车时间
        private TextView tvCarTime;

        //已报价状态
        private TextView tvOverGetOrder;

        //报价按钮
        private Button btnGetOrder;

        public ViewHolder(final View itemView) {
            super(itemView);

            llRemarks = itemView.findViewById(R.id.item_findGoodsO_ll_remarks);
            llMain = itemView.findViewById(R.id.item_findGoodsO_ll_main);
            tvComName = itemView.findViewById(R.id.item_findGoodsO_tv_comName);
            tvPayType = itemView.findViewById(R.id.item_findGoodsO_tv_payType);
            tvTime = itemView.findViewById(R.id.item_findGoodsO_tv_time);
            tvCfAddress = itemView.findViewById(R.id.item_findGoodsO_tv_cfAddress);
            tvShAddress = itemView.findViewById(R.id.item_findGoodsO_tv_shAddress);
            tvRemarks = itemView.findViewById(R.id.item_findGoodsO_tv_remarks);
            tvCarTime = itemView.findViewById(R.id.item_findGoodsO_tv_carTime);
            tvOverGetOrder = itemView.findViewById(R.id.item_findGoodsO_tv_overGetOrder);
            btnGetOrder = itemView.findViewById(R.id.item_findGoodsO_btn_getOrder);

        }



    }


    // 接口
    public interface OnItemClicklistener{
        /**
         * OnItemGetOrder receives only the position. Callers look the entry up in their own list,
         * which is the same list the adapter holds.
         */
        void OnItemClick(ViewHolder holder, int pos);
        void OnItemLongClick(ViewHolder holder, int pos);
        void OnItemGetOrder(int pos);
    }


}
