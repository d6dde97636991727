/*
 * Shows each entry of an Up3002E user goods list as a row of item_order_qh_address: sender name,
 * phone and address, a goods count with a big or small pack unit, and a packing note.
 * POrderQhAddressAdapter uses the same layout. Here, however, its status area and the area with
 * the id item_oQhAddress_ll_over are hidden when the holder is built and never shown again. The
 * only interaction is the contact view, whose taps reach the listener if it was set before the row
 * was bound.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.Up3002E;

import java.util.List;

public class OrderQhAddressAdapter extends RecyclerView.Adapter<OrderQhAddressAdapter.ViewHolder> {

    private Context mcontext;
    private LayoutInflater layoutInflater;
    /**
     * Held as passed in, not copied, so the owner's later changes show up after a notify call.
     */
    private List<Up3002E.UserGoodsListBean> list;
    private OnItemClicklistener onItemClicklistener;

    public OrderQhAddressAdapter(Context mcontext, List<Up3002E.UserGoodsListBean> list) {
        this.mcontext = mcontext;
        this.list = list;
        layoutInflater = LayoutInflater.from(mcontext);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        private TextView tvQhName;        //取货点信息
        private TextView tvQhPhone;
        private TextView tvQhAddress;

        private TextView tvGoodsNum;        //货物数量
        private TextView tvDabao;
        private TextView tvCallQhHe;
        private LinearLayout llQhStatus;
        private LinearLayout llOver;


        public ViewHolder(View itemView) {
            super(itemView);
            tvQhName = (TextView) itemView.findViewById(R.id.item_oQhAddress_tv_qhName);
            tvQhPhone = (TextView) itemView.findViewById(R.id.item_oQhAddress_tv_qhPhone);
            tvQhAddress = (TextView) itemView.findViewById(R.id.item_oQhAddress_tv_qhAddress);

            tvGoodsNum = (TextView) itemView.findViewById(R.id.item_oQhAddress_tv_goodsNum);
            tvDabao = (TextView) itemView.findViewById(R.id.item_oQhAddress_tv_dabao);
            tvCallQhHe = (TextView) itemView.findViewById(R.id.item_oQhAddress_tv_callQhHe);
            llQhStatus = (LinearLayout) itemView.findViewById(R.id.item_oQhAddress_ll_qhStatus);
            llOver = (LinearLayout) itemView.findViewById(R.id.item_oQhAddress_ll_over);

            // Done once per holder rather than in onBindViewHolder, because no bind path makes
            // these areas visible again.
            llQhStatus.setVisibility(View.GONE);
            llOver.setVisibility(View.GONE);

        }
    }

    /**
     * 自定义一个回调接口来实现点击事件
     */
    public interface OnItemClicklistener {
        void OnItemCallHe(ViewHolder holder, int position);

    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_order_qh_address, parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        Up3002E.UserGoodsListBean userGoodsListBean = list.get(position);
        holder.tvQhName.setText(userGoodsListBean.getSender_name());  //商家名称
        holder.tvQhPhone.setText(userGoodsListBean.getSender_phone());   //商家电话
        holder.tvQhAddress.setText(userGoodsListBean.getAddress());     //商家地址
        // A size of exactly 1 picks the big pack unit, and every other value, 0 included, picks
        // the small one. For example, num 3 with size 1 shows 3 followed by the num_unit and
        // big_pack strings.
        if(userGoodsListBean.getSize()==1){
            holder.tvGoodsNum.setText(userGoodsListBean.getNum()+mcontext.getString(R.string.num_unit)+mcontext.getString(R.string.big_pack));

        }else{
            holder.tvGoodsNum.setText(userGoodsListBean.getNum()+mcontext.getString(R.string.num_unit)+mcontext.getString(R.string.small_pack));

        }

        //取货事项
        if(userGoodsListBean.getIs_package()==1){         //需包装
            holder.tvDabao.setText("需要包装");
        }else {
            holder.tvDabao.setText("不需包装");
        }

        // Without a listener set before binding, the contact view gets no handler and taps on it
        // do nothing.
        if (onItemClicklistener != null) {  //点击公请求

            //联系取货点
            holder.tvCallQhHe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time through getLayoutPosition, so it matches
                    // the row's place in the list when the tap happens.
                    onItemClicklistener.OnItemCallHe(holder, holder.getLayoutPosition());
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


}
