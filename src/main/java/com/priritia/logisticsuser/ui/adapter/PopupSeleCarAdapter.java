/*
 * Lists Up5001 vehicles in a popup and marks one selected row by text color. Each row shows the
 * plate number and a summary line built from the record's measurements. Selection lives in a
 * single static index, which setRadioBtn writes and getRadioBtn reads. Binding colors the matching
 * row differently from the rest. Taps go to OnItemClicklistener, so the selected index changes
 * only when a caller uses setRadioBtn.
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
import com.priritia.logisticsuser.bean.Up5001;

import java.util.List;

public class PopupSeleCarAdapter extends RecyclerView.Adapter<PopupSeleCarAdapter.ViewHolder> {
    private Context mcontext;
    private LayoutInflater layoutInflater;
    private List<Up5001> carList;
    private OnItemClicklistener onItemClicklistener;
    /**
     * Static, so one value is shared by every instance of this adapter. -1 means no row is
     * selected.
     */
    private static int SELECTED_TAG = -1;

    public PopupSeleCarAdapter(Context mcontext, List<Up5001> carList) {
        this.mcontext = mcontext;
        this.carList = carList;
        this.layoutInflater = LayoutInflater.from(mcontext);
        // Clears any selection left by an earlier instance, because the static field outlives each
        // adapter.
        SELECTED_TAG = -1;
    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_popup_sele_car, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Up5001 carInfo = carList.get(position);
        holder.tvCarNum.setText(carInfo.getLicense_plate());
        // Only a null brand_desc sends the row to the fixed fallback text. Otherwise the summary
        // joins brand, length, width, height, weight and bulk with their fixed labels.
        if(carInfo.getBrand_desc() != null && carInfo.getCar_length()+"" != null && carInfo.getCar_width()+"" != null
                && carInfo.getCar_height()+"" != null && carInfo.getCar_weight()+"" != null){
            holder.tvCarInfo.setText(carInfo.getBrand_desc()+"、长"+carInfo.getCar_length()+"米、宽"+ carInfo.getCar_width()+"米、高"+
                    carInfo.getCar_height()+"米、"+ carInfo.getCar_weight()+"吨、"+ carInfo.getCar_bulk()+"立方");
        }else {
            holder.tvCarInfo.setText("车辆信息不全");
        }

        // The selected row uses font_one_color, and every other row uses font_light_color. Both
        // branches set colors, so a recycled holder never keeps a stale highlight.
        if(SELECTED_TAG == position){
            holder.tvCarNum.setTextColor(mcontext.getResources().getColor(R.color.font_one_color));
            holder.tvCarInfo.setTextColor(mcontext.getResources().getColor(R.color.font_one_color));
        }else {
            holder.tvCarNum.setTextColor(mcontext.getResources().getColor(R.color.font_light_color));
            holder.tvCarInfo.setTextColor(mcontext.getResources().getColor(R.color.font_light_color));
        }
        if (onItemClicklistener != null) {
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return carList.size();
    }

    /**
     * Rebinds every row, so the old choice turns light and the new one is highlighted. For
     * example, moving from 2 to 0 recolors rows 2 and 0.
     */
    public void setRadioBtn(int position){
        SELECTED_TAG = position;
        notifyDataSetChanged();
    }

    /**
     * Returns -1 when nothing is selected, including right after construction.
     */
    public int getRadioBtn(){
        return SELECTED_TAG;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llMain;
        private TextView tvCarNum,tvCarInfo;

        public ViewHolder(View itemView) {
            super(itemView);
            //找id
            llMain = itemView.findViewById(R.id.item_popupSeleCar_ll_main);
            tvCarNum = itemView.findViewById(R.id.item_popupSeleCar_tv_carNum);
            tvCarInfo = itemView.findViewById(R.id.item_popupSeleCar_tv_carInfo);
        }
    }

    public interface OnItemClicklistener {
        void OnItemClick(PopupSeleCarAdapter.ViewHolder holder, int postion);
    }
}
