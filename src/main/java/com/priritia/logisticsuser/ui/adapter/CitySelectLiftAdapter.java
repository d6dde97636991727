/*
 * Shows the province column of a city picker and highlights one selected row. onBindViewHolder
 * gives the row at SELECTED_TAG a white background and every other row the divider colour. A tap
 * only reports the position to the listener. The highlight moves only when setRadioBtn stores a
 * new position and rebinds every row.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priritia.logisticsuser.R;

import java.util.List;

public class CitySelectLiftAdapter extends RecyclerView.Adapter<CitySelectLiftAdapter.ViewHolder> {

    private Context mcontext;
    private LayoutInflater layoutInflater;

    private List<String> pList;//省列表
    private OnItemClicklistener onItemClicklistener;

    public CitySelectLiftAdapter(Context context, List<String> pList) {
        this.mcontext = context;
        this.pList = pList;
        layoutInflater = LayoutInflater.from(context);
        // SELECTED_TAG is static, so it is shared by every instance of this adapter; creating a
        // new adapter resets that shared value to the first row.
        SELECTED_TAG=0;
    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @Override
    public CitySelectLiftAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_cityselect_province, parent, false);//这个布局就是一个画条目框xml
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CitySelectLiftAdapter.ViewHolder holder, int position) {
        holder.tvProvince.setText(pList.get(position));

        // Both branches set a background, so a recycled row always loses the highlight of the row
        // it showed before.
        if (position == SELECTED_TAG) {//设置选中背景
            holder.tvProvince.setBackgroundResource(R.color.bg_white_color);
        } else {
            holder.tvProvince.setBackgroundResource(R.color.divider_main);
        }

        if(onItemClicklistener!=null){
            // The handler is on the text view itself, so only taps on that view are reported.
            holder.tvProvince.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicklistener.OnItemClick(holder,holder.getLayoutPosition());//holder.getLayoutPosition() 获得当前点击的位置
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return pList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvProvince;

        public ViewHolder(View itemView) {
            super(itemView);
            tvProvince = itemView.findViewById(R.id.item_citySelect_tv_province);
        }
    }

    public interface OnItemClicklistener {
        void OnItemClick(CitySelectLiftAdapter.ViewHolder holder, int position);//条目点击后 获得对应的holder和位置
    }

    /**
     * Static and shared across instances, unlike the per-adapter field in CitySelectRightAdapter;
     * setRadioBtn and getRadioBtn read and write it through this.
     */
    private static int SELECTED_TAG = 0;

    /**
     * 设置点击 的tag
     *
     * @param position
     */
    public void setRadioBtn(int position) {
        // notifyDataSetChanged rebinds all rows, which clears the old highlight and draws the new
        // one in a single pass.
        this.SELECTED_TAG = position;
        notifyDataSetChanged();
    }

    /**
     * 获得点击的tag
     *
     * @return
     */
    public int getRadioBtn() {
        return this.SELECTED_TAG;
    }

}
