/*
 * Shows pickup entries, one per Up3002C.UserGoodsListBean. Each row shows sender name, phone,
 * address, a count with a unit, a packaging label and a status line. Tapping a row's call text
 * passes that entry's sender phone to the OnItemClicklistener, whose only method takes the phone
 * string and no position. The call handler is attached only if the listener is non-null at bind
 * time, so the listener has to be set before rows bind.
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
import com.priritia.logisticsuser.bean.Up3002C;

import java.util.List;

public class TakeGoodsInfoAdapter extends RecyclerView.Adapter<TakeGoodsInfoAdapter.ViewHolder> {
    private Context mcontext;
    private List<Up3002C.UserGoodsListBean> gList;
    private LayoutInflater layoutInflater;

    public TakeGoodsInfoAdapter(Context context, List<Up3002C.UserGoodsListBean> list) {
        this.mcontext = context;
        this.gList = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.item_take_goods_info, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        final Up3002C.UserGoodsListBean goodsInfo = gList.get(i);

        holder.tvContact.setText(goodsInfo.getSender_name());
        holder.tvPhone.setText(goodsInfo.getSender_phone());
        holder.tvAddress.setText(goodsInfo.getAddress());
        // The count is followed directly by the num_unit string resource. For example, a count of
        // 3 shows as 3 immediately followed by that unit text, with no space.
        holder.tvGoodsSize.setText(goodsInfo.getNum() + mcontext.getString(R.string.num_unit));
        // Only 0 shows "不需包装". Any other value, such as 1 or 2, shows "需要包装".
        if (goodsInfo.getIs_package() == 0) {
            holder.tvISDabao.setText("不需包装");
        } else {
            holder.tvISDabao.setText("需要包装");
        }

        // Only null is checked, so an empty remark still yields empty full-width parentheses. A
        // status "A" with remark "B" shows "A（B）".
        if (goodsInfo.getRemark() != null) {
            holder.tvQhStatus.setText(goodsInfo.getStatus_desc() + "（" + goodsInfo.getRemark() + "）");
        } else {
            holder.tvQhStatus.setText(goodsInfo.getStatus_desc());
        }


        if (onItemClicklistener != null) {
            holder.tvCallHe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // goodsInfo is final and captured, so the phone passed is the one from this
                    // bind. Rebinding a recycled row attaches a fresh handler with the new entry's
                    // phone.
                    onItemClicklistener.OnItemCallClick(goodsInfo.getSender_phone());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return gList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llMain;
        private TextView tvContact;
        private TextView tvPhone;
        private TextView tvAddress;
        private TextView tvGoodsSize;
        private TextView tvISDabao;
        private TextView tvCallHe;
        private TextView tvQhStatus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_takeGoodsInfo_ll_main);
            tvContact = itemView.findViewById(R.id.item_takeGoodsInfo_tv_contact);
            tvPhone = itemView.findViewById(R.id.item_takeGoodsInfo_tv_phone);
            tvAddress = itemView.findViewById(R.id.item_takeGoodsInfo_tv_address);
            tvGoodsSize = itemView.findViewById(R.id.item_takeGoodsInfo_tv_goodsSize);
            tvISDabao = itemView.findViewById(R.id.item_takeGoodsInfo_tv_isDabao);
            tvCallHe = itemView.findViewById(R.id.item_takeGoodsInfo_tv_honeCallHe);
            tvQhStatus = itemView.findViewById(R.id.item_takeGoodsInfo_tv_qhStatus);
        }
    }

    private OnItemClicklistener onItemClicklistener;

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    public interface OnItemClicklistener {
        void OnItemCallClick(String phone);
    }
}
