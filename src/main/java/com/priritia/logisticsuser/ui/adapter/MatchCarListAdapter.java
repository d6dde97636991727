/*
 * Shows a RecyclerView list of StallSelectCarBean entries as three kinds of row, chosen from each
 * entry's type code: selectable cars, a title row, and unselectable cars covered by an overlay.
 * Selection is one position kept in a static field: setRadioBtn writes it and redraws every row,
 * getRadioBtn reads it, and each selectable row checks its box only when its position equals it.
 * Row clicks, long clicks and checkbox taps go to an OnItemClicklistener, but only rows bound
 * after that listener is set get the handlers.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.StallSelectCarBean;
import com.priritia.logisticsuser.bean.Up3402.VehicleOrderGrabRecordListBean;

import java.util.List;

public class MatchCarListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OnItemClicklistener onItemClicklistener;
    /**
     * Static, so every adapter instance shares one selection; -1 matches no row because positions
     * start at 0, and the constructor resets it to that value.
     */
    private static int SELECTED_TAG = -1;
    private LayoutInflater layoutInflater;
    private Context mcontext;
    private List<StallSelectCarBean> carList;
    private static final int LIST_TYPE_OK = 0;//正常数据
    private static final int LIST_TYPE_TITLE = 1;//标题
    private static final int LIST_TYPE_NO = 2;//无效数据

    public MatchCarListAdapter(Context context, List<StallSelectCarBean> carList) {
        this.mcontext = context;
        this.carList = carList;
        layoutInflater = LayoutInflater.from(context);
        SELECTED_TAG = -1;
    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        // Maps the entry's type code to a view type: 0 gives a normal row, 1 a title row, and 2 or
        // any other code (for example 7) an unselectable row.
        switch (carList.get(position).getType()) {
            case 0:
                type = LIST_TYPE_OK;
                break;
            case 1:
                type = LIST_TYPE_TITLE;
                break;
            case 2:
                type = LIST_TYPE_NO;
                break;
            default:
                type = LIST_TYPE_NO;
                break;
        }
        return type;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // The holder stays null only for a view type outside the three constants, which
        // getItemViewType never returns.
        switch (viewType) {
            case LIST_TYPE_OK:
                View view0 = layoutInflater.inflate(R.layout.item_match_car_list_ok, parent, false);
                holder = new okViewHolder(view0);
                break;
            case LIST_TYPE_TITLE:
                View view1 = layoutInflater.inflate(R.layout.item_match_car_list_title, parent, false);
                holder = new titleViewHolder(view1);
                break;
            case LIST_TYPE_NO:
                // Unselectable rows reuse the normal row layout; noViewHolder tells them apart by
                // making the front overlay visible.
                View view2 = layoutInflater.inflate(R.layout.item_match_car_list_ok, parent, false);
                holder = new noViewHolder(view2);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Picks the binding by holder class; title rows receive only their position and need no
        // car data.
        if (holder instanceof okViewHolder) {
            ((okViewHolder) holder).setView(carList.get(position).getCarInfo(), position);
        } else if (holder instanceof titleViewHolder) {
            ((titleViewHolder) holder).setView(position);
        } else if (holder instanceof noViewHolder) {
            ((noViewHolder) holder).setView(carList.get(position).getCarInfo(), position);
        }

    }

    @Override
    public int getItemCount() {
        return carList.size();
    }

    /**
     * Redraws every row so the old box clears and the new one checks; for example setRadioBtn(3)
     * leaves only the normal row at position 3 checked, and setRadioBtn(-1) clears them all.
     */
    public void setRadioBtn(int num) {
        SELECTED_TAG = num;
        notifyDataSetChanged();
    }

    public int getRadioBtn() {
        return SELECTED_TAG;
    }

    class okViewHolder extends RecyclerView.ViewHolder {
        //正常车辆
        private LinearLayout llMain;//item主体
        private LinearLayout llSelect;//选择框区域
        private TextView tvCarNum;//车牌号
        private TextView tvCarSize; //车辆型号
        private TextView tvMoney;//抢单金额
        private TextView tvDeposit;//定金
        private CheckBox cbSelect;//是否选择
        private FrameLayout fmFront;

        public okViewHolder(View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_matchCarOk_ll_main);
            llSelect = itemView.findViewById(R.id.item_matchCarOk_ll_select);
            tvCarNum = itemView.findViewById(R.id.item_matchCarOk_tv_carNum);
            tvCarSize = itemView.findViewById(R.id.item_matchCarOk_tv_carSize);
            tvMoney = itemView.findViewById(R.id.item_matchCarOk_tv_money);
            tvDeposit = itemView.findViewById(R.id.item_matchCarOk_tv_Deposit);
            cbSelect = itemView.findViewById(R.id.item_matchCarOk_cb_select);
            fmFront = itemView.findViewById(R.id.item_matchCarOk_fm_front);
            // Normal rows hide the overlay so their own views take taps.
            fmFront.setVisibility(View.GONE);
        }

        private void setView(VehicleOrderGrabRecordListBean carInfo, int position) {
            tvCarNum.setText(carInfo.getLicense_plate());
            // Builds the size line from brand, length, width, height, weight and volume, each
            // followed by its unit text and joined by the list separator.
            tvCarSize.setText(carInfo.getVehicle_brand_desc() + "、长" + carInfo.getCar_length() + "米、宽"
                    + carInfo.getCar_width() + "米、高" + carInfo.getCar_height() + "米、"
                    + carInfo.getCar_weight() + "吨、" + carInfo.getCar_bulk() + "立方");
            tvMoney.setText(mcontext.getString(R.string.rmb_unit) + carInfo.getPay_money().toString());
            // The deposit string resource serves as a format pattern, with the front money's text
            // as its single argument.
            String snapMonty = String.format(mcontext.getResources().getString(R.string.Deposit_show), carInfo.getFront_money().toString());
            tvDeposit.setText(snapMonty);
            // Handlers are set again on each bind and replace those left on a recycled view; they
            // read getLayoutPosition when tapped, not the position passed to this bind.
            if (onItemClicklistener != null) {
                llMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onItemClicklistener.OnItemClick(carInfo, getLayoutPosition());
                    }
                });
                llMain.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        onItemClicklistener.OnItemLongClick(carInfo, getLayoutPosition());
                        // Returning true consumes the long press so no ordinary click follows it.
                        return true;
                    }
                });
                // A tap on the box toggles it before this runs; the listener gets only the
                // position and has to call setRadioBtn for the choice to last through the next
                // redraw.
                cbSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClicklistener.OnItemCheckedChangeListener(getLayoutPosition());
                    }
                });
                llSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The surrounding area does not toggle the box itself, so it flips it by
                        // hand and then makes the same callback as a direct tap.
                        cbSelect.setChecked(!cbSelect.isChecked());
                        onItemClicklistener.OnItemCheckedChangeListener(getLayoutPosition());
                    }
                });
            }
            // The checked state comes only from the shared selection on every bind, which
            // overrides any toggle from a click and any state a recycled view kept.
            if (position == SELECTED_TAG) {
                cbSelect.setChecked(true);
            } else {
                cbSelect.setChecked(false);
            }
        }
    }

    /**
     * Has no views of its own; the title text comes entirely from its layout, so setView does
     * nothing.
     */
    class titleViewHolder extends RecyclerView.ViewHolder {
        //无效车辆提示
        public titleViewHolder(View itemView) {
            super(itemView);
        }

        private void setView(int position) {

        }

    }

    class noViewHolder extends RecyclerView.ViewHolder {
        //无效车辆
        private LinearLayout llMain;//item主体
        private TextView tvCarNum;//车牌号
        private TextView tvCarSize; //车辆型号
        private TextView tvMoney;//抢单金额
        private TextView tvDeposit;//定金
        private CheckBox cbSelect;//是否选择
        private FrameLayout fmFront;

        public noViewHolder(View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_matchCarOk_ll_main);
            tvCarNum = itemView.findViewById(R.id.item_matchCarOk_tv_carNum);
            tvCarSize = itemView.findViewById(R.id.item_matchCarOk_tv_carSize);
            tvMoney = itemView.findViewById(R.id.item_matchCarOk_tv_money);
            tvDeposit = itemView.findViewById(R.id.item_matchCarOk_tv_Deposit);
            cbSelect = itemView.findViewById(R.id.item_matchCarOk_cb_select);
            fmFront = itemView.findViewById(R.id.item_matchCarOk_fm_front);
            // The visible overlay covers the row's views in unselectable rows.
            fmFront.setVisibility(View.VISIBLE);

        }

        private void setView(VehicleOrderGrabRecordListBean carInfo, int position) {
            tvCarNum.setText(carInfo.getLicense_plate());
            tvCarSize.setText(carInfo.getVehicle_brand_desc() + "、长" + carInfo.getCar_length() + "米、宽"
                    + carInfo.getCar_width() + "米、高" + carInfo.getCar_height() + "米、"
                    + carInfo.getCar_weight() + "吨、" + carInfo.getCar_bulk() + "立方");
            tvMoney.setText(mcontext.getString(R.string.rmb_unit) + carInfo.getPay_money().toString());
            String snapMonty = String.format(mcontext.getResources().getString(R.string.Deposit_show), carInfo.getFront_money().toString());
            tvDeposit.setText(snapMonty);
            // An empty listener makes the overlay clickable, so it absorbs taps and none reach the
            // views beneath; this holder never calls OnItemClicklistener.
            fmFront.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    /**
     * Implemented by the screen that owns the list; the first two callbacks receive the car bound
     * to the row, the checkbox callback only the row's current position.
     */
    public interface OnItemClicklistener {
        void OnItemClick(VehicleOrderGrabRecordListBean carInfo, int position);

        void OnItemLongClick(VehicleOrderGrabRecordListBean carInfo, int position);

        void OnItemCheckedChangeListener(int position);
    }

}
