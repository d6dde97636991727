/*
 * Shows a list of Up3506 records as rows, each giving a company name, start city, end city and
 * goods count, plus an open-order button and a call text. onBindViewHolder reads comList by
 * position and fills the row's views. When an OnItemClicklistener is set, it also wires four taps
 * to that listener: row click, row long click, the button and the call text. Handlers are attached
 * only while binding, so setOnItemClicklistener must be called before rows are bound. Rows bound
 * earlier get no handlers until they are bound again.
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
import com.priritia.logisticsuser.bean.Up3506;

import java.util.List;

public class JointShipOpenOrderComListAdapter extends RecyclerView.Adapter<JointShipOpenOrderComListAdapter.ViewHolder> {


    private Context mcontext;
    private LayoutInflater layoutInflater;
    /**
     * Held as the caller's list reference, so later changes to that list appear only after the
     * caller notifies the adapter.
     */
    private List<Up3506> comList;
    private OnItemClicklistener onItemClicklistener;


    public JointShipOpenOrderComListAdapter(Context context, List<Up3506> comList) {
        this.mcontext = context;
        this.comList = comList;
        layoutInflater = LayoutInflater.from(context);
    }


    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public JointShipOpenOrderComListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the layout's root parameters are applied.
        View view = layoutInflater.inflate(R.layout.item_joint_ship_open_order_com_list, parent, false);
        JointShipOpenOrderComListAdapter.ViewHolder viewHolder = new JointShipOpenOrderComListAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final JointShipOpenOrderComListAdapter.ViewHolder holder, int position) {
        Up3506 comInfo = comList.get(position);

        holder.tvComName.setText(comInfo.getCompany_name());

        holder.tvChufaCity.setText(comInfo.getStart_city_name());
        holder.tvMudiCity.setText(comInfo.getEnd_city_name());
        // Appending an empty string makes the count a String, so setText shows it as text instead
        // of treating a numeric value as a resource id.
        holder.tvPackNum.setText(comInfo.getGoods_num() + "");

        // 设置点击监听
        if (onItemClicklistener != null) {
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read from the holder at click time, so it stays correct
                    // after rows above it are inserted or removed without a rebind.
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });
            holder.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    onItemClicklistener.OnItemLongClick(holder, holder.getLayoutPosition());
                    // Returning true consumes the long press, so the row's ordinary click does not
                    // also fire.
                    return true;
                }
            });

            holder.btnOpenOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClicklistener.OnItemOpenOrder(holder, holder.getLayoutPosition());
                }
            });

            holder.tvCallHe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The phone string is taken from the record captured at this bind, so the
                    // callback receives the number itself rather than a position.
                    onItemClicklistener.OnItemCallHe(comInfo.getCompany_phone());
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return comList.size();
    }



    /**
     * Row callbacks: the first three receive the holder and its current layout position, while
     * OnItemCallHe receives only the company phone string.
     */
    public interface OnItemClicklistener {
        void OnItemClick(JointShipOpenOrderComListAdapter.ViewHolder viewHolder, int position);

        void OnItemLongClick(JointShipOpenOrderComListAdapter.ViewHolder viewHolder, int position);

        void OnItemOpenOrder(JointShipOpenOrderComListAdapter.ViewHolder viewHolder, int position);

        void OnItemCallHe(String phone);
    }




    /**
     * Finds each row view once when the holder is created, so each bind only sets text and
     * handlers.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {




        private LinearLayout llMain;
        private TextView tvComName;
        private TextView tvCallHe;
        private TextView tvChufaCity;
        private TextView tvMudiCity;
        private TextView tvPackNum;
        private Button btnOpenOrder;


        public ViewHolder(View itemView) {
            super(itemView);


            llMain = itemView.findViewById(R.id.item_jointShipOpenOrder_ll_main);

            tvComName = itemView.findViewById(R.id.item_jointShipOpenOrder_tv_comName);
            tvCallHe = itemView.findViewById(R.id.item_jointShipOpenOrder_tv_callHe);
            tvChufaCity = itemView.findViewById(R.id.item_jointShipOpenOrder_tv_chufaCity);
            tvMudiCity = itemView.findViewById(R.id.item_jointShipOpenOrder_tv_mudiCity);
            tvPackNum = itemView.findViewById(R.id.item_jointShipOpenOrder_tv_packNum);

            btnOpenOrder = itemView.findViewById(R.id.item_jointShipOpenOrder_btn_openOrder);


        }


    }

}
