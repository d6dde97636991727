/*
 * Binds freight orders into payment rows. Each row shows a licence plate, status, start and end
 * city and time, and an amount due. Taps on the row, long presses and the settle button go to one
 * listener, and handlers attach only if that listener is set when the row binds. Times are
 * formatted by TimeUtil.stringtoDate, and a parse failure only prints a stack trace. The list is
 * kept by reference from the constructor.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.Up3402;
import com.priritia.logisticsuser.utils.TimeUtil;

import java.text.ParseException;
import java.util.List;

/**
 Describe: 司机支付管理
 */
public class DriverPayWageAdapter extends RecyclerView.Adapter<DriverPayWageAdapter.ViewHolder> {

    private Context mcontext;
    private LayoutInflater layoutInflater;
    private OnItemClicklistener onItemClicklistener;
    private List<Up3402> oList;

    public DriverPayWageAdapter(Context context, List<Up3402> oList) {
        mcontext = context;
        this.oList = oList;
        layoutInflater = LayoutInflater.from(context);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_pay_wage_driver, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Up3402 fcInfo = oList.get(position);
        // The plate text is cleared first because holders are recycled. Without this, a row with
        // no matching record would show the previous row's plate.
        holder.tvCarNum.setText("");
        // Each grab record with status 1 overwrites the text, so the last one wins. Records with
        // statuses 0, 1, 1 and plates A, B, C show C. If no record has status 1, the text stays
        // empty.
        for (int i = 0; i <fcInfo.getVehicleOrderGrabRecordList().size() ; i++) {
            if (fcInfo.getVehicleOrderGrabRecordList().get(i).getStatus()==1){
                holder.tvCarNum.setText(fcInfo.getVehicleOrderGrabRecordList().get(i).getLicense_plate());
            }
        }

        holder.tvCarStatus.setText(fcInfo.getStatus_desc());
        holder.tvCfCity.setText(fcInfo.getBegin_city());
        holder.tvMdCity.setText(fcInfo.getDestination_city());
        // On ParseException the stack trace is printed and the start time view keeps whatever text
        // it already had.
        try {
            holder.tvCfTime.setText(TimeUtil.stringtoDate(fcInfo.getBegin_time()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // An end time of 0 shows the dash placeholder instead of being formatted.
        if (fcInfo.getDestination_time()==0){
            holder.tvMdTime.setText("- - - -");
        }else {
            try {
                holder.tvMdTime.setText(TimeUtil.stringtoDate(fcInfo.getDestination_time()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // The amount shown is pay money minus front money, followed by the currency suffix
        // resource. For example, 500 paid with 100 front money shows 400 followed by the suffix.
        holder.tvMoney.setText(fcInfo.getPay_money().subtract(fcInfo.getFront_money())+mcontext.getString(R.string.rmb_suffix));
        if (onItemClicklistener != null) {

            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });
            holder.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemClicklistener.OnItemLongClick(holder, holder.getLayoutPosition());
                    // Consumes the long press, so no ordinary click follows it.
                    return true;
                }
            });
            holder.btnJiesuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the holder and its layout position at the time of the tap.
                    onItemClicklistener.OnItemJiesuan(holder, holder.getLayoutPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return oList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llMain;
        private TextView tvCarNum;
        private TextView tvCarStatus;
        private TextView tvCfCity;
        private TextView tvCfTime;
        private TextView tvMdCity;
        private TextView tvMdTime;
        private TextView tvMoney;
        private Button btnJiesuan;

        public ViewHolder(View itemView) {
            super(itemView);
            llMain=itemView.findViewById(R.id.item_driverPayWage_ll_main);
            tvCarNum=itemView.findViewById(R.id.item_driverPayWage_tv_carNum);
            tvCarStatus=itemView.findViewById(R.id.item_driverPayWage_tv_carStatus);
            tvCfCity=itemView.findViewById(R.id.item_driverPayWage_tv_cfCity);
            tvCfTime=itemView.findViewById(R.id.item_driverPayWage_tv_cfTime);
            tvMdCity=itemView.findViewById(R.id.item_driverPayWage_tv_mdCity);
            tvMdTime=itemView.findViewById(R.id.item_driverPayWage_tv_mdTime);
            tvMoney=itemView.findViewById(R.id.item_driverPayWage_tv_money);
            btnJiesuan=itemView.findViewById(R.id.item_driverPayWage_btn_Jiesuan);
        }
    }

    public interface OnItemClicklistener {
        void OnItemClick(ViewHolder holder, int position);

        void OnItemLongClick(ViewHolder holder, int position);
        void OnItemJiesuan(ViewHolder holder, int position);

    }
}
