/*
 * Binds shipping orders into rows showing receiver name, goods type, relative creation time, full
 * destination address and big and small package counts. Row taps and long presses report the
 * holder and layout position, while the call button reports the receiver's phone. Listeners attach
 * only if one is already set when the row binds. removeItem changes the caller's list in place.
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

/**
 Describe: 发货订单列表适配器
 */
public class FahuoListAdapter extends RecyclerView.Adapter<FahuoListAdapter.ViewHolder> {

    private Context mcontext;
    private LayoutInflater layoutInflater;
    private OnItemClicklistener onItemClicklistener;
    private List<Up3002A> oList;

    public FahuoListAdapter(Context context, List<Up3002A> oList) {
        mcontext = context;
        this.oList = oList;
        layoutInflater = LayoutInflater.from(context);

    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_fahuo_order_list, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Up3002A oInfo = oList.get(position);
        holder.tvName.setText(oInfo.getReceiver_name());
        // The goods type name is wrapped in corner brackets for display.
        holder.tvGoodsType.setText("【"+oInfo.getStall_goods_type_name()+"】");
        // TimeUtil.formatRecently turns the creation time into a relative label.
        holder.tvTime.setText(TimeUtil.formatRecently(oInfo.getCreate_time()));
        // The address parts are joined with no separators, in the order province, city, district,
        // street, POI, address.
        holder.tvShAddress.setText(oInfo.getEnd_province()+oInfo.getEnd_city()+oInfo.getEnd_district()+oInfo.getEnd_street()+oInfo.getEnd_poi()+oInfo.getEnd_address());
        // Each count is followed by its big-pack or small-pack suffix text.
        holder.tvBigPack.setText(oInfo.getBig_num()+"大包");
        holder.tvSmallpack.setText(oInfo.getSmall_num()+"小包");
        if (onItemClicklistener != null) {
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });
            holder.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemClicklistener.OnItemLongClick(holder, holder.getLayoutPosition());
                    return true;
                }
            });

            holder.btnCallHe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the receiver phone instead of the holder, so the listener does not
                    // need to look up the item.
                    onItemClicklistener.OnItemCallHe(oList.get(position).getReceiver_phone(), holder.getLayoutPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return oList.size();
    }

    /**
     * Removes the entry, reports the removal and rebinds later rows so their click positions
     * refresh. With 4 orders and position 2, the changed range starts at 2 with count 1.
     */
    public void removeItem(int position) {
        oList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, oList.size() - position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llMain;
        private TextView tvName;
        private TextView tvGoodsType;
        private TextView tvTime;
        private TextView tvShAddress;
        private TextView tvBigPack;
        private TextView tvSmallpack;
        private Button btnCallHe;

        public ViewHolder(View itemView) {
            super(itemView);
            llMain = itemView.findViewById(R.id.item_fahuoO_ll_main);
            tvName = itemView.findViewById(R.id.item_fahuoO_tv_name);
            tvGoodsType = itemView.findViewById(R.id.item_fahuoO_tv_goodsType);
            tvTime = itemView.findViewById(R.id.item_fahuoO_tv_time);
            tvShAddress = itemView.findViewById(R.id.item_fahuoO_tv_shAddress);
            tvBigPack = itemView.findViewById(R.id.item_fahuoO_tv_bigPack);
            tvSmallpack = itemView.findViewById(R.id.item_fahuoO_tv_smallPack);
            btnCallHe = itemView.findViewById(R.id.item_fahuoO_btn_callHe);

        }
    }

    public interface OnItemClicklistener {
        void OnItemClick(ViewHolder holder, int position);

        void OnItemLongClick(ViewHolder holder, int position);

        void OnItemCallHe(String Phone, int position);

    }
}
