/*
 * Lists vehicles by licence plate, one Up5001 entry per row, and reports taps on a row.
 * onCreateViewHolder inflates the row, and onBindViewHolder sets the plate text. If a listener was
 * set before binding, onBindViewHolder also attaches the tap handler.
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

public class CarNumListAdapter extends RecyclerView.Adapter<CarNumListAdapter.ViewHolder> {

    private Context mcontext;
    private LayoutInflater layoutInflater;

    private List<Up5001> cList;//车辆列表
    /**
     * Null until setOnItemClicklistener is called; rows bound before that have no tap handler.
     */
    private OnItemClicklistener onItemClicklistener;

    public CarNumListAdapter(Context context, List<Up5001> cList) {
        this.mcontext = context;
        this.cList = cList;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_car_num_list, parent, false);//这个布局就是一个画条目框xml
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The row shows only the plate string from the entry at this position.
        holder.tvCarNum.setText(cList.get(position).getLicense_plate());

        // There is no long-press handling here, unlike CarCheckSelectAdapter, so long presses on
        // the row are not reported.
        if(onItemClicklistener!=null){
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback gets the row's layout position read at tap time, which indexes
                    // cList.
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

        private LinearLayout llMain;
        private TextView tvCarNum;

        public ViewHolder(View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_carNumList_ll_main);
            tvCarNum = itemView.findViewById(R.id.item_carNumList_tv_carNum);
        }
    }

    public interface OnItemClicklistener {
        void OnItemClick(CarNumListAdapter.ViewHolder holder, int position);//条目点击后 获得对应的holder和位置
    }
}
