/*
 * Fills a grid of cells from a list of MainListGridBean, each showing the bean's title, an icon
 * picked by its car code and a badge pinned to the top end corner of that icon. Whether the badge
 * appears comes from SpBadgeUtil, keyed by the user id from HeaderUtil and the car code as a
 * string. Dragging the badge away or tapping the cell clears it through that same key. Taps and
 * long presses go to an optional OnItemClicklistener, which must be registered before rows are
 * bound to take effect.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.MainListGridBean;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.SpBadgeUtil;

import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class MainListGridRVAdapter extends RecyclerView.Adapter<MainListGridRVAdapter.ViewHolder>{

    private Context mcontext;
    private LayoutInflater layoutInflater;
    /**
     * Kept by reference; getItemCount reads its current size, so the caller must notify the
     * adapter after changing it.
     */
    private List<MainListGridBean> gridList;
    private MainListGridRVAdapter.OnItemClicklistener onItemClicklistener;

    public MainListGridRVAdapter (Context context, List<MainListGridBean> list){
        this.mcontext=context;
        this.gridList=list;
        this.layoutInflater=LayoutInflater.from(context);
    }

    /**
     * Only rows bound after this call get click handlers, because onBindViewHolder attaches them
     * only when a listener is present.
     */
    public void setOnItemClicklistener(MainListGridRVAdapter.OnItemClicklistener onItemClicklistener){
        this.onItemClicklistener=onItemClicklistener;
    }

    @Override
    public MainListGridRVAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_main_grid,parent,false);
        return new MainListGridRVAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MainListGridRVAdapter.ViewHolder holder, final int position) {
        holder.tvTitle.setText(gridList.get(position).getCarTitle());
        //新建角标
        if (holder.qBadgeView == null) {
            holder.qBadgeView = new QBadgeView(mcontext);
            holder.qBadgeView.bindTarget(holder.imgIcon);
        }
        final QBadgeView qBadgeView=holder.qBadgeView;
        qBadgeView
                .setBadgePadding(mcontext.getResources().getDimension(R.dimen.margin_vv_narrow),true)
                .setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {
                    @Override
                    public void onDragStateChanged(int dragState, Badge badge, View targetView) {
                        switch (dragState){
                            // A finished drag clears the stored flag for this row's car code, so
                            // later binds leave the badge hidden.
                            case STATE_SUCCEED:
                                SpBadgeUtil.closeModelBadge(mcontext, HeaderUtil.getUidData(),gridList.get(position).getCarCode()+"");
                                break;
                        }
                    }
                }).setBadgeGravity(Gravity.END| Gravity.TOP);

                // A negative number makes QBadgeView draw a dot without digits and zero hides it,
                // so the stored flag decides between a dot and nothing.
                if (SpBadgeUtil.searchModelBadge(mcontext, HeaderUtil.getUidData(),gridList.get(position).getCarCode()+"")){
                    qBadgeView.setBadgeNumber(-1);
                }else {
                    qBadgeView.setBadgeNumber(0);
                }

        // Codes 0 to 3 each have their own icon and any other code falls back to the logo; code 2
        // shows yijianhujiao_tubiao, code 7 shows logo.
        switch (gridList.get(position).getCarCode()){
            case 0:
                holder.imgIcon.setImageResource(R.mipmap.lijifahuo_tubiao);
                break;
            case 1:
                holder.imgIcon.setImageResource(R.mipmap.daifahuo_tubiao);
                break;
            case 2:
                holder.imgIcon.setImageResource(R.mipmap.yijianhujiao_tubiao);
                break;
            case 3:
                holder.imgIcon.setImageResource(R.mipmap.wodedingdang_tubiao);
                break;
            default:
                holder.imgIcon.setImageResource(R.mipmap.logo);
                break;
        }

        // With no listener registered nothing is attached, and a recycled holder keeps the llMain
        // listeners from its previous bind.
        if (onItemClicklistener != null) {
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback gets the holder's current layout position, while the badge key
                    // below uses the position captured at bind time.
                    onItemClicklistener.OnItemClick(holder, holder.getLayoutPosition());
                    qBadgeView.hide(true);
                    SpBadgeUtil.closeModelBadge(mcontext, HeaderUtil.getUidData(),gridList.get(position).getCarCode()+"");
                }
            });
            holder.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemClicklistener.OnItemLongClick(holder, holder.getLayoutPosition());
                    // Returning true consumes the long press, so no click follows it.
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return gridList.size();
    }

    /**
     * qBadgeView stays null until the first bind creates it.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        private LinearLayout llMain;
        private ImageView imgIcon;
        private TextView tvTitle;
        private QBadgeView qBadgeView;
        public ViewHolder(View itemView) {
            super(itemView);
            llMain=(LinearLayout)itemView.findViewById(R.id.item_mainGrid_ll_main);
            imgIcon=(ImageView)itemView.findViewById(R.id.item_mainGrid_img_icon);
            tvTitle=(TextView)itemView.findViewById(R.id.item_mainGrid_tv_title);
        }

    }

    public interface OnItemClicklistener{
        void OnItemClick(MainListGridRVAdapter.ViewHolder holder, int position);
        void OnItemLongClick(MainListGridRVAdapter.ViewHolder holder, int position);
    }
}
