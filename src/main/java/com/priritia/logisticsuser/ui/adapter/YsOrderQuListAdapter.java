/*
 * Binds a list of Up3002A pickup orders to rows inflated from item_quhuo_order and forwards row
 * taps and call requests to a caller-supplied OnItemClicklistener. Each bind writes the receiver,
 * time, a type label with colour and icon chosen by type, both addresses, remarks, transport and
 * goods-type names, status text and the porter's name. The call control appears only when the
 * order carries a porter with a name, and tapping it hands the porter's phone to the listener.
 * Handlers are attached only during binding, so the listener must be set before rows are bound.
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

public class YsOrderQuListAdapter extends RecyclerView.Adapter<YsOrderQuListAdapter.ViewHolder> {
    private Context mcontext;
    private List<Up3002A> oList;
    private LayoutInflater layoutInflater;
    private OnItemClicklistener onItemClicklistener;


    public YsOrderQuListAdapter(Context mcontext, List<Up3002A> oList) {
        this.mcontext = mcontext;
        this.oList = oList;
        this.layoutInflater = LayoutInflater.from(mcontext);
    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //创建 view
        View view = layoutInflater.inflate(R.layout.item_quhuo_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final Up3002A oInfo = oList.get(position);
        holder.tvName.setText(oInfo.getReceiver_name());
        holder.tvTime.setText(TimeUtil.formatRecently(oInfo.getCreate_time()));
        // Types 0, 1 and 2 each set the label text, its colour (green, red and font_four_color
        // respectively) and the package icon.
        switch (oInfo.getType()){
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
        // Start and end addresses are each six parts joined with no separator.
        holder.tvFhAddress.setText(oInfo.getStart_province()+oInfo.getStart_city()+oInfo.getStart_district()+oInfo.getStart_street()+oInfo.getStart_poi()+oInfo.getStart_address());
        holder.tvShAddress.setText(oInfo.getEnd_province()+oInfo.getEnd_city()+oInfo.getEnd_district()+oInfo.getEnd_street()+oInfo.getEnd_poi()+oInfo.getEnd_address());
        // An empty remark sets the remarks row to GONE, so it takes no space; otherwise the text
        // is filled in and the row is shown again, which matters for recycled rows.
        if (oInfo.getRemark().isEmpty()){
            holder.llRemarks.setVisibility(View.GONE);
        }else{
            holder.tvReMarks.setText(oInfo.getRemark());
            holder.llRemarks.setVisibility(View.VISIBLE);
        }
        holder.tvYsfs.setText(oInfo.getStall_transport_name());
        holder.tvPackType.setText(oInfo.getStall_goods_type_name());
        holder.tvStaTus.setText(oInfo.getStatus_desc());
        //配送员
        holder.tvCalHe.setVisibility(View.GONE);
        // These are reset first so a recycled row shows no porter from its previous order. The
        // name and call control return only when both the porter and its name are non-null.
        holder.tvOType.setText("");
        if (oInfo.getPorter()!=null){
            if (oInfo.getPorter().getName()!=null){
                holder.tvOType.setText(oInfo.getPorter().getName());
                holder.tvCalHe.setVisibility(View.VISIBLE);
            }
        }
        // If the listener is null at bind time, neither the row body nor the call control gets a
        // handler.
        if (onItemClicklistener != null) {
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicklistener.OnItemClick(holder,holder.getLayoutPosition());
                }
            });
            holder.tvCalHe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //呼叫配送员
                    if (oInfo.getPorter()!=null){
                        // This runs only if the porter is still non-null at tap time, using the
                        // order captured when this row was bound. The porter's phone reaches the
                        // listener as tel.
                        onItemClicklistener.OnItemCallHe(oInfo.getPorter().getPhone());
                    }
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
        private LinearLayout llRemarks;
        private TextView tvName;
        private TextView tvYsfs;
        private TextView tvPackType;
        private TextView tvTime;
        private TextView tvType;
        private TextView tvFhAddress;
        private TextView tvShAddress;
        private TextView tvReMarks;
        private TextView tvOType;
        private TextView tvCalHe;
        private TextView tvStaTus;
        private ImageView imgType;
        private Button btnReZhipai;
        private Button btnPayBounty;

        public ViewHolder(View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_quhuoO_llMain);
            llRemarks = itemView.findViewById(R.id.item_quhuoO_ll_remarks);
            tvName = itemView.findViewById(R.id.item_quhuoO_tv_name);
            tvYsfs = itemView.findViewById(R.id.item_quhuoO_tv_ysfs);
            tvPackType = itemView.findViewById(R.id.item_quhuoO_tv_packType);
            tvTime = itemView.findViewById(R.id.item_quhuoO_tv_time);
            tvType = itemView.findViewById(R.id.item_quhuoO_tv_type);
            tvFhAddress = itemView.findViewById(R.id.item_quhuoO_tv_fhAddress);
            tvShAddress = itemView.findViewById(R.id.item_quhuoO_tv_shAddress);
            tvReMarks = itemView.findViewById(R.id.item_quhuoO_tv_remarks);
            tvOType = itemView.findViewById(R.id.item_quhuoO_tv_oType);
            tvCalHe = itemView.findViewById(R.id.item_quhuoO_tv_callHe);
            tvStaTus = itemView.findViewById(R.id.item_quhuoO_tv_status);
            imgType = itemView.findViewById(R.id.item_quhuoO_img_packType);
            btnReZhipai = itemView.findViewById(R.id.item_quhuoO_btn_reZhipai);
            // Both buttons are hidden here, and nothing in this adapter shows them, so they stay
            // GONE on every row.
            btnReZhipai.setVisibility(View.GONE);
            btnPayBounty = itemView.findViewById(R.id.item_quhuoO_btn_payBounty);
            btnPayBounty.setVisibility(View.GONE);
        }
    }

    /**
     * OnItemClick gets the holder and its layout position, while OnItemCallHe gets only the phone
     * string.
     */
    public interface OnItemClicklistener {
        void OnItemClick(ViewHolder holder, int position);
        void OnItemCallHe(String tel);
    }

}
