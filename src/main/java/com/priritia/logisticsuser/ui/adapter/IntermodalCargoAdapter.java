/*
 * Binds Up3509 cargo records to item_intermodal_cargo rows and shows at most one of two action
 * buttons. The button is chosen for the whole list by zcType, not per item. zcType comes from the
 * constructor and can be swapped with setListType, which rebinds every row so the buttons change
 * at once. Row taps, long presses and both buttons report to an optional listener with the
 * holder's current layout position.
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
import com.priritia.logisticsuser.bean.Up3509;
import com.priritia.logisticsuser.utils.TimeUtil;

import java.util.List;

public class IntermodalCargoAdapter extends RecyclerView.Adapter<IntermodalCargoAdapter.ViewHolder> {

    private static final int LIST_TYPE_ZC = 0;//装车
    private static final int LIST_TYPE_CZ = 1;//称重

    private Context mcontext;
    private LayoutInflater layoutInflater;

    /**
     * Held by reference, so removeItem changes the caller's own list.
     */
    private List<Up3509> cargoList;
    private OnItemClicklistener onItemClicklistener;
    /**
     * The default 1 is always overwritten by the constructor. Values other than LIST_TYPE_ZC and
     * LIST_TYPE_CZ hide both buttons.
     */
    private int zcType = 1;//列表显示装车或称重


    /**
     * The list passed as commodityList is stored as cargoList without copying.
     */
    public IntermodalCargoAdapter( Context context, List<Up3509> commodityList,int zcType) {
        this.mcontext = context;
        this.cargoList = commodityList;
        this.zcType = zcType;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_intermodal_cargo, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        Up3509 cargoInfo = cargoList.get(position);
        holder.tvPackNum.setText(cargoInfo.getGoodsSignId());
        holder.tvPackType.setText(cargoInfo.getStallGoodsTypeDesc());
        holder.tvName.setText(cargoInfo.getName());
        holder.tvYsType.setText(cargoInfo.getStallTransportDesc());
        holder.tvChufaCity.setText(cargoInfo.getStartCityName());
        holder.tvMudiCity.setText(cargoInfo.getEndCityName());
        // Address parts are joined with no separators; string concatenation renders a null part as
        // "null".
        holder.tvMdAddress.setText(cargoInfo.getProvince()+cargoInfo.getCity()+cargoInfo.getDistrict()+cargoInfo.getStreet()+cargoInfo.getPoi()+cargoInfo.getAddress());
        holder.tvTime.setText(TimeUtil.formatRecently(cargoInfo.getCreateTime()));

        // Every branch sets both buttons because holders are recycled. For example, after
        // setListType(1) a holder that last showed btnZhuangche has it hidden and btnChengZhong
        // shown.
        switch (zcType){
            case LIST_TYPE_ZC://显示装车
                holder.btnZhuangche.setVisibility(View.VISIBLE);
                holder.btnChengZhong.setVisibility(View.GONE);
                break;
            case LIST_TYPE_CZ://显示称重
                holder.btnChengZhong.setVisibility(View.VISIBLE);
                holder.btnZhuangche.setVisibility(View.GONE);
                break;
            default:
                holder.btnChengZhong.setVisibility(View.GONE);
                holder.btnZhuangche.setVisibility(View.GONE);
                break;
        }

        // Handlers for both buttons are attached whatever zcType is; the hidden button is GONE and
        // so gets no taps.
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
                    // Returning true consumes the long press so no row click follows.
                    onItemClicklistener.OnItemLongClick(holder, holder.getLayoutPosition());
                    return true;
                }
            });

            holder.btnZhuangche.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The holder is passed along so the receiver can reach the row's views; the
                    // position is read at tap time.
                    onItemClicklistener.OnItemZhuangcheClick(holder, holder.getLayoutPosition());
                }
            });

            holder.btnChengZhong.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicklistener.OnItemChengzhongClick(holder, holder.getLayoutPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return cargoList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llMain;
        private TextView tvPackNum,tvPackType,tvName,tvYsType,tvChufaCity,tvMudiCity,tvMdAddress,tvTime;
        private Button btnZhuangche,btnChengZhong;

        public ViewHolder(View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_interModal_ll_main);

            tvPackNum = itemView.findViewById(R.id.item_interModal_tv_packageNum);
            tvPackType = itemView.findViewById(R.id.item_interModal_tv_packType);
            tvName = itemView.findViewById(R.id.item_interModal_tv_name);
            tvYsType = itemView.findViewById(R.id.item_interModal_tv_ysType);
            tvChufaCity = itemView.findViewById(R.id.item_interModal_tv_chufaCity);
            tvMudiCity = itemView.findViewById(R.id.item_interModal_tv_mudiCity);
            tvMdAddress = itemView.findViewById(R.id.item_interModal_tv_mdAddress);
            tvTime = itemView.findViewById(R.id.item_interModal_tv_time);

            btnZhuangche = itemView.findViewById(R.id.item_interModal_btn_zhuangche);
            btnChengZhong = itemView.findViewById(R.id.item_interModal_btn_chengzhong);

        }
    }

    public interface OnItemClicklistener{
        void OnItemClick(ViewHolder holder,int position);
        void OnItemLongClick(ViewHolder holder,int position);
        void OnItemZhuangcheClick(ViewHolder holder,int position);
        void OnItemChengzhongClick(ViewHolder holder,int position);
    }

    /**
     * position must be in 0..size-1 or List.remove throws. For example, with 6 items removing
     * index 2 leaves 5, and the range (2, 3) rebinds indices 2 to 4, which moved up.
     */
    public void removeItem(int position){
        cargoList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, cargoList.size()-position);
    }

    /**
     * Every row's button choice depends on zcType, so the whole list is rebound rather than a
     * range.
     */
    public void setListType(int listType){
        zcType = listType;
        notifyDataSetChanged();
    }

    public int getListType(){
        return zcType;
    }
}
