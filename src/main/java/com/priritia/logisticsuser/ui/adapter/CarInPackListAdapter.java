/*
 * Shows a read-only list of packs, one Up3301 entry per row, with company name, person name, pack
 * type description and pack sign id. Rows are inflated once per holder and filled on each bind
 * from the list at that position. No click handling is attached.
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
import com.priritia.logisticsuser.bean.Up3301;

import java.util.List;

public class CarInPackListAdapter extends RecyclerView.Adapter<CarInPackListAdapter.ViewHolder> {

    private Context mcontext;
    private LayoutInflater layoutInflater;

    /**
     * Held by reference as passed in, so getItemCount and each bind reflect its current contents.
     */
    private List<Up3301> packList;

    public CarInPackListAdapter(Context context, List<Up3301> packList) {
        this.mcontext = context;
        this.packList = packList;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public CarInPackListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_car_in_pack_list, parent, false);//这个布局就是一个画条目框xml
        CarInPackListAdapter.ViewHolder viewHolder = new CarInPackListAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull CarInPackListAdapter.ViewHolder holder, int position) {

        // Each bind overwrites all four texts, so a recycled row never keeps the values of the
        // entry it showed before.
        Up3301 packInfo=packList.get(position);
        holder.tvComName.setText(packInfo.getCompany_name());
        holder.tvName.setText(packInfo.getName());
        holder.tvPackType.setText(packInfo.getStall_goods_type_desc());
        holder.tvPackNum.setText(packInfo.getGoods_sign_id());
    }

    @Override
    public int getItemCount() {
        return packList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llMain;
        private TextView tvComName;
        private TextView tvName;
        private TextView tvPackType;
        private TextView tvPackNum;

        public ViewHolder(View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_carInPackList_ll_main);
            // The views are looked up once here and reused on every bind of this holder.
            tvComName = itemView.findViewById(R.id.item_carInPackList_tv_comName);
            tvName = itemView.findViewById(R.id.item_carInPackList_tv_name);
            tvPackType = itemView.findViewById(R.id.item_carInPackList_tv_packType);
            tvPackNum = itemView.findViewById(R.id.item_carInPackList_tv_packNum);
        }
    }
}
