/*
 * Lists Up3002A orders open for acceptance as RecyclerView rows inflated from item_jiedan_order.
 * Each bind fills the receiver name, relative time, a type label and icon, both addresses, the
 * transport method and the goods type. It also fills a remarks block built from the estimated
 * weight, the bulk and the free-text remark. Row taps, long presses and the accept button go to an
 * optional listener as adapter positions. removeItem deletes from the shared list and renumbers
 * the rows after it, so those positions keep indexing the list correctly.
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
 * 抢单列表的适配器
 */

public class JiedanOrderAdapter extends RecyclerView.Adapter<JiedanOrderAdapter.ViewHolder>{

    /**
     * Read during onBindViewHolder; rows bound before it is set get no handlers until they are
     * bound again.
     */
    private OnItemClicklistener onItemClicklistener;

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    //step-让ViewHolder继承自RecyclerView.ViewHolder，并且创建成员变量
    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llMain;
        private LinearLayout llYsfs;
        private LinearLayout llOnlineByg;
        private LinearLayout llOffLine;
        private LinearLayout llRemaks;
        private TextView tvName; //客户姓名
        private TextView tvTime; //发货时间
        private TextView tvType; //发单类型
        private TextView fhAddress; //发货地址
        private TextView shAddress; //收货地址
        private TextView tvRemarks; //备注
        private TextView tvYsfs; //运送方式
        private TextView tvPackType; //包装类型
        private TextView tvOnLineByg; //在线搬运工
        private TextView tvOnLineCallByg; //拨打电话
        private TextView tvOffLineByg; //线下搬运工
        private Button btnAcceptOrder; //接单
        private ImageView imgPackType;

        /**
         * intemView 是上面inflate出来的view
         *
         * @param itemView
         */
        public ViewHolder(View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_jiedanO_ll_main);
            llYsfs = itemView.findViewById(R.id.item_jiedanO_ll_ysfs);
            // The transport-method block is made visible once here and is never hidden by
            // onBindViewHolder.
            llYsfs.setVisibility(View.VISIBLE);
            llOnlineByg = itemView.findViewById(R.id.item_jiedanO_ll_onLineByg);
            llOffLine = itemView.findViewById(R.id.item_jiedanO_ll_offLineByg);
            llRemaks = itemView.findViewById(R.id.item_jiedanO_ll_remarks);
            tvName = itemView.findViewById(R.id.item_jiedanO_tv_name);
            tvTime = itemView.findViewById(R.id.item_jiedanO_tv_time);
            tvType = itemView.findViewById(R.id.item_jiedanO_tv_type);
            fhAddress = itemView.findViewById(R.id.item_jiedanO_tv_fhAddress);
            shAddress = itemView.findViewById(R.id.item_jiedanO_tv_shAddress);
            tvRemarks = itemView.findViewById(R.id.item_jiedanO_tv_remarks);
            tvYsfs = itemView.findViewById(R.id.item_jiedanO_tv_ysfs);
            tvPackType = itemView.findViewById(R.id.item_jiedanO_tv_packType);
            tvOnLineByg = itemView.findViewById(R.id.item_jiedanO_tv_onLineByg);
            tvOnLineCallByg = itemView.findViewById(R.id.item_jiedanO_ll_onLineCallByg);
            tvOffLineByg = itemView.findViewById(R.id.item_jiedanO_tv_offLineByg);
            btnAcceptOrder = itemView.findViewById(R.id.item_jiedanO_btn_acceptOrder);
            imgPackType = itemView.findViewById(R.id.item_jiedanO_img_packType);

        }
    }

    private Context mcontext;
    /**
     * The caller's list, stored without copying; removeItem modifies that same list.
     */
    private List<Up3002A> oList;
    private LayoutInflater layoutInflater;

    public JiedanOrderAdapter(Context mcontext, List<Up3002A> oList) {
        this.mcontext = mcontext;
        this.oList = oList;
        layoutInflater = LayoutInflater.from(mcontext);
    }

    @NonNull
    @Override
    public JiedanOrderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_jiedan_order, parent, false);
        JiedanOrderAdapter.ViewHolder holder = new JiedanOrderAdapter.ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final JiedanOrderAdapter.ViewHolder holder, final int position) {
        // position is the bind-time index and must be below getItemCount().
        final Up3002A oInfo = oList.get(position);
        holder.tvName.setText(oInfo.getReceiver_name());

        holder.tvTime.setText(TimeUtil.formatRecently(oInfo.getCreate_time()));
        // Only types 0, 1 and 2 are handled. Any other value skips every case, and a recycled row
        // keeps its previous label, color and icon.
        switch (oInfo.getType()) {
            case 0:
                holder.tvType.setText("立即发走");
                holder.tvType.setTextColor(mcontext.getResources().getColor(R.color.font_green_color));
                holder.imgPackType.setImageResource(R.mipmap.lijifazou_biaoqian);
                break;
            case 1:
                holder.tvType.setText("取货待发");
                holder.tvType.setTextColor(mcontext.getResources().getColor(R.color.font_red_color));
                holder.imgPackType.setImageResource(R.mipmap.qhuodaifa_biaoqian);
                break;
            case 2:
                holder.tvType.setText("需要合包");
                holder.tvType.setTextColor(mcontext.getResources().getColor(R.color.font_four_color));
                holder.imgPackType.setImageResource(R.mipmap.hebao_tubiao);
                break;
        }
        // The address parts are joined with no separators; a null part appears as the text null.
        holder.fhAddress.setText(oInfo.getStart_province() + oInfo.getStart_city() + oInfo.getStart_district() + oInfo.getStart_street()+ oInfo.getStart_poi() + oInfo.getStart_address());
        holder.shAddress.setText(oInfo.getEnd_province() + oInfo.getEnd_city() + oInfo.getEnd_district() + oInfo.getEnd_street()+ oInfo.getEnd_poi() + oInfo.getEnd_address());
        //先判断重量体积，再判断备注
        StringBuffer stRemark = new StringBuffer();
        // The text is built in order: weight, then bulk, then the 预估 prefix, then the remark. With
        // weight w, bulk 0 and remark r, it reads 预估：重量（w）, then a newline, then r. With no weight
        // or bulk, it is just a newline followed by r.
        if (oInfo.getWeight()>0){
            stRemark.append("重量（" + oInfo.getWeight() + "）");
        }
        if (oInfo.getBulk()>0){
            stRemark.append("体积（" + oInfo.getBulk() + "）");
        }
        // The prefix is inserted only after something was appended, so it never appears on its
        // own.
        if (stRemark.length()>0){
            stRemark.insert(0,"预估：");
        }
        // getRemark() must not be null here.
        if (!oInfo.getRemark().isEmpty()){
            stRemark.append("\n" + oInfo.getRemark());
        }



        // The block is hidden only when there is neither an estimate nor a remark. Both branches
        // set its visibility, so recycled rows are reset.
        if (stRemark.length()>0){
            holder.tvRemarks.setText(stRemark);
            holder.llRemaks.setVisibility(View.VISIBLE);
        }else{
            holder.llRemaks.setVisibility(View.GONE);
        }

        holder.tvYsfs.setText(oInfo.getStall_transport_name());

        holder.tvPackType.setText(oInfo.getStall_goods_type_name());//类型名称（包装类型）

        //如果设置了回调，则设置每个Item的点击事件
        if (onItemClicklistener != null) {
            // The positions passed to the callbacks come from getAdapterPosition() at tap time, so
            // they still match oList after removeItem shifts the rows.
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition() returns NO_POSITION when the row no longer has a place
                    // in the adapter, for example just after removal; such taps are dropped.
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        onItemClicklistener.OnItemClick(pos);
                    }
                }
            });
            // The accept button uses the same tap-time position check as the row click.
            holder.btnAcceptOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 这里回调的是按钮接单
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        onItemClicklistener.OnItemBtnJiedan(pos);
                    }
                }
            });
            // A long press with no current position is ignored but still returns true, consuming
            // the event.
            holder.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // 这里回调的是长按事件
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        onItemClicklistener.OnItemLongClick(pos);
                    }
                    return true;//长按后不触发点击事件
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The size of the shared list; shrinks by one with each removeItem.
        return oList.size();
    }

    /**
     * position must be in 0..size-1, or List.remove throws. Example: with 5 orders, removeItem(1)
     * leaves 4, animates the removal at 1, then marks positions 1 through 3 changed so they rebind
     * with their new indexes.
     */
    public void removeItem(int position) {
        oList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, oList.size() -position);
    }

    /**
     * Each callback receives the row's adapter position at the moment of the tap, which callers can
     * use as an index into the shared list.
     */
    public interface OnItemClicklistener {
        public void OnItemClick(int position);
        public void OnItemLongClick(int position);
        public void OnItemBtnJiedan(int position);
    }
}
