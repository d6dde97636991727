/*
 * Lists vehicles by licence plate so the user can pick one, using one Up5001 entry per row.
 * onCreateViewHolder inflates the row layout, and onBindViewHolder sets the plate text. When a
 * listener is set before binding, taps and long presses on the row are passed to it along with the
 * holder and its position.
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

public class CarCheckSelectAdapter extends RecyclerView.Adapter<CarCheckSelectAdapter.ViewHolder> {

    private Context mcontext;
    private LayoutInflater layoutInflater;

    private List<Up5001> cList;//车辆列表
    /**
     * Null until set; only rows bound after setOnItemClicklistener get click handlers.
     */
    private CarCheckSelectAdapter.OnItemClicklistener onItemClicklistener;

    public CarCheckSelectAdapter(Context context, List<Up5001> cList) {
        this.mcontext = context;
        this.cList = cList;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClicklistener(CarCheckSelectAdapter.OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public CarCheckSelectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_car_check_select, parent, false);//这个布局就是一个画条目框xml
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull CarCheckSelectAdapter.ViewHolder holder, int position) {

        // The row shows only the plate; the rest of the Up5001 entry is not used here.
        holder.tvCarNum.setText(cList.get(position).getLicense_plate());

        if (onItemClicklistener != null) {
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position comes from getLayoutPosition at click time, so it stays correct
                    // when rows shift after binding.
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());//holder.getLayoutPosition() 获得当前点击的位置
                }
            });

            holder.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemClicklistener.OnItemLongClick(holder, holder.getLayoutPosition());
                    // Returning true consumes the long press, so releasing the finger does not
                    // also fire OnItemClick.
                    return true;//返回true表示事件拦截法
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
            llMain = itemView.findViewById(R.id.item_carCheckSelect_ll_main);
            tvCarNum = itemView.findViewById(R.id.item_carCheckSelect_tv_carNum);
        }
    }

    /**
     * Both callbacks pass the holder and its current layout position in cList.
     */
    public interface OnItemClicklistener {
        void OnItemClick(CarCheckSelectAdapter.ViewHolder holder, int position);//条目点击后 获得对应的holder和位置

        void OnItemLongClick(CarCheckSelectAdapter.ViewHolder holder, int position);
    }
}
