/*
 * Shows car types as a single-choice row of labels, each displaying a CarTypeBean name. The label
 * whose index equals SELECTED_TAG gets the highlighted background and dark text. The selection
 * changes only through setRadioBtn, which redraws every row; getRadioBtn and getSelectCarTYpe read
 * it back. Taps are reported to an optional listener but do not move the selection themselves, so
 * the listener has to call setRadioBtn for the highlight to follow the tap.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.CarTypeBean;

import java.util.List;

/**
 * 车型选择的Item
 */

public class ItemCarTypeAdapter extends RecyclerView.Adapter<ItemCarTypeAdapter.ViewHolder>{

    /**
     * Read at bind time, so it must be set before rows bind for labels to get click handlers.
     */
    private ItemCarTypeAdapter.OnItemClicklistener onItemClicklistener;
    public void setOnItemClicklistener(ItemCarTypeAdapter.OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }
    //这个变量记录选中的位置，该位置的Item显示为选中状态
    private int SELECTED_TAG = 0;

    //step-让ViewHolder继承自RecyclerView.ViewHolder，并且创建成员变量
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvCarType;
        /**
         * intemView 是上面inflate出来的view
         *
         * @param itemView
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tvCarType = itemView.findViewById(R.id.item_carType_tv_carType);
        }
    }

    private Context mcontext;
    private List<CarTypeBean> list;
    private LayoutInflater layoutInflater;
    public ItemCarTypeAdapter(Context mcontext, List<CarTypeBean> list) {
        this.mcontext = mcontext;
        this.list = list;
        layoutInflater = LayoutInflater.from(mcontext);
    }

    @NonNull
    @Override
    public ItemCarTypeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_car_type, parent, false);
        ItemCarTypeAdapter.ViewHolder holder = new ItemCarTypeAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemCarTypeAdapter.ViewHolder holder, final int position) {

        holder.tvCarType.setText(list.get(position).getName());
        // Both branches set the background and the color, so a recycled label is always reset.
        // Example: with SELECTED_TAG 2, row 2 uses bg_line_label and font_one_color, while rows 0,
        // 1 and 3 use bg_line_frame and font_light_color.
        if (SELECTED_TAG == position) {
            holder.tvCarType.setBackgroundResource(R.drawable.bg_line_label);
            holder.tvCarType.setTextColor(mcontext.getResources().getColor(R.color.font_one_color));
        } else {
            holder.tvCarType.setBackgroundResource(R.drawable.bg_line_frame);
            holder.tvCarType.setTextColor(mcontext.getResources().getColor(R.color.font_light_color));
        }

        //如果设置了回调，则设置每个Item的点击事件
        if (onItemClicklistener != null) {
            // The bean is looked up with the bind-time position, while the index passed along
            // comes from getLayoutPosition() at tap time.
            holder.tvCarType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 这里回调的是点击事件
                    onItemClicklistener.OnItemClick(list.get(position),holder.getLayoutPosition());
                }
            });
        }
    }
    @Override
    public int getItemCount() {
        return list.size();
    }


    // 这几个方法用于设置和读取车型的选中状态
    //刷新选中状态
    public void setRadioBtn(int position) {
        // Each adapter instance keeps its own selection, and a newly created adapter starts
        // from 0. The value is not bounds-checked here.
        SELECTED_TAG = position;
        notifyDataSetChanged(); // 选中位置变了，刷新列表
    }
    public int getRadioBtn(){
        return SELECTED_TAG;
    }
    public CarTypeBean getSelectCarTYpe(){
        // Throws IndexOutOfBoundsException when the list is empty or SELECTED_TAG is past its end.
        return list.get(SELECTED_TAG);
    }

    //定义点击事件的接口
    public interface OnItemClicklistener {
        public void OnItemClick(CarTypeBean carType,int position);
    }

}
