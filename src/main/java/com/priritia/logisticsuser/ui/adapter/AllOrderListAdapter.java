/*
 * Binds Up3204 order records to rows. Each row shows the name, an optional tag, the creation day,
 * a delivery address built from parts, the transport description, the total with a currency
 * suffix, and the status. The adapter shares the caller's list object, and removeItem changes that
 * same list before telling the RecyclerView what moved. Clicks and long clicks on a row go to an
 * optional listener, with the row's position read at click time.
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
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.utils.TimeUtil;

import java.text.ParseException;
import java.util.List;

public class AllOrderListAdapter extends RecyclerView.Adapter<AllOrderListAdapter.ViewHolder> {

    private Context mcontext;
    private LayoutInflater layoutInflater;
    private List<Up3204> oList;
    private OnItemClicklistener onItemClicklistener;

    public AllOrderListAdapter (Context context, List<Up3204> list) {
        mcontext = context;
        oList = list;
        layoutInflater = LayoutInflater.from(mcontext);
    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_all_order_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        Up3204 oInfo = oList.get(position);
        holder.tvName.setText(oInfo.getName());
        // The tag row is shown only when is_package equals 1, and any other value hides it. The
        // else branch is needed because a recycled row may still show the tag from its previous
        // order.
        if (oInfo.getIs_package() == 1){
            holder.llHebaoTag.setVisibility(View.VISIBLE);
        } else {
            holder.llHebaoTag.setVisibility(View.GONE);
        }
        // If the create time cannot be parsed, the text is cleared, so a recycled row does not
        // keep the previous order's time.
        try {
            holder.tvTime.setText(TimeUtil.stringtoDay(oInfo.getCreate_time()));
        } catch (ParseException e) {
            e.printStackTrace();
            holder.tvTime.setText("");
        }
        // Six address parts are joined with no separators, in the order province, city, district,
        // street, POI and detailed address.
        holder.tvShAddress.setText(oInfo.getProvince() + oInfo.getCity() + oInfo.getDistrict() + oInfo.getStreet() + oInfo.getPoi() + oInfo.getAddress());
        holder.tvYsfs.setText(oInfo.getStall_transport_desc());
        // The total is formatted by its own toString, then the rmb_suffix string resource is
        // added; getTotal must not return null, since toString is called on it.
        holder.tvMoney.setText(oInfo.getTotal().toString() + mcontext.getString(R.string.rmb_suffix));
        holder.tvStatus.setText(oInfo.getStatus_desc());
        if (onItemClicklistener != null) {
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is read at click time, so the index stays right after
                    // removeItem shifts rows.
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });
            holder.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemClicklistener.OnItemLongClick(holder, holder.getLayoutPosition());
                    // Returning true marks the long press as handled, so the normal click is not
                    // delivered as well.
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
        private LinearLayout llMain,llHebaoTag;
        private TextView tvName,tvTime,tvShAddress,tvYsfs,tvMoney,tvStatus;
        public ViewHolder(View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_allOrderList_ll_main);
            llHebaoTag = itemView.findViewById(R.id.item_allOrderList_ll_hebaoTag);
            tvName = itemView.findViewById(R.id.item_allOrderList_tv_name);
            tvTime = itemView.findViewById(R.id.item_allOrderList_tv_time);
            tvShAddress = itemView.findViewById(R.id.item_allOrderList_tv_shAddress);
            tvYsfs = itemView.findViewById(R.id.item_allOrderList_tv_ysfs);
            tvMoney = itemView.findViewById(R.id.item_allOrderList_tv_money);
            tvStatus = itemView.findViewById(R.id.item_allOrderList_tv_status);
        }
    }

    public interface OnItemClicklistener {
        void OnItemClick(ViewHolder viewHolder, final int position);
        void OnItemLongClick(ViewHolder viewHolder, final int position);
    }

    // 删除Item的方法
    public void removeItem(int position) {
        // The position must lie between 0 and size minus 1, or List.remove throws
        // IndexOutOfBoundsException.
        oList.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one shift down by one, so their positions are refreshed. With 5
        // items, removing position 1 leaves 4 and refreshes the range from 1 with count 3, which
        // covers the new positions 1 to 3.
        notifyItemRangeChanged(position, oList.size() - position);

        // A full data-set change follows, which rebinds every visible row on top of the targeted
        // notifications above.
        notifyDataSetChanged();
    }
}
