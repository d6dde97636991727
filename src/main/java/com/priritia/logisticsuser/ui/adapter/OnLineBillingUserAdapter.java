/*
 * Shows order rows in a RecyclerView with a single row type. Each row has the receiver name, a
 * bracketed goods type, a tag for type 2, the creation time as relative text, the joined
 * destination address and the big and small counts. The holder hides three goods-number views and
 * two buttons once, when it is created. Clicks and long clicks go to an OnItemClicklistener,
 * together with the holder and its current position, but only for rows bound after that listener
 * is set.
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
import com.priritia.logisticsuser.bean.OpenOrderUserBean;
import com.priritia.logisticsuser.utils.TimeUtil;

import java.util.List;

public class OnLineBillingUserAdapter extends RecyclerView.Adapter<OnLineBillingUserAdapter.ViewHolder> {
    private OnItemClicklistener onItemClicklistener;
    private LayoutInflater layoutInflater;
    private Context mcontext;
    private List<OpenOrderUserBean> oList;

    public OnLineBillingUserAdapter(Context context, List<OpenOrderUserBean> oList) {
        this.mcontext = context;
        this.oList = oList;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public OnLineBillingUserAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder;
        // Inflates against the parent for layout parameters without attaching, since RecyclerView
        // adds the view itself.
        View view = layoutInflater.inflate(R.layout.item_online_billing, parent, false);
        holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OpenOrderUserBean oInfo = oList.get(position);
        holder.tvName.setText(oInfo.getReceiver_name());
        // Wraps the type name in full-width brackets, so a type named "A" shows as 【A】.
        holder.tvType.setText("【" + oInfo.getStall_goods_type_name() + "】");
        // Both branches are needed: a recycled holder keeps the tag visibility from its last row.
        if (oInfo.getType() == 2) {
            holder.llHebaoTag.setVisibility(View.VISIBLE);
        } else {
            holder.llHebaoTag.setVisibility(View.GONE);
        }
        holder.tvTime.setText(TimeUtil.formatRecently(oInfo.getCreate_time()));
        // Joins province, city, district, street, point of interest and address in that order with
        // no separators.
        holder.tvShAddress.setText(oInfo.getEnd_province() + oInfo.getEnd_city() + oInfo.getEnd_district() + oInfo.getEnd_street() + oInfo.getEnd_poi() + oInfo.getEnd_address());
        // Joining with an empty string turns the count into text; an int passed straight to
        // setText would select the resource-id overload.
        holder.tvBigNum.setText("" + oInfo.getBig_num());
        holder.tvSmallNum.setText("" + oInfo.getSmall_num());

        // Handlers are replaced on every bind and read getLayoutPosition at tap time, so they
        // report the row's current place even after items move.
        if (onItemClicklistener != null) {
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });
            holder.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    onItemClicklistener.OnItemLongClick(holder, holder.getLayoutPosition());
                    // Returning true consumes the long press so the click handler does not also
                    // fire.
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return oList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llMain;
        private LinearLayout llHebaoTag;
        private TextView tvName;
        private TextView tvType;
        private TextView tvTime;
        private TextView tvShAddress;
        private TextView tvGoodsNumAgo;
        private TextView tvGoodsNum;
        private TextView tvGoodsNumRear;
        private TextView tvBigNum;
        private TextView tvSmallNum;
        private Button btnHebao;
        private Button btnBillin;

        public ViewHolder(View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_onlineBilling_ll_main);
            llHebaoTag = itemView.findViewById(R.id.item_onlineBilling_ll_hebaoTag);
            tvName = itemView.findViewById(R.id.item_onlineBilling_tv_name);
            tvType = itemView.findViewById(R.id.item_onlineBilling_tv_type);
            tvTime = itemView.findViewById(R.id.item_onlineBilling_tv_time);
            tvShAddress = itemView.findViewById(R.id.item_onlineBilling_tv_shAddress);
            tvGoodsNumAgo = itemView.findViewById(R.id.item_onlineBilling_tv_goodsNumAgo);
            tvGoodsNum = itemView.findViewById(R.id.item_onlineBilling_tv_goodsNum);
            tvGoodsNumRear = itemView.findViewById(R.id.item_onlineBilling_tv_goodsNumRear);
            // Only the big and small counts show a quantity; these three goods-number views are
            // hidden once here and binding never shows them.
            tvGoodsNumAgo.setVisibility(View.GONE);
            tvGoodsNum.setVisibility(View.GONE);
            tvGoodsNumRear.setVisibility(View.GONE);
            tvBigNum = itemView.findViewById(R.id.item_onlineBilling_tv_bigNum);
            tvSmallNum = itemView.findViewById(R.id.item_onlineBilling_smallNum);
            btnHebao = itemView.findViewById(R.id.item_onlineBilling_btn_hebao);
            btnBillin = itemView.findViewById(R.id.item_onlineBilling_btn_billing);
            // Both buttons stay hidden for the holder's lifetime, since binding never changes
            // them.
            btnHebao.setVisibility(View.GONE);
            btnBillin.setVisibility(View.GONE);
        }
    }


    /**
     * Callers receive the holder itself along with the position it held when tapped.
     */
    public interface OnItemClicklistener {
        void OnItemClick(ViewHolder viewHolder, int position);

        void OnItemLongClick(ViewHolder viewHolder, int position);
    }
}
