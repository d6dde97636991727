/*
 * Shows a list of Up3002A orders on the pickup-and-carry screen as RecyclerView rows inflated from
 * item_quhuo_order. The ViewHolder looks up each row's views once. onBindViewHolder then fills
 * them from the order at that index: receiver, goods type, relative time, a type label and icon,
 * both addresses, remarks, status, and either the porter's name or a searching message. The
 * adapter reads the list it was given on every bind and count. It passes taps, long presses and
 * the call action to an optional OnItemClicklistener.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.Up3002A;
import com.priritia.logisticsuser.utils.TimeUtil;

import java.util.List;

/**
 * 发货单-取货搬运页-列表适配器
 */

public class InvoiceQHListAdapter extends RecyclerView.Adapter<InvoiceQHListAdapter.ViewHolder>{

    /**
     * Optional; while null, rows get no click handlers. It is read during onBindViewHolder, so it
     * must be set before rows bind, or the list refreshed afterwards, for handlers to be attached.
     */
    private InvoiceQHListAdapter.OnItemClicklistener onItemClicklistener;

    public void setOnItemClicklistener(InvoiceQHListAdapter.OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    //step-让ViewHolder继承自RecyclerView.ViewHolder，并且创建成员变量
    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llMain;
        private LinearLayout llRemarks;
        private TextView tvName; //客户姓名
        private TextView tvPackType; //货物
        private TextView tvTime; //发单时间
        private TextView tvType; //发单类型，预约等
        private TextView tvFhAddress; //分送地址
        private TextView tvShAddress; //送货地址

        private TextView tvReMarks; //计划要求和备注
        private TextView tvOType; //接单详情
        private TextView tvCalHe; //拨打电话
        private TextView tvStaTus; //状态
        private ImageView imgType;
        private Button btnReZhipai,btnPayBounty;

        /**
         * intemView 是上面inflate出来的view
         *
         * @param itemView
         */
        public ViewHolder(View itemView) {
            super(itemView);
            llMain =  itemView.findViewById(R.id.item_quhuoO_llMain);
            llRemarks = itemView.findViewById(R.id.item_quhuoO_ll_remarks);
            tvName = itemView.findViewById(R.id.item_quhuoO_tv_name);
            tvPackType =  itemView.findViewById(R.id.item_quhuoO_tv_packType);
            tvTime =  itemView.findViewById(R.id.item_quhuoO_tv_time);
            tvType =  itemView.findViewById(R.id.item_quhuoO_tv_type);
            tvFhAddress =  itemView.findViewById(R.id.item_quhuoO_tv_fhAddress);
            tvShAddress =  itemView.findViewById(R.id.item_quhuoO_tv_shAddress);
            tvReMarks = itemView.findViewById(R.id.item_quhuoO_tv_remarks);
            tvOType = itemView.findViewById(R.id.item_quhuoO_tv_oType);
            tvCalHe =  itemView.findViewById(R.id.item_quhuoO_tv_callHe);
            tvStaTus =  itemView.findViewById(R.id.item_quhuoO_tv_status);
            imgType =  itemView.findViewById(R.id.item_quhuoO_img_packType);
            btnReZhipai = itemView.findViewById(R.id.item_quhuoO_btn_reZhipai);
            btnPayBounty = itemView.findViewById(R.id.item_quhuoO_btn_payBounty);

            // Status text is always shown and both buttons are hidden. onBindViewHolder never
            // changes these three visibilities, so every row keeps them.
            tvStaTus.setVisibility(View.VISIBLE);
            btnReZhipai.setVisibility(View.GONE);
            btnPayBounty.setVisibility(View.GONE);

        }
    }

    private Context mcontext;
    /**
     * The caller's own list, stored without copying; changes made to it appear only after a notify
     * call.
     */
    private List<Up3002A> oList;
    private LayoutInflater layoutInflater;

    public InvoiceQHListAdapter(Context mcontext, List<Up3002A> oList) {
        this.mcontext = mcontext;
        this.oList = oList;
        layoutInflater = LayoutInflater.from(mcontext);
    }


    @NonNull
    @Override
    public InvoiceQHListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is still
        // passed so the row root's layout params are applied.
        View view = layoutInflater.inflate(R.layout.item_quhuo_order, parent, false);
        InvoiceQHListAdapter.ViewHolder holder = new InvoiceQHListAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final InvoiceQHListAdapter.ViewHolder holder, final int position) {

        // position is the bind-time index into oList and must be below getItemCount().
        final Up3002A oInfo = oList.get(position);
        holder.tvName.setText(oInfo.getReceiver_name());
        holder.tvPackType.setText(oInfo.getStall_goods_type_name());
        holder.tvTime.setText(TimeUtil.formatRecently(oInfo.getCreate_time()));

        // Only types 0, 1 and 2 set the text, color and icon. For any other value every case is
        // skipped, so a recycled row keeps the label and icon of the order it showed before.
        switch (oInfo.getType()) {
            case 0:
                holder.tvType.setText("立即发走");
                holder.tvType.setTextColor(mcontext.getResources().getColor(R.color.font_green_color));
                holder.imgType.setImageResource(R.mipmap.lijifazou_biaoqian);
                break;
            case 1:
                holder.tvType.setText("取货待发");
                holder.tvType.setTextColor(mcontext.getResources().getColor(R.color.font_red_color));
                holder.imgType.setImageResource(R.mipmap.qhuodaifa_biaoqian);
                break;
            case 2:
                holder.tvType.setText("需要合包");
                holder.tvType.setTextColor(mcontext.getResources().getColor(R.color.font_four_color));
                holder.imgType.setImageResource(R.mipmap.hebao_tubiao);
                break;
        }

        // The address is a plain concatenation of province, city, district, street, POI and detail
        // with no separators, so a null part shows as the text null.
        holder.tvFhAddress.setText(oInfo.getStart_province()+oInfo.getStart_city()+ oInfo.getStart_district()+oInfo.getStart_street() + oInfo.getStart_poi()+ oInfo.getStart_address());
        holder.tvShAddress.setText(oInfo.getEnd_province()+oInfo.getEnd_city()+ oInfo.getEnd_district()+oInfo.getEnd_street() + oInfo.getEnd_poi()+ oInfo.getEnd_address());
        // getRemark() must not be null. Both branches set the visibility, so a recycled row never
        // carries over the previous order's remarks state.
        if (oInfo.getRemark().isEmpty()) {
            holder.llRemarks.setVisibility(View.GONE);
        } else {
            holder.llRemarks.setVisibility(View.VISIBLE);
            holder.tvReMarks.setText(oInfo.getRemark());
        }
        holder.tvStaTus.setText(oInfo.getStatus_desc());
        // When a porter is present, their name replaces the order-type text and the call action is
        // shown.
        if (oInfo.getPorter()!=null){ //被接单才有
            holder.tvOType.setText(oInfo.getPorter().getName());
            holder.tvCalHe.setVisibility(View.VISIBLE);
        }else{
            holder.tvCalHe.setVisibility(View.GONE);
            // With no porter and a status other than 0 or 3, tvOType is cleared.
            if (oInfo.getStatus()==0||oInfo.getStatus()==3){ //正在寻找搬运工
                holder.tvOType.setText(R.string.find_byg_ing);
            } else {
                holder.tvOType.setText("");
            }
        }

        //如果设置了回调，则设置每个Item的点击事件
        if (onItemClicklistener != null) {
            // A new listener is attached on every bind, replacing the one from the holder's
            // previous order. Callbacks receive getLayoutPosition() read at tap time, not the
            // captured bind position.
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 这里回调的是点击事件
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });
            holder.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // 这里回调的是长按事件
                    onItemClicklistener.OnItemLongClick(holder, holder.getLayoutPosition());
                    return true;//长按后不触发点击事件
                }
            });
            // The call action can only be tapped when a porter exists, because tvCalHe is hidden
            // otherwise.
            holder.tvCalHe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 这里回调的是打电话
                    onItemClicklistener.OnItemCallHe(holder, holder.getLayoutPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The size of the shared list; an empty list shows no rows.
        return oList.size();
    }


    /**
     * Callers receive the holder as well as the position, so they can reach the row's views; the
     * position indexes oList.
     */
    public interface OnItemClicklistener {
        public void OnItemClick(InvoiceQHListAdapter.ViewHolder holder, int position);
        public void OnItemLongClick(InvoiceQHListAdapter.ViewHolder holder, int position);
        public void OnItemCallHe(InvoiceQHListAdapter.ViewHolder holder, int position);
    }
}
