/*
 * Displays order rows from a list of Up3002A, building each row's text from the order's fields. A
 * status label and a close button are switched by the order's status code. The adapter reads the
 * caller's list directly on every bind and count. Row clicks, row long presses and close-button
 * clicks are forwarded to one OnItemClicklistener with the holder's current layout position. The
 * listener must be set before rows are bound, or no handlers are attached.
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
import com.priritia.logisticsuser.bean.Up3002A;
import com.priritia.logisticsuser.utils.TimeUtil;

import java.util.List;

public class QhOrderListAdapter extends RecyclerView.Adapter<QhOrderListAdapter.ViewHolder> {


    private Context mcontext;
    private LayoutInflater layoutInflater;
    private List<Up3002A> list;
    /**
     * This stays null until setOnItemClicklistener is called. onBindViewHolder checks it on each
     * bind, so a listener set later only reaches rows bound after that.
     */
    private OnItemClicklistener onItemClicklistener;

    public QhOrderListAdapter(Context mcontext, List<Up3002A> list) {
        this.mcontext = mcontext;
        this.list = list;
        this.layoutInflater = LayoutInflater.from(mcontext);
    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_qh_order, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Up3002A qhOrder = list.get(position);
        holder.tvName.setText(qhOrder.getReceiver_name());
        // The company name and the stall's name are joined with a hyphen. For example, company A
        // and stall B show as A-B.
        holder.comName.setText(qhOrder.getCompany_name() + "-" + qhOrder.getStall().getName());
        holder.tvTime.setText(TimeUtil.formatRecently(qhOrder.getCreate_time()));
        // The six start-address parts are concatenated in order, from province down to the
        // detailed address, with no separator between them.
        holder.fhAddress.setText(qhOrder.getStart_province() + qhOrder.getStart_city() + qhOrder.getStart_district() + qhOrder.getStart_street() + qhOrder.getStart_poi() + qhOrder.getStart_address());
        // The end address is built the same way from its six end_ fields, in the same order.
        holder.shAddress.setText(qhOrder.getEnd_province() + qhOrder.getEnd_city() + qhOrder.getEnd_district() + qhOrder.getEnd_street() + qhOrder.getEnd_poi() + qhOrder.getEnd_address());
        // Shows both package counts with their unit labels. For example, small count 2 and big
        // count 1 give the text 2小包 1大包.
        holder.tvGoodsBs.setText(qhOrder.getSmall_num() + "小包 " + qhOrder.getBig_num() + "大包");
        // Status 0 shows only the close button. Statuses 1 to 4 hide the button and show a label:
        // green for 1 to 3, and the light font color for 4. Any other value only clears the label
        // text. Each numbered case sets both views' visibility because holders are reused across
        // rows.
        switch (qhOrder.getStatus()) {
            case 0:
                holder.btnClose.setVisibility(View.VISIBLE);
                holder.tvInfo.setVisibility(View.INVISIBLE);
                break;
            case 1:
                holder.btnClose.setVisibility(View.INVISIBLE);
                holder.tvInfo.setVisibility(View.VISIBLE);
                holder.tvInfo.setTextColor(mcontext.getResources().getColor(R.color.font_green_color));
                holder.tvInfo.setText("已接单");
                break;
            case 2:
                holder.btnClose.setVisibility(View.INVISIBLE);
                holder.tvInfo.setVisibility(View.VISIBLE);
                holder.tvInfo.setTextColor(mcontext.getResources().getColor(R.color.font_green_color));
                holder.tvInfo.setText("取货完成");
                break;
            case 3:
                holder.btnClose.setVisibility(View.INVISIBLE);
                holder.tvInfo.setVisibility(View.VISIBLE);
                holder.tvInfo.setTextColor(mcontext.getResources().getColor(R.color.font_green_color));
                holder.tvInfo.setText("订单完成");
                break;
            case 4:
                holder.btnClose.setVisibility(View.INVISIBLE);
                holder.tvInfo.setVisibility(View.VISIBLE);
                holder.tvInfo.setText("取消订单");
                holder.tvInfo.setTextColor(mcontext.getResources().getColor(R.color.font_light_color));
                break;
            default:
                holder.tvInfo.setText("");

                break;
        }
        // Handlers are attached on every bind and replace those left on the holder by the row it
        // showed before.
        if (onItemClicklistener != null) {
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });
            holder.btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The close button is visible only for status 0. Every other numbered status
                    // sets it INVISIBLE, which also stops it receiving taps.
                    onItemClicklistener.OnItemCloseO(holder, holder.getLayoutPosition());
                }
            });
            holder.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemClicklistener.OnItemLongClick(holder, holder.getLayoutPosition());
                    // Returning true marks the long press as handled, so no click follows it.
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Looks up the row's views once per inflated row, so binds do not repeat findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llMain;
        private TextView tvName;
        private TextView comName;
        private TextView tvTime;
        private TextView fhAddress;
        private TextView shAddress;
        private TextView tvGoodsBs;
        private TextView tvInfo;
        private Button btnClose;

        public ViewHolder(View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_qhOrder_ll_main);
            tvName = itemView.findViewById(R.id.item_qhOrder_tv_name);
            comName = itemView.findViewById(R.id.item_qhOrder_tv_comName);
            tvTime = itemView.findViewById(R.id.item_qhOrder_tv_time);
            fhAddress = itemView.findViewById(R.id.item_qhOrder_tv_fhAddress);
            shAddress = itemView.findViewById(R.id.item_qhOrder_tv_shAddress);
            tvGoodsBs = itemView.findViewById(R.id.item_qhOrder_tv_goodsBS);
            tvInfo = itemView.findViewById(R.id.item_qhOrder_tv_info);
            btnClose = itemView.findViewById(R.id.item_qhOrder_btn_close);


        }
    }

    /**
     * All three callbacks receive the holder and the layout position read when the touch happens.
     */
    public interface OnItemClicklistener {
        void OnItemClick(QhOrderListAdapter.ViewHolder holder, int Position);

        void OnItemLongClick(QhOrderListAdapter.ViewHolder holder, int Position);

        void OnItemCloseO(QhOrderListAdapter.ViewHolder holder, int Position);
    }
}
