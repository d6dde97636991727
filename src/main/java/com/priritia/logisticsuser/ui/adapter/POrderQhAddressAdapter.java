/*
 * Binds Up3102 user goods entries to rows of the same item_order_qh_address layout that
 * OrderQhAddressAdapter uses, but here each entry's status drives the status and button areas. A
 * status of 1 shows the area with the id item_oQhAddress_ll_over and hides the status area. Any
 * other status does the reverse and fills in the status text. The contact, Quehuo and QhOver views
 * pass taps to the listener with the row's current position, and each is wired only if the
 * listener was set before binding.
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

import java.util.List;

public class POrderQhAddressAdapter extends RecyclerView.Adapter<POrderQhAddressAdapter.ViewHolder> {

    private Context mcontext;
    private LayoutInflater layoutInflater;
    private List<Up3102.UserGoodsBean> list;
    private OnItemClicklistener onItemClicklistener;

    public POrderQhAddressAdapter(Context mcontext, List<Up3102.UserGoodsBean> list) {
        this.mcontext = mcontext;
        this.list = list;
        layoutInflater = LayoutInflater.from(mcontext);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Although named for buttons, it is looked up by the item_oQhAddress_ll_over id, and its
         * visibility is always set opposite to llQhStatus.
         */
        private LinearLayout llBtnShow;          //按钮区
        private LinearLayout llQhStatus;          //状态区
        private TextView tvQhName;        //取货点信息
        private TextView tvQhPhone;
        private TextView tvQhAddress;

        private TextView tvGoodsNum;        //货物数量
        private TextView tvDabao;
        private TextView tvCallQhHe;
        private TextView tvQhStatus;
        private Button btnQuehuo;
        private Button btnQhOver;

        public ViewHolder(View itemView) {
            super(itemView);
            llBtnShow = (LinearLayout) itemView.findViewById(R.id.item_oQhAddress_ll_over);
            llQhStatus = (LinearLayout) itemView.findViewById(R.id.item_oQhAddress_ll_qhStatus);
            tvQhName = (TextView) itemView.findViewById(R.id.item_oQhAddress_tv_qhName);
            tvQhPhone = (TextView) itemView.findViewById(R.id.item_oQhAddress_tv_qhPhone);
            tvQhAddress = (TextView) itemView.findViewById(R.id.item_oQhAddress_tv_qhAddress);

            tvGoodsNum = (TextView) itemView.findViewById(R.id.item_oQhAddress_tv_goodsNum);
            tvDabao = (TextView) itemView.findViewById(R.id.item_oQhAddress_tv_dabao);
            tvCallQhHe = (TextView) itemView.findViewById(R.id.item_oQhAddress_tv_callQhHe);
            tvQhStatus = (TextView) itemView.findViewById(R.id.item_oQhAddress_tv_qhStatus);
            btnQuehuo = (Button) itemView.findViewById(R.id.item_oQhAddress_btn_quehuo);
            btnQhOver = (Button) itemView.findViewById(R.id.item_oQhAddress_btn_qhOver);


        }
    }

    /**
     * 自定义一个回调接口来实现点击事件
     */
    public interface OnItemClicklistener {
        void OnItemCallHe(ViewHolder holder, int position);

        void OnItemQuehuo(ViewHolder holder, int position);

        void OnItemQhOver(ViewHolder holder, int position);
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

        Up3102.UserGoodsBean userGoodsBean = list.get(position);
        holder.tvQhName.setText(userGoodsBean.getSender_name());  //商家名称
        holder.tvQhPhone.setText(userGoodsBean.getSender_phone());   //商家电话
        holder.tvQhAddress.setText(userGoodsBean.getAddress());     //商家地址
        // Unlike OrderQhAddressAdapter, the count gets only the num_unit string, with no big or
        // small pack suffix.
        holder.tvGoodsNum.setText(userGoodsBean.getNum()+ mcontext.getString(R.string.num_unit));
        //取货事项
        if(userGoodsBean.getIs_package()==1){         //需包装
            holder.tvDabao.setText("需要包装");
        }else {
            holder.tvDabao.setText("不需包装");
        }

        //取货状态
        if(userGoodsBean.getStatus()==1){
            holder.llBtnShow.setVisibility(View.VISIBLE);
            holder.llQhStatus.setVisibility(View.GONE);
        }else {
            holder.llBtnShow.setVisibility(View.GONE);
            holder.llQhStatus.setVisibility(View.VISIBLE);

            // A non-null remark is added in full-width parentheses: status_desc X with remark Y
            // gives X（Y）. An empty but non-null remark still adds the empty parentheses.
            if(userGoodsBean.getRemark()!=null){
                holder.tvQhStatus.setText(userGoodsBean.getStatus_desc()+"（"+userGoodsBean.getRemark()+"）");
            }else {
                holder.tvQhStatus.setText(userGoodsBean.getStatus_desc());
            }
        }

        // All three handlers are attached only when a listener exists at bind time; rows bound
        // earlier stay without handlers until they are bound again.
        if (onItemClicklistener != null) {  //点击公请求

            //联系取货点
            holder.tvCallQhHe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is read at tap time, so the callback gets the row's
                    // current index rather than the one it was bound with.
                    onItemClicklistener.OnItemCallHe(holder, holder.getLayoutPosition());
                }
            });

            //取货请求
            holder.btnQuehuo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicklistener.OnItemQuehuo(holder, holder.getLayoutPosition());
                }
            });

            //取货完成
            holder.btnQhOver.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicklistener.OnItemQhOver(holder, holder.getLayoutPosition());
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


}
