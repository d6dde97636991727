/*
 * Binds a list of Up3505 records to RecyclerView rows built from item_joint_ship_order_list. Each
 * row shows the company, the start and end cities, the transport description, formatted weight,
 * volume and count lines, the total goods count, the time and the fee. The flow-direction image
 * appears only when the constructor flag is true, and the record's type then picks which image it
 * shows. Row taps, long presses and the call button all go to one OnItemClicklistener. removeItem
 * edits the shared list and notifies the view.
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
import com.priritia.logisticsuser.bean.Up3505;
import com.priritia.logisticsuser.utils.TimeUtil;

import java.util.List;

public class JoinShipOListAdapter extends RecyclerView.Adapter <JoinShipOListAdapter.ViewHolder>{

    private Context mcontext;
    private List<Up3505> oList;
    private LayoutInflater layoutInflater;
    /**
     * Optional. When it is null at bind time, the row gets no click, long-click or call handlers.
     */
    private OnItemClicklistener onItemClicklistener;
    /**
     * Fixed at construction; it decides for every row whether the flow-direction image is shown.
     */
    private boolean flagFlowDirection = false;

    public JoinShipOListAdapter(Context context, List<Up3505> oList, boolean flagFlowDirection){
        this.mcontext = context;
        // The list is kept by reference, so changes made to it by the caller or by removeItem
        // appear here and must be followed by a notify call.
        this.oList = oList;
        layoutInflater = LayoutInflater.from(context);
        this.flagFlowDirection = flagFlowDirection;
    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public JoinShipOListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = layoutInflater.inflate(R.layout.item_joint_ship_order_list,parent,false);
        JoinShipOListAdapter.ViewHolder viewHolder = new JoinShipOListAdapter.ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final JoinShipOListAdapter.ViewHolder holder, int position) {

        final Up3505 oInfo = oList.get(position);
        holder.tvComName.setText(oInfo.getCompany_name());
        holder.tvChufaCity.setText(oInfo.getStart_city_name());
        holder.tvMudiCity.setText(oInfo.getEnd_city_name());
        if(flagFlowDirection){
            holder.imgFlowDirection.setVisibility(View.VISIBLE);
            // Type 0 selects the xianshangzhuanmai image and any other type value selects
            // xianxiazhuanmai, so type 2, for example, falls into the else branch.
            if(oInfo.getType() == 0){
                holder.imgFlowDirection.setImageResource(R.mipmap.xianshangzhuanmai);
            }else{
                holder.imgFlowDirection.setImageResource(R.mipmap.xianxiazhuanmai);
            }
        }else{
            // GONE rather than INVISIBLE, so the image takes no space when the flag is off.
            holder.imgFlowDirection.setVisibility(View.GONE);

        }
        holder.tvYsType.setText(oInfo.getStall_transport_desc());
        // Each value is joined to an empty string so it is passed as a String, which means the
        // placeholders in joint_weight_show_info must accept text. The volume, count and total
        // lines below follow the same pattern with their own resources.
        String weightSt = String.format(mcontext.getResources().getString(R.string.joint_weight_show_info),""+oInfo.getWeight_num(),""+oInfo.getWeight(),""+oInfo.getWeight_money());
        holder.tvWeight.setText(weightSt);
        String volumeSt = String.format(mcontext.getResources().getString(R.string.joint_volume_show_info),""+oInfo.getBulk_num(),""+oInfo.getBulk(),""+oInfo.getBulk_money());
        holder.tvVolume.setText(volumeSt);
        String numSt =  String.format(mcontext.getResources().getString(R.string.joint_num_show_info),""+oInfo.getNum(),""+oInfo.getNum_money());
        holder.tvNum.setText(numSt);
        String numAllSt = String.format(mcontext.getResources().getString(R.string.joint_allNum_show_info),""+oInfo.getGoods_num());
        holder.tvAllPackNum.setText(numAllSt);

        holder.tvTime.setText(TimeUtil.formatRecently(oInfo.getTime()));
        // toString is called on the fee, so getFee must not return null; 元 is appended after the
        // value.
        holder.tvMoney.setText(oInfo.getFee().toString()+"元");
        // Handlers are attached only here, so a listener set after rows are bound reaches a row
        // only once that row is rebound.
        if(onItemClicklistener != null){
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is read at click time rather than taken from the bind-time
                    // position, so the index stays current after removeItem shifts rows.
                    onItemClicklistener.OnItemClick(holder,holder.getLayoutPosition());
                }
            });
            holder.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemClicklistener.OnItemLongClick(holder,holder.getLayoutPosition());
                    // Returning true consumes the long press, so no regular click follows it.
                    return true;
                }
            });

            holder.tvCallHe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The phone number comes from the record captured at bind time, while the
                    // position is read when the button is pressed.
                    onItemClicklistener.OnItemCallHe(oInfo.getCompany_phone(),holder.getLayoutPosition());
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return oList.size();
    }

    /**
     * position must be in 0..size-1, or List.remove throws IndexOutOfBoundsException. Removing
     * index 2 from 5 items leaves 3, and the range change then covers the 2 rows that moved up.
     */
    public void removeItem(int position) {
        oList.remove(position);
        //删除动画
        notifyItemRemoved(position);
        //删除动画时，position及其之后的View会重新绘制（Rebind）。
        notifyItemRangeChanged(position, oList.size() - position);
        // Also marks every row as changed, so all visible rows are rebound.
        notifyDataSetChanged();
    }

    /**
     * flag carries the row's layout position; OnItemCallHe also receives the company phone of that
     * row.
     */
    public interface OnItemClicklistener {
        void OnItemClick(JoinShipOListAdapter.ViewHolder holder, final int flag);
        void OnItemLongClick(JoinShipOListAdapter.ViewHolder holder, final int flag);
        void OnItemCallHe(String phone, final int flag);

    }
    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llMain;//主体布局
        private LinearLayout llMoney;//操作金额，收入支付
        private TextView tvTime;//消息生成时间
        private TextView tvComName;//企业名称
        private TextView tvCallHe;//联系他
        private TextView tvChufaCity;//出发城市
        private TextView tvMudiCity;//目的城市
        private TextView tvYsType;//运输方式
        private TextView tvWeight;//货物重量；件数 ；金额
        private TextView tvVolume;//货物体积；件数；金额
        private TextView tvNum;//货件数量；件数；金额
        private TextView tvAllPackNum;//此订单总的货件数
        private TextView tvMoney;//支付金额
        private ImageView imgFlowDirection;//流向

        /**
         * Looks up each child view once per inflated row, so binding only sets values; the ids
         * must exist in item_joint_ship_order_list.
         */
        public  ViewHolder(View view){
            super(view);
            llMain = (LinearLayout)view.findViewById(R.id.item_jointShipO_ll_main);
            llMoney = (LinearLayout)view.findViewById(R.id.item_jointShipO_ll_money);
            tvTime = (TextView)view.findViewById(R.id.item_jointShipO_tv_time);
            tvComName = (TextView) view.findViewById(R.id.item_jointShipO_tv_comName);
            tvCallHe = (TextView) view.findViewById(R.id.item_jointShipO_tv_callHe);
            tvChufaCity = (TextView) view.findViewById(R.id.item_jointShipO_tv_chufaCity);
            tvMudiCity = (TextView) view.findViewById(R.id.item_jointShipO_tv_mudiCity);
            tvYsType = (TextView) view.findViewById(R.id.item_jointShipO_tv_ysType);
            tvWeight = (TextView) view.findViewById(R.id.item_jointShipO_tv_weight);
            tvVolume = (TextView) view.findViewById(R.id.item_jointShipO_tv_volume);
            tvNum = (TextView) view.findViewById(R.id.item_jointShipO_tv_num);
            tvAllPackNum = (TextView) view.findViewById(R.id.item_jointShipO_allPackNum);
            tvMoney = (TextView) view.findViewById(R.id.item_jointShipO_tv_money);
            imgFlowDirection = view.findViewById(R.id.item_jointShipO_img_flowDirection);

        }
    }

}
