/*
 * Lists Up5001 records, each with its plate, a one-line summary of brand, dimensions, weight and
 * volume, and a certification indicator. The indicator shows one of tvReviewIng, tvReviewNo or
 * imgQrCode. A row tap, a row long press and a tap on the QR image go to an OnItemClicklistener
 * with the layout position at gesture time. removeItem deletes from the caller's list and notifies
 * the RecyclerView. Handlers are attached during binding only when a listener exists, so the
 * listener must be registered first.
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
 * 搬运车辆管理
 */
public class CCarManageListAdapter extends RecyclerView.Adapter<CCarManageListAdapter.ViewHolder> {
    private Context mcontext;
    private LayoutInflater layoutInflater;
    private OnItemClicklistener onItemClicklistener;
    /**
     * Shared with the caller by reference; removeItem changes it directly.
     */
    private List<Up5001> carList;

    public CCarManageListAdapter(Context context, List<Up5001> list) {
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
        View view = layoutInflater.inflate(R.layout.item_car_manage_list, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int i) {
        Up5001 carInfo = carList.get(i);
        //车牌号
        holder.tvCarNum.setText(carInfo.getLicense_plate());
//        车辆信息
        StringBuffer carInfoSb = new StringBuffer();
        // Builds the summary in this order: brand; length, width and height in 米; weight in 吨;
        // volume in 立方. The parts are joined by 、. For example, brand X with 4.2, 2, 2.1, 3 and 10
        // gives X、长4.2米、宽2米、高2.1米、3吨、10立方.
        carInfoSb.append(carInfo.getBrand_desc()).append("、");
        carInfoSb.append("长").append(carInfo.getCar_length()).append("米").append("、");
        carInfoSb.append("宽").append(carInfo.getCar_width()).append("米").append("、");
        carInfoSb.append("高").append(carInfo.getCar_height()).append("米").append("、");
        carInfoSb.append(carInfo.getCar_weight()).append("吨").append("、");
        carInfoSb.append(carInfo.getCar_bulk()).append("立方");
        holder.tvCarInfo.setText(carInfoSb.toString());

//       认证状态 0审核中 1已通过 2审核失败
        switch (carInfo.getCertification_status()){
            // Each known status makes exactly one of the three views visible: 0 shows tvReviewIng,
            // 1 shows imgQrCode and 2 shows tvReviewNo. Any other value reaches default and leaves
            // all three as the recycled row had them.
            case 0:
                holder.imgQrCode.setVisibility(View.GONE);
                holder.tvReviewIng.setVisibility(View.VISIBLE);
                holder.tvReviewNo.setVisibility(View.GONE);
                break;
            case 1:
                // Statuses 0 and 2 hide the QR image, and a GONE view takes no taps. So
                // OnItemOpenQrCode does not fire from rows bound with those statuses.
                holder.imgQrCode.setVisibility(View.VISIBLE);
                holder.tvReviewIng.setVisibility(View.GONE);
                holder.tvReviewNo.setVisibility(View.GONE);
                break;
            case 2:
                holder.imgQrCode.setVisibility(View.GONE);
                holder.tvReviewIng.setVisibility(View.GONE);
                holder.tvReviewNo.setVisibility(View.VISIBLE);
                break;
            default:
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
                    // also run.
                    return true;
                }
            });

            holder.imgQrCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The QR image has its own click handler, so a tap on it goes to
                    // OnItemOpenQrCode and not to llMain's OnItemClick.
                    onItemClicklistener.OnItemOpenQrCode(holder, holder.getLayoutPosition());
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
        private TextView tvCarInfo;
        private TextView tvReviewIng;
        private TextView tvReviewNo;
        private ImageView imgQrCode;

        public ViewHolder(View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_carManage_ll_main);
            tvCarNum = itemView.findViewById(R.id.item_carManage_tv_carNum);
            tvCarInfo = itemView.findViewById(R.id.item_carManage_tv_carInfo);
            tvReviewIng = itemView.findViewById(R.id.item_carManage_tv_review);
            tvReviewNo = itemView.findViewById(R.id.item_carManage_tv_notPass);
            imgQrCode = itemView.findViewById(R.id.item_carManage_img_qrCode);
        }
    }


    //用于移除item
    public void removeItem(int position) {
        // remove(int) shifts later cars down by one. The notify calls then animate the removal and
        // rebind the rows that moved. For example, with 6 cars, removing position 2 leaves 5, and
        // the range (2, 3) rebinds positions 2 to 4. An out-of-range position throws from the list
        // before any notify runs.
        carList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, carList.size()-position);
    }

    public interface OnItemClicklistener {
        void OnItemClick(ViewHolder holder, int position);

        void OnItemLongClick(ViewHolder holder, int position);

        void OnItemOpenQrCode(ViewHolder holder, int position);
    }
}
