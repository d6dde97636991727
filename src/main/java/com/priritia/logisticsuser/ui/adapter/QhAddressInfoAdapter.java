/*
 * Shows the goods entries of an Up3001 as rows with sender, phone, address, package size and
 * packing need. Each bind reads the entry at that position, turns its size and is_package codes
 * into one of two fixed labels, and logs the is_package value. A tap on a row calls
 * OnItemClicklistener with the holder and its current position. The listener has to be set before
 * rows are bound, because the tap handler is attached only at bind time.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.Up3001;

import java.util.List;

public class QhAddressInfoAdapter extends RecyclerView.Adapter<QhAddressInfoAdapter.ViewHolder> {
    private Context mcontext;
    private LayoutInflater layoutInflater;
    private List<Up3001.UserGoodsListBean> packList;
    private OnItemClicklistener onItemClicklistener;

    public QhAddressInfoAdapter(Context mcontext, List<Up3001.UserGoodsListBean> packList) {
        this.mcontext = mcontext;
        this.packList = packList;
        this.layoutInflater = LayoutInflater.from(mcontext);
    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_qh_address_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each field is read from the caller's list by position on every bind. No copy is kept in
        // the holder.
        holder.tvName.setText(packList.get(position).getSender_name());
        holder.tvPhone.setText(packList.get(position).getSender_phone());
        holder.tvAddress.setText(packList.get(position).getAddress());
        // Size 1 picks the first suffix, and any other size picks the second. For example, num 2
        // with size 1 shows "2" plus the first suffix.
        if(packList.get(position).getSize() == 1){
            holder.tvPackSize.setText(packList.get(position).getNum()+"件大包");
        }else {
            holder.tvPackSize.setText(packList.get(position).getNum()+"件小包");
        }
        // Logs the raw is_package value on every bind, before it is compared below.
        Logger.d(packList.get(position).getIs_package());
        // Only the exact string "1" selects the first label, and any other value selects the
        // second. Calling equals on the getter assumes it is non-null.
        if(packList.get(position).getIs_package().equals("1")){
            holder.tvPackBale.setText("需要包装");
        }else {
            holder.tvPackBale.setText("不需包装");
        }

        if (onItemClicklistener != null) {
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getLayoutPosition is read when the row is tapped, so it is the row's current
                    // index, not the one from binding.
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return packList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llMain;
        private TextView tvName, tvPhone, tvAddress, tvPackSize, tvPackBale;

        public ViewHolder(View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_qhAddressInfo_ll_main);
            tvName = itemView.findViewById(R.id.item_qhAddressInfo_tv_Name);
            tvPhone = itemView.findViewById(R.id.item_qhAddressInfo_tv_phone);
            tvAddress = itemView.findViewById(R.id.item_qhAddressInfo_tv_address);
            tvPackSize = itemView.findViewById(R.id.item_qhAddressInfo_tv_packSize);
            tvPackBale = itemView.findViewById(R.id.item_qhAddressInfo_tv_packbale);
        }
    }

    public interface OnItemClicklistener {
        void OnItemClick(QhAddressInfoAdapter.ViewHolder holder, int postion);
    }
}
