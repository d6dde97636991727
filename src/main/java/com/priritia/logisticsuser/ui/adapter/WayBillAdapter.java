/*
 * Binds a list of Up3402 waybill records to RecyclerView rows inflated from item_waybill, one row
 * per list element. The constructor keeps the caller's list by reference, and getItemCount reads
 * its size on every call, so the caller owns the list and must notify the adapter after changing
 * it. onBindViewHolder fills each row from the record and from its first grab record. If a
 * listener was set beforehand, it also wires click and long-click on the row's main layout to
 * report the holder and its current layout position.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.Up3402;
import com.priritia.logisticsuser.utils.TimeUtil;

import java.text.ParseException;
import java.util.List;

public class WayBillAdapter extends RecyclerView.Adapter<WayBillAdapter.ViewHolder> {

    /**
     * Kept so onBindViewHolder can resolve the currency unit string resource.
     */
    private Context mcontext;
    private LayoutInflater layoutInflater;

    private List<Up3402> waybillList;

    public WayBillAdapter(Context mcontext, List<Up3402> waybillList) {
        this.waybillList = waybillList;
        this.mcontext = mcontext;
        layoutInflater = LayoutInflater.from(mcontext);
    }

    @android.support.annotation.NonNull
    @Override
    public WayBillAdapter.ViewHolder onCreateViewHolder(@android.support.annotation.NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_waybill,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@android.support.annotation.NonNull ViewHolder holder, int position) {
        // position indexes waybillList directly; no filtering or reordering happens in this
        // adapter.
        Up3402 up3402 = waybillList.get(position);

        // The plate number and the cancelled check both read entry 0 of the grab record list, so
        // every record must carry at least one entry; an empty list makes get(0) throw while
        // binding.
        holder.tvCarNum.setText(up3402.getVehicleOrderGrabRecordList().get(0).getLicense_plate());
        // A first grab record with status 2 overrides the waybill's own status description with
        // the Cancelled string.
        if(up3402.getVehicleOrderGrabRecordList().get(0).getStatus() == 2)
        {
            holder.tvStatus.setText(R.string.Cancelled);
        }else {
            holder.tvStatus.setText(up3402.getStatus_desc());
        }
        holder.tvChufaCity.setText(up3402.getBegin_city());
        try {
            // A ParseException is logged and the view shows the dash placeholder instead, so no
            // text from an earlier bound row stays visible.
            holder.tvChufaTime.setText(TimeUtil.stringtoDate(up3402.getBegin_time()));
        } catch (ParseException e) {
            e.printStackTrace();
            holder.tvChufaTime.setText("- - - -");
        }
        holder.tvMudiCity.setText(up3402.getDestination_city());
        // A destination time of 0 counts as absent, so the dash placeholder is shown and no
        // parsing is attempted.
        if (("" + up3402.getDestination_time()).isEmpty() || up3402.getDestination_time() == 0) {
            holder.tvMudiTime.setText("- - - -");
        } else {
            try {
                holder.tvMudiTime.setText(TimeUtil.stringtoDate(up3402.getDestination_time()));
            } catch (ParseException e) {
                e.printStackTrace();
                holder.tvMudiTime.setText("- - - -");
            }
        }
        // Waybill status 0 to 3 shows the first grab record's pay money prefixed with the currency
        // unit string. Any other status shows the goods count followed by a fixed unit character.
        if (up3402.getStatus() == 0 || up3402.getStatus() == 1 || up3402.getStatus() == 2 || up3402.getStatus() == 3) {
            holder.tvGoodsNum.setText(mcontext.getString(R.string.rmb_unit) + up3402.getVehicleOrderGrabRecordList().get(0).getPay_money().toString());
        } else {
            holder.tvGoodsNum.setText(up3402.getGoods_num() + "件");
        }
        // Only types 0 and 1 set a label. With any other type, the recycled view keeps the label
        // from the row it showed before.
        if (up3402.getType() == 0) {
            holder.tvOType.setText("抢单");
        } else if (up3402.getType() == 1) {
            holder.tvOType.setText("派单");
        }

        // Listeners are attached only if one is set before this row binds; rows bound earlier get
        // none until they are rebound.
        if (onItemClicklistener != null) {
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getLayoutPosition is read at click time rather than captured at bind time,
                    // so the reported index follows later inserts and removals.
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });


            holder.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    onItemClicklistener.OnItemLongClick(holder, holder.getLayoutPosition());
                    // Returning true consumes the long press so no click fires after it.
                    return true;
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return waybillList.size();
    }

    /**
     * Looks up each child view once per inflated row, so binding only sets values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llMain;

        private TextView tvCarNum;
        private TextView tvStatus;
        private TextView tvChufaCity;
        private TextView tvChufaTime;
        private TextView tvMudiCity;
        private TextView tvMudiTime;
        private TextView tvGoodsNum;
        private TextView tvOType;

        public ViewHolder(View itemView) {
            super(itemView);

            llMain = itemView.findViewById(R.id.item_waybill_ll_main);

            tvCarNum = itemView.findViewById(R.id.item_waybill_tv_carNum);
            tvStatus = itemView.findViewById(R.id.item_waybill_tv_status);
            tvChufaCity = itemView.findViewById(R.id.item_waybill_tv_chufaCity);
            tvChufaTime = itemView.findViewById(R.id.item_waybill_tv_chufaTime);
            tvMudiCity = itemView.findViewById(R.id.item_waybill_tv_mudiCity);
            tvMudiTime = itemView.findViewById(R.id.item_waybill_tv_mudiTime);
            tvGoodsNum = itemView.findViewById(R.id.item_waybill_tv_goodsNum);
            tvOType = itemView.findViewById(R.id.item_waybill_tv_oType);
        }
    }


    public interface OnItemClicklistener {
        void OnItemClick(ViewHolder holder, int position);

        void OnItemLongClick(ViewHolder holder, int position);
    }

    private OnItemClicklistener onItemClicklistener;

    /**
     * Must be called before rows bind for the listener to reach them; see the null check in
     * onBindViewHolder.
     */
    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }


}
