/*
 * Lists Up3102 records. Each row shows the formatted creation time, the porter's name, a status
 * description, a stall name, and a fee followed by the rmb_suffix string. Three gestures go to one
 * OnItemClicklistener: a tap and a long press on llMain, and a tap on btnJiesuan. Each reports the
 * row's layout position at the moment of the gesture. All three handlers are attached during
 * binding only if a listener is already set, so setOnItemClicklistener must be called before the
 * rows bind.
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
import com.priritia.logisticsuser.bean.Up3102;
import com.priritia.logisticsuser.utils.TimeUtil;

import java.util.List;

public class BygPayWageAdapter extends RecyclerView.Adapter<BygPayWageAdapter.ViewHolder> {
    private Context mcontext;
    private LayoutInflater layoutInflater;
    private OnItemClicklistener onItemClicklistener;
    private List<Up3102> oList;

    public BygPayWageAdapter(Context context, List<Up3102> oList) {
        mcontext = context;
        this.oList = oList;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.item_pay_wage_byg, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int i) {

        // getPorter() must not return null, because its name is read directly below. A record
        // without a porter would throw during binding.
        Up3102 bygOInfo = oList.get(i);
        //时间
        holder.tvTime.setText(TimeUtil.formatRecently(bygOInfo.getCreate_time()));
        //姓名
        holder.tvName.setText(bygOInfo.getPorter().getName());
        //状态
        holder.tvStatus.setText(bygOInfo.getStatus_desc());
        //货位
        holder.tvStallName.setText(bygOInfo.getStall_name());
        //搬运费
        if (bygOInfo.getBase_fee() == null) {
            // A null base fee shows a question mark followed by the rmb_suffix text, which avoids
            // calling toString on null.
            holder.tvMoney.setText("?" + mcontext.getString(R.string.rmb_suffix));
        } else {
            // The fee's own toString decides how the number is written, for example how many
            // decimal places appear.
            holder.tvMoney.setText(bygOInfo.getBase_fee().toString() + mcontext.getString(R.string.rmb_suffix));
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
                    // Returning true consumes the long press, so the tap handler on llMain does
                    // not also run.
                    return true;
                }
            });

            // A tap on btnJiesuan goes to the separate OnItemJiesuan callback, so the caller can
            // tell it apart from a tap on the row itself.
            holder.btnJiesuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
        private TextView tvTime;
        private TextView tvName;
        private TextView tvStatus;
        private TextView tvStallName;
        private TextView tvMoney;
        private Button btnJiesuan;

        public ViewHolder(View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_payWage_ll_main);
            tvTime = itemView.findViewById(R.id.item_payWage_tv_time);
            tvName = itemView.findViewById(R.id.item_payWage_tv_name);
            tvStatus = itemView.findViewById(R.id.item_payWage_tv_status);
            tvStallName = itemView.findViewById(R.id.item_payWage_tv_stallName);
            tvMoney = itemView.findViewById(R.id.item_payWage_tv_money);
            btnJiesuan = itemView.findViewById(R.id.item_payWage_btn_Jiesuan);
        }
    }

    /**
     * Each callback receives the holder and its position, so the caller can look up the matching
     * Up3102 in oList. Every method is invoked from handlers set in onBindViewHolder.
     */
    public interface OnItemClicklistener {
        void OnItemClick(ViewHolder holder, int position);

        void OnItemLongClick(ViewHolder holder, int position);

        void OnItemJiesuan(ViewHolder holder, int position);
    }
}
