/*
 * Binds a list of Up3002B records to rows of item_online_billing, one row per record. The list
 * given to the constructor is held as is, so removeItem also removes from the caller's list. The
 * record's first user order decides how a row looks: type 2 shows the Hebao tag and Hebao button,
 * and any other type shows the billing button instead. A record with no user orders gets a reduced
 * row with both buttons hidden. Row taps, long presses and button taps are passed to the listener
 * with the row's current position, and only if the listener was set before the row was bound.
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
import com.priritia.logisticsuser.bean.Up3002B;
import com.priritia.logisticsuser.utils.TimeUtil;

import java.util.List;

public class OnlineBillingAdapter extends RecyclerView.Adapter<OnlineBillingAdapter.ViewHolder> {

    private Context mcontext;
    private LayoutInflater layoutInflater;
    /**
     * Backing list shared with the caller; getItemCount, binding and removeItem all read or change
     * it directly.
     */
    private List<Up3002B> oList;
    /**
     * Null until setOnItemClicklistener is called; binding checks it, so rows bound while it is
     * null get no click handlers.
     */
    private OnItemClicklistener onItemClicklistener;

    public OnlineBillingAdapter(Context mcontext, List<Up3002B> oList) {
        this.mcontext = mcontext;
        this.oList = oList;
        layoutInflater = LayoutInflater.from(mcontext);
    }

    /**
     * Looks up every child view once per inflated row, so rebinding a reused row only sets text
     * and visibility.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llMain;
        private LinearLayout llHebaoTag;
        private TextView tvName;
        private TextView tvType;
        private TextView tvTime;
        private TextView tvShAddress;
        private TextView tvGoodsNum;
        private TextView tvBigNum;
        private TextView tvSmallNum;
        private Button btnHebao;
        private Button btnBillin;

        public ViewHolder(View itemView) {
            super(itemView);
            llMain = (LinearLayout) itemView.findViewById(R.id.item_onlineBilling_ll_main);
            llHebaoTag = (LinearLayout) itemView.findViewById(R.id.item_onlineBilling_ll_hebaoTag);
            tvName = (TextView) itemView.findViewById(R.id.item_onlineBilling_tv_name);
            tvType = (TextView) itemView.findViewById(R.id.item_onlineBilling_tv_type);
            tvTime = (TextView) itemView.findViewById(R.id.item_onlineBilling_tv_time);
            tvShAddress = (TextView) itemView.findViewById(R.id.item_onlineBilling_tv_shAddress);
            tvGoodsNum = (TextView) itemView.findViewById(R.id.item_onlineBilling_tv_goodsNum);
            tvBigNum = (TextView) itemView.findViewById(R.id.item_onlineBilling_tv_bigNum);
            tvSmallNum = (TextView) itemView.findViewById(R.id.item_onlineBilling_smallNum);
            btnHebao = (Button) itemView.findViewById(R.id.item_onlineBilling_btn_hebao);
            btnBillin = (Button) itemView.findViewById(R.id.item_onlineBilling_btn_billing);
        }
    }

    /**
     * 自定义一个回调接口来实现Click和LongClick事件
     */
    public interface OnItemClicklistener {
        void OnItemClick(ViewHolder holder, int position);

        void OnItemLongClick(ViewHolder holder, int position);

        /**
         * Called by removeItem after the list and the view are already updated, with the index the
         * removed item had.
         */
        void OnItemRemoveClick(int position);

        void OnItemHebaoClick(int position);

        void OnItemBillingClick(int position);
    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params that fit the
        // parent, while RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(R.layout.item_online_billing, parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        Up3002B oInfo = oList.get(position);
        // Every field below reads get(0), so with no user orders the row is filled without them
        // and binding stops here.
        if(oInfo.getUserOrders() == null || oInfo.getUserOrders().size() == 0){
            holder.tvName.setText(oInfo.getReceiver_name());
            holder.tvType.setText("");
            holder.llHebaoTag.setVisibility(View.GONE);
            holder.tvTime.setText("");
            // The address parts are joined with no separator, and Java string concatenation turns
            // a null part into the text null.
            holder.tvShAddress.setText(oInfo.getEnd_province() + oInfo.getEnd_city() +
                    oInfo.getEnd_district() + oInfo.getEnd_street() + oInfo.getEnd_poi() + oInfo.getEnd_address());
            holder.tvGoodsNum.setText("0");
            holder.tvBigNum.setText(oInfo.getBig_num()+"" );
            holder.tvSmallNum.setText(oInfo.getSmall_num()+"" );
            holder.btnBillin.setVisibility(View.GONE);
            holder.btnHebao.setVisibility(View.GONE);
            return;
        }

        holder.tvName.setText(oInfo.getReceiver_name());
        // Only the first user order sets the type label, tag, time and buttons; the other orders
        // only add to the goods count.
        holder.tvType.setText("【" + oInfo.getUserOrders().get(0).getStall_goods_type_name()+ "】");      //订单类型
        // Visibility is set in both branches because holders are reused; a row that once showed
        // the tag would otherwise keep showing it.
        if(oInfo.getUserOrders().get(0).getType() == 2){   //合包类型
            holder.llHebaoTag.setVisibility(View.VISIBLE);
        }else {            //无合包类型
            holder.llHebaoTag.setVisibility(View.GONE);
        }
        holder.tvTime.setText( TimeUtil.formatRecently(oInfo.getUserOrders().get(0).getCreate_time()));            //时间
        holder.tvShAddress.setText(oInfo.getEnd_province() + oInfo.getEnd_city() +
                oInfo.getEnd_district() + oInfo.getEnd_street() + oInfo.getEnd_poi() + oInfo.getEnd_address());         //地址
        // Shows how many user orders there are, not a sum of quantities: three orders show 3.
        holder.tvGoodsNum.setText( oInfo.getUserOrders().size()+"" );  //取货数量
        holder.tvBigNum.setText(oInfo.getBig_num()+"" );      //大包数
        holder.tvSmallNum.setText(oInfo.getSmall_num()+"" );   //小包数

        if(oInfo.getUserOrders().get(0).getType() != 2){   //非合包类型
            holder.btnBillin.setVisibility(View.VISIBLE);
            holder.btnHebao.setVisibility(View.GONE);
        }else {            //合包类型
            holder.btnBillin.setVisibility(View.GONE);
            holder.btnHebao.setVisibility(View.VISIBLE);
        }

        if (onItemClicklistener != null) {  //点击公请求
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is read at tap time rather than taken from the bind
                    // argument, so the callback still gets the row's current index after
                    // removeItem has shifted rows.
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                }
            });
            //长按请求
            holder.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemClicklistener.OnItemLongClick(holder, holder.getLayoutPosition());
                    // Returning true consumes the long press, so no plain click fires when the
                    // finger is lifted.
                    return true;
                }
            });
            //开单请求
            holder.btnBillin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicklistener.OnItemBillingClick(holder.getLayoutPosition());
                }
            });
            //合包请求
            holder.btnHebao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicklistener.OnItemHebaoClick(holder.getLayoutPosition());
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return oList.size();
    }


    /**
     * 删除某一项
     *
     * @param position 位置
     */
    public void removeItem(int position) {
        // position must be in the range 0 to size-1, or List.remove throws before any notify call
        // runs.
        oList.remove(position);
        notifyItemRemoved(position);//刷新被删除的地方
        // Rebinds every row from the removed index to the end. With five items, removing index 1
        // leaves four and refreshes positions 1 to 3, so the rows whose index changed are redrawn.
        notifyItemRangeChanged(position, getItemCount() - position); //刷新被删除数据，以及其后面的数据

        if(onItemClicklistener != null){
            onItemClicklistener.OnItemRemoveClick(position);
        }
    }
}
