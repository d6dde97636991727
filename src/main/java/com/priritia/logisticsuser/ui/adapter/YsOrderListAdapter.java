/*
 * Binds a list of Up3204 orders to rows inflated from item_ys_order, one row per element, and
 * forwards taps to a caller-supplied OnItemClicklistener. Each bind fills the text fields from the
 * order. It then picks the visibility of the pay button, the signing button and the status text
 * from is_available, status and is_pay, and colours the status text by status. Click handlers are
 * attached only while a row is bound, so the listener must be set before rows are bound.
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

import java.math.BigDecimal;
import java.util.List;

public class YsOrderListAdapter extends RecyclerView.Adapter<YsOrderListAdapter.ViewHolder> {

    private Context mcontext;
    private List<Up3204> list;
    private LayoutInflater layoutInflater;
    /**
     * Null until setOnItemClicklistener is called; while it is null, binding attaches no handlers,
     * so a listener set later reaches only rows bound after that.
     */
    private OnItemClicklistener onItemClicklistener;
    public void setOnItemClicklistener(OnItemClicklistener itemClicklistener){
        this.onItemClicklistener = itemClicklistener;
    }
    public YsOrderListAdapter(Context context, List<Up3204> list) {
        this.mcontext = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself; parent is passed so
        // the row's layout params are resolved against it.
        View view = layoutInflater.inflate(R.layout.item_ys_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final Up3204 ysOrder = list.get(position);
        holder.tvName.setText(ysOrder.getName());
        holder.comName.setText(ysOrder.getCompany_name()+"-"+ysOrder.getStall_name());
        holder.tvTime.setText(TimeUtil.formatRecently(ysOrder.getCreate_time()));
        // The six address parts are joined with no separator.
        holder.shAddress.setText(ysOrder.getProvince() + ysOrder.getCity() + ysOrder.getDistrict() + ysOrder.getStreet() + ysOrder.getPoi() + ysOrder.getAddress());
        holder.tvGoodsNum.setText(ysOrder.getGoods_num() + "件");
        // getTotal is a BigDecimal and prints in its own string form, so a total of 12.50 shows
        // the currency prefix followed by 12.50.
        holder.tvMoney.setText(mcontext.getString(R.string.rmb_unit) + ysOrder.getTotal());
        holder.tvInfo.setText(ysOrder.getStatus_desc());
        // pay/sign buttons depend on availability, payment state and status
        if (1 == ysOrder.getIs_available() && 3 != ysOrder.getStatus()) {
            if (0 == ysOrder.getIs_pay()) {
                holder.tvInfo.setVisibility(View.VISIBLE);
                // compareTo is used rather than equals, so 0.00 counts as zero just like 0. A null
                // or zero total leaves pay INVISIBLE, still holding its space, while signing is
                // GONE.
                if (null == ysOrder.getTotal() || BigDecimal.ZERO.compareTo(ysOrder.getTotal()) == 0) {
                    holder.btnPay.setVisibility(View.INVISIBLE);
                    holder.btnSigning.setVisibility(View.GONE);
                } else {
                    holder.btnPay.setVisibility(View.VISIBLE);
                    holder.btnSigning.setVisibility(View.GONE);
                }
            } else {
                holder.btnPay.setVisibility(View.INVISIBLE);
                // For paid orders, status 1 leaves the signing slot blank and shows the status
                // text. Any other status, for example 2, shows the signing button and hides the
                // text.
                if (1 == ysOrder.getStatus()){
                    holder.btnSigning.setVisibility(View.INVISIBLE);
                    holder.tvInfo.setVisibility(View.VISIBLE);
                }else {
                    holder.btnSigning.setVisibility(View.VISIBLE);
                    holder.tvInfo.setVisibility(View.GONE);
                }
            }
        } else {
            holder.btnPay.setVisibility(View.GONE);
            holder.btnSigning.setVisibility(View.INVISIBLE);
            holder.tvInfo.setVisibility(View.VISIBLE);
        }
        // Status 2 and 3 turn the status text red and every other status turns it green; the
        // colour is set on every bind, as the visibility is.
        switch (ysOrder.getStatus()){
            case 2:
            case 3:
                holder.tvInfo.setTextColor(mcontext.getResources().getColor(R.color.font_red_color));
                break;
            default:
                holder.tvInfo.setTextColor(mcontext.getResources().getColor(R.color.font_green_color));
                break;
        }
        // The position is read with getLayoutPosition at click time rather than captured at bind,
        // so it matches the row's place when it is tapped.
        if (onItemClicklistener != null) {
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });
            holder.btnPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClicklistener.OnItemPayClick(holder, holder.getLayoutPosition());
                }
            });
            holder.btnSigning.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClicklistener.OnItemSigningClick(holder, holder.getLayoutPosition());
                }
            });
            holder.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    onItemClicklistener.OnItemLongClick(holder, holder.getLayoutPosition());
                    // Returning true consumes the long press, so no ordinary click is delivered
                    // for the same touch.
                    return true;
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
        private TextView tvName;
        private TextView comName;
        private TextView tvTime;
        private TextView shAddress;
        private TextView tvGoodsNum;
        private TextView tvMoney;
        private TextView tvInfo;
        private Button btnPay;
        private Button btnSigning;

        public ViewHolder(View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_ysOrder_ll_main);
            tvName = itemView.findViewById(R.id.item_ysOrder_tv_name);
            comName = itemView.findViewById(R.id.item_ysOrder_tv_comName);
            tvTime = itemView.findViewById(R.id.item_ysOrder_tv_time);
            shAddress = itemView.findViewById(R.id.item_ysOrder_tv_shAddress);
            tvGoodsNum = itemView.findViewById(R.id.item_ysOrder_tv_goodsNum);
            tvMoney = itemView.findViewById(R.id.item_ysOrder_tv_money);
            tvInfo = itemView.findViewById(R.id.item_ysOrder_tv_info);
            btnPay = itemView.findViewById(R.id.item_ysOrder_btn_nowPay);
            btnSigning = itemView.findViewById(R.id.item_ysOrder_btn_signing);
        }
    }
    /**
     * Each callback receives the holder and its layout position. Which one fires depends on
     * whether the row body or the pay or signing button was tapped, or the body was long-pressed.
     */
    public interface OnItemClicklistener {
        void OnItemClick(ViewHolder holder, int position);
        void OnItemPayClick(ViewHolder holder, int position);
        void OnItemSigningClick(ViewHolder holder, int position);
        void OnItemLongClick(ViewHolder holder, int position);
    }
}
