/*
 * Lists Up5001 records, showing each licence plate and a tag image. The tag is chosen from the
 * certification status, or from getStatus when the certification status is neither 0 nor 2. Taps
 * and long presses on a row's llMain go to an OnItemClicklistener with the current layout
 * position. These handlers are attached during binding only when a listener is already registered,
 * so setOnItemClicklistener has to be called before rows bind.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.Up5001;

import java.util.List;

/**
 * 车辆管理
 * */
public class BoxCarListAdapter extends RecyclerView.Adapter<BoxCarListAdapter.ViewHolder> {
    private Context mcontext;
    private LayoutInflater layoutInflater;
    private OnItemClicklistener onItemClicklistener;
    /**
     * Held by reference; onBindViewHolder reads it by index and getItemCount reports its size.
     */
    private List<Up5001> carList;

    public BoxCarListAdapter(Context context, List<Up5001> list) {
        mcontext = context;
        carList = list;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.item_box_car_list, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int i) {
        Up5001 carInfo = carList.get(i);
        //车牌号
        holder.tvCarNum.setText(carInfo.getLicense_plate());

//       认证状态 0审核中 1已通过 2审核失败
        switch (carInfo.getCertification_status()){
            // Certification values 0 and 2 each pick a fixed tag. Any other value, including 1,
            // falls to the default branch, where the tag depends on getStatus instead.
            case 0:
                holder.imgCarStatus.setImageResource(R.mipmap.shenhezhong_biaoqian);
                break;
            case 2:
                holder.imgCarStatus.setImageResource(R.mipmap.weitongguo_biaoqian);
                break;
            default:
        // Checks the vehicle status: 0 selects shiyongzhong_biaoqian, 1 selects kongxian_biaoqian,
        // and other values leave the image unchanged. For example, certification 1 with status 1
        // shows kongxian_biaoqian, while certification 2 with status 1 still shows
        // weitongguo_biaoqian.
        switch (carInfo.getStatus()){
            case 0:
                holder.imgCarStatus.setImageResource(R.mipmap.shiyongzhong_biaoqian);
                break;
            case 1:
                holder.imgCarStatus.setImageResource(R.mipmap.kongxian_biaoqian);
                break;
            default:
                break;
        }
                // This break ends the outer switch. The breaks above it only leave the inner
                // switch.
                break;
        }

        if (onItemClicklistener != null) {
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });

            holder.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    onItemClicklistener.OnItemLongClick(holder, holder.getLayoutPosition());
                    // Returning true consumes the long press, so the row's click handler does not
                    // also fire.
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return carList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llMain;
        private TextView tvCarNum;
        private ImageView imgCarStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_boxCarList_ll_main);
            tvCarNum = itemView.findViewById(R.id.item_boxCarList_tv_carNum);
            imgCarStatus = itemView.findViewById(R.id.item_boxCarList_img_status);
        }
    }


    public interface OnItemClicklistener {
        void OnItemClick(ViewHolder holder, int position);

        void OnItemLongClick(ViewHolder holder, int position);
    }
}
