/*
 * Fills the four-column function grid of a home-screen section: each MainListGridBean gives a
 * title, an icon chosen by its car code and a badge dot. Whether the dot shows comes from
 * SpBadgeUtil's stored flag for the current user id and the code as a string; dragging the dot
 * away or tapping the cell closes that flag. Taps and long presses go to an optional
 * OnItemClicklistener, which must be set before binding to be wired.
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

public class SMainListGridRVAdapter extends RecyclerView.Adapter<SMainListGridRVAdapter.ViewHolder> {
    private Context mcontext ;
    private LayoutInflater layoutInflater ;
    /**
     * Held by reference from the caller; positions passed to the listener index this list.
     */
    private List<MainListGridBean> gridList ;
    private OnItemClicklistener onItemClicklistener ;

    public SMainListGridRVAdapter(Context context, List<MainListGridBean> gridList) {
        this.mcontext = context ;
        this.gridList = gridList ;
        this.layoutInflater = LayoutInflater.from(context) ;
    }

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.s_item_main_grid,parent,false) ;
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvTitle.setText(gridList.get(position).getCarTitle());
        // One QBadgeView is created per view holder and reused on every bind to the icon.
        if (holder.qBadgeView == null) {
            holder.qBadgeView = new QBadgeView(mcontext);
        }
        final QBadgeView qBadgeView = holder.qBadgeView;
        // bindTarget attaches the badge to the icon; the drag listener is replaced on every bind
        // so it refers to this bind's grid item.
        qBadgeView.bindTarget(holder.imgIcon)
                .setBadgeGravity( Gravity.END | Gravity.TOP)
                .setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {
                    @Override
                    public void onDragStateChanged(int dragState, Badge badge, View targetView) {
                        switch (dragState) {
                            // STATE_SUCCEED is the end state of a finished drag-to-dismiss; only
                            // then is the stored flag closed, so a drag let go early keeps it.
                            case STATE_SUCCEED:
                                SpBadgeUtil
                                        .closeModelBadge(mcontext, HeaderUtil.getUidData(), gridList.get(position).getCarCode()+"");
                                break;
                        }
                    }
                });




        // The key is the car code as a string, e.g. 101 becomes "101". A set flag gives
        // setBadgeNumber(-1), which QBadgeView draws as a plain dot with no number; otherwise 0
        // hides it.
        if (SpBadgeUtil
                .searchModelBadge(mcontext, HeaderUtil.getUidData(), gridList.get(position).getCarCode()+"")) {
            qBadgeView.setBadgeNumber(-1);
        } else {
            qBadgeView.setBadgeNumber(0);
        }


        // Codes 100 to 111 and 300 to 311 each pick an icon, several sharing one image; any other
        // code gets the default icon, so a recycled holder never keeps its old image.
        switch (gridList.get(position).getCarCode()) {
            case 100:
                holder.imgIcon.setImageResource(R.mipmap.xianxiakaidang_tubiao);
                break;
            case 101:
                holder.imgIcon.setImageResource(R.mipmap.xindingdang_tubiao);
                break;
            case 102:
                holder.imgIcon.setImageResource(R.mipmap.dengdaikaidang_tubiao);
                break;
            case 103:
                holder.imgIcon.setImageResource(R.mipmap.dengdaifahuo_tubiao);
                break;
            case 104:
                holder.imgIcon.setImageResource(R.mipmap.dingdanhebao_tubiao);
                break;
            case 105:
                holder.imgIcon.setImageResource(R.mipmap.xiechefuhe);
                break;
            case 106:
                holder.imgIcon.setImageResource(R.mipmap.zhuangchefuhe);
                break;
            case 107:
                holder.imgIcon.setImageResource(R.mipmap.fenpeisonghuo);
                break;
            case 108:
                holder.imgIcon.setImageResource(R.mipmap.gongneng);
                break;
            case 109:
                holder.imgIcon.setImageResource(R.mipmap.fahuodan);
                break;
            case 110:
                holder.imgIcon.setImageResource(R.mipmap.laokuhuguanli);
                break;
            case 111:
                holder.imgIcon.setImageResource(R.mipmap.fuwufei_qunbudangkou);
                break;

            //中转
            case 300:
                holder.imgIcon.setImageResource(R.mipmap.xuanzhaocheliang);
                break;
            case 301:
                holder.imgIcon.setImageResource(R.mipmap.lijishoukuan);
                break;
            case 302:
                holder.imgIcon.setImageResource(R.mipmap.weijiefeiyong);
                break;
            case 303:
                holder.imgIcon.setImageResource(R.mipmap.baobiao);
                break;
            case 304:
                holder.imgIcon.setImageResource(R.mipmap.huowuzhuanchu);
                break;
            case 305:
                holder.imgIcon.setImageResource(R.mipmap.huowufuhe);
                break;
            case 306:
                holder.imgIcon.setImageResource(R.mipmap.xianxiakaidang_tubiao);
                break;
            case 307:
                holder.imgIcon.setImageResource(R.mipmap.danju);
                break;
            case 308:
                holder.imgIcon.setImageResource(R.mipmap.huowuzhuanchu);
                break;
            case 309:
                holder.imgIcon.setImageResource(R.mipmap.huowufuhe);
                break;
            case 310:
                holder.imgIcon.setImageResource(R.mipmap.xianxiakaidang_tubiao);
                break;
            case 311:
                holder.imgIcon.setImageResource(R.mipmap.danju);
                break;
            default:
                holder.imgIcon.setImageResource(R.mipmap.xianxiakaidang_tubiao);
                break;
        }

        // Handlers go on only when a listener exists at bind time; a holder bound without one is
        // not clickable until it is rebound.
        if (onItemClicklistener!=null) {
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback comes first with the live layout position, then the dot is
                    // hidden and its flag closed so it stays gone on later binds.
                    onItemClicklistener.OnItemClick(holder,holder.getLayoutPosition());

                    qBadgeView.hide(true) ;
                    SpBadgeUtil.closeModelBadge(mcontext,HeaderUtil.getUidData(),gridList.get(position).getCarCode()+"");
                }
            });
            holder.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    onItemClicklistener.OnItemLongClick(holder,holder.getLayoutPosition());
                    // Returning true consumes the long press so no click follows it.
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return gridList.size() ;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgIcon ;
        private TextView tvTitle  ;
        private LinearLayout llMain ;
        /**
         * Not set by the constructor; onBindViewHolder creates it on the first bind and reuses it
         * afterwards.
         */
        private QBadgeView qBadgeView ;

        public ViewHolder(View itemView) {
            super(itemView);

            llMain = itemView.findViewById(R.id.s_item_mainGrid_ll_main) ;
            imgIcon = itemView.findViewById(R.id.s_item_mainGrid_img_icon);
            tvTitle = itemView.findViewById(R.id.s_item_mainGrid_tv_title);
        }
    }

    public interface OnItemClicklistener {
        void OnItemClick(ViewHolder holder , int position) ;
        void OnItemLongClick(ViewHolder holder , int position) ;
    }
}
