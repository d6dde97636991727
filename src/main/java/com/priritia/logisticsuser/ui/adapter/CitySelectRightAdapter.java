/*
 * Shows the city column of a city picker as a list of radio buttons with at most one checked.
 * onBindViewHolder checks the button whose position equals SELECTED_TAG and unchecks every other
 * one. Taps are reported to the listener by position. The checked row changes only through
 * setRadioBtn, which stores the position and rebinds all rows.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.priritia.logisticsuser.R;

import java.util.List;

public class CitySelectRightAdapter extends RecyclerView.Adapter<CitySelectRightAdapter.ViewHolder> {

    private Context mcontext;
    private LayoutInflater layoutInflater;

    /**
     * Held by reference; after a caller replaces its contents, setRadioBtn or a notify call is
     * needed before the rows show the new cities.
     */
    private List<String> cList;//市列表
    private OnItemClicklistener onItemClicklistener;

    public CitySelectRightAdapter(Context context, List<String> cList) {
        this.mcontext = context;
        this.cList = cList;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @Override
    public CitySelectRightAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_cityselect_city, parent, false);//这个布局就是一个画条目框xml
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CitySelectRightAdapter.ViewHolder holder, int position) {

        holder.cbCity.setText(cList.get(position));

        // Setting the checked state on every bind keeps recycled rows from carrying over an old
        // check, since the buttons are separate views and not in one RadioGroup.
        if (position == SELECTED_TAG) {//设置选中
            holder.cbCity.setChecked(true);
        } else {
            holder.cbCity.setChecked(false);;
        }

        if(onItemClicklistener!=null){
            // A tap checks the radio button on screen right away, but SELECTED_TAG is unchanged
            // until setRadioBtn is called, so the next rebind shows the stored selection again.
            holder.cbCity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicklistener.OnItemClick(holder,holder.getLayoutPosition());//holder.getLayoutPosition() 获得当前点击的位置
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return cList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private RadioButton cbCity;

        public ViewHolder(View itemView) {
            super(itemView);
            cbCity = itemView.findViewById(R.id.item_citySelect_cb_city);
        }
    }

    public interface OnItemClicklistener {
        void OnItemClick(CitySelectRightAdapter.ViewHolder holder, int position);//条目点击后 获得对应的holder和位置
    }

    /**
     * Kept per adapter. -1 means no city is checked, so a new adapter starts with none checked.
     */
    private int SELECTED_TAG = -1;

    /**
     * 设置点击 的tag
     *
     * @param position
     */
    public void setRadioBtn(int position) {
        // Any int is stored as is; a value of -1 or one past the list end leaves no row checked
        // after the rebind.
        this.SELECTED_TAG = position;
        notifyDataSetChanged();
    }

    /**
     * 获得点击的tag
     *
     * @return
     */
    public int getRadioBtn() {
        // Returns -1 while nothing has been selected through setRadioBtn.
        return this.SELECTED_TAG;
    }

}
