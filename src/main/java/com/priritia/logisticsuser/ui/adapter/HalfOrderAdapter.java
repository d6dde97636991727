/*
 * Binds a list of Up3204 records to item_half_order rows. Each row shows the name, a relative
 * creation time, a joined address, the transport description and a weight or volume line picked by
 * billing code. The adapter keeps the caller's list rather than a copy, so removeItem changes that
 * same list and then sends removal and range notifications. Row, long-press and button handlers
 * are only wired when a listener exists at bind time. Each handler reports
 * holder.getLayoutPosition() at click time, so the index stays right after removals shift rows.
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

public class HalfOrderAdapter extends RecyclerView.Adapter<HalfOrderAdapter.ViewHolder> {

    private Context mcontext;
    private LayoutInflater layoutInflater;

    /**
     * Held by reference from the constructor; getItemCount, binding and removeItem all read or
     * change this same list.
     */
    private List<Up3204> oList;

    /**
     * Null until setOnItemClicklistener is called; onBindViewHolder checks it before attaching any
     * handler.
     */
    private OnItemClicklistener onItemClicklistener;

    public HalfOrderAdapter( Context context, List<Up3204> oList) {
        this.mcontext = context;
        this.oList = oList;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Only rows bound after this call get handlers; rows already on screen keep their old ones, or
     * none, until they are rebound.
     */
    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_half_order, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        Up3204 oInfo = oList.get(position);
        holder.tvName.setText(oInfo.getName());
        // Both branches set visibility explicitly because a recycled holder still carries the
        // state of the row it showed before.
        if(oInfo.getIs_package() == 1){
            holder.llHebaoTag.setVisibility(View.VISIBLE);
        }else{
            holder.llHebaoTag.setVisibility(View.GONE);
        }
        holder.tvTime.setText(TimeUtil.formatRecently(oInfo.getCreate_time()));
        // Parts are joined with no separator, and string concatenation turns a null part into the
        // text "null".
        holder.tvShAddress.setText(oInfo.getProvince() + oInfo.getCity() + oInfo.getDistrict() + oInfo.getStreet() + oInfo.getPoi() + oInfo.getAddress());
        holder.tvysType.setText(oInfo.getStall_transport_desc());
        //0:复合计费,1:体积计费,2:按件计费
        switch (oInfo.getStall_billing_code()){
            case "0":
                // Visibility is decided by getGoods_weight, but the shown figure comes from
                // getGoods_weight_num. For example, weight 0 hides the line, while a num of 12.5
                // shows as "12.5kg".
                if(oInfo.getGoods_weight() == 0){
                    holder.tvWeight.setVisibility(View.GONE);
                }else{
                    holder.tvWeight.setVisibility(View.VISIBLE);
                    holder.tvWeight.setText(oInfo.getGoods_weight_num() + "kg");
                }
                break;
            case "1":
                // Same test as code "0"; only the unit suffix changes to cubic metres.
                if(oInfo.getGoods_weight() == 0){
                    holder.tvWeight.setVisibility(View.GONE);
                }else{
                    holder.tvWeight.setVisibility(View.VISIBLE);
                    holder.tvWeight.setText(oInfo.getGoods_weight_num() + "m³");
                }
                break;
            case "2":
                // Per-piece billing never shows the weight line.
                holder.tvWeight.setVisibility(View.GONE);
                break;
        }
        if(oInfo.getIs_package() == 1){}
        // Set on every bind: btnBillin is always visible and btnHebao always GONE, so its click
        // handler below gets no taps while hidden.
        holder.btnBillin.setVisibility(View.VISIBLE);
        holder.btnHebao.setVisibility(View.GONE);

        if (onItemClicklistener != null) {

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is read at click time rather than captured from position,
                    // so a row that slid up after removeItem reports its new index.
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemClicklistener.OnItemLongClick(holder, holder.getLayoutPosition());
                    // Returning true consumes the long press, so a normal click is not also
                    // delivered for the same gesture.
                    return true;
                }
            });

            holder.btnBillin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicklistener.OnItemBillingClick(holder.getLayoutPosition());
                }
            });

            holder.btnHebao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicklistener.OnItemHebaoClick(holder.getLayoutPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return oList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llHebaoTag;
        private TextView tvName,tvTime,tvShAddress,tvysType,tvWeight;
        private Button btnHebao,btnBillin;


        public ViewHolder(View itemView) {
            super(itemView);
            llHebaoTag = itemView.findViewById(R.id.item_halfOrder_ll_hebao);
            tvName = itemView.findViewById(R.id.item_halfOrder_tv_shName);
            tvTime = itemView.findViewById(R.id.item_halfOrder_tv_time);
            tvShAddress = itemView.findViewById(R.id.item_halfOrder_tv_shAddress);
            tvysType = itemView.findViewById(R.id.item_halfOrder_tv_ysType);
            tvWeight = itemView.findViewById(R.id.item_halfOrder_tv_weight);

            btnHebao = itemView.findViewById(R.id.item_halfOrder_btn_hebaoOrder);
            btnBillin = itemView.findViewById(R.id.item_halfOrder_btn_openOrder);
        }
    }

    /**
     * position must be in 0..size-1 or List.remove throws. For example, with 5 items removing
     * index 1 leaves 4, and notifyItemRangeChanged(1, 3) rebinds indices 1 to 3, which moved up.
     * The listener is told only after the list and the views have been updated.
     */
    public void removeItem(int position){
        oList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, oList.size()-position);
        if (onItemClicklistener != null) {
            onItemClicklistener.OnItemRemoveClick(position);
        }
    }

    /**
     * Callbacks receive adapter positions. OnItemRemoveClick is fired from removeItem, not from a
     * view tap.
     */
    public interface OnItemClicklistener{
        void OnItemBillingClick(int position);
        void OnItemHebaoClick(int position);
        void OnItemRemoveClick(int position);
        void OnItemClick(ViewHolder holder,int position);
        void OnItemLongClick(ViewHolder holder,int position);
    }

}
