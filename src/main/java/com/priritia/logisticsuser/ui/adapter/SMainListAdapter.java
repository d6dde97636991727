/*
 * Builds the home screen as one RecyclerView of mixed sections: an image banner, grids of function
 * icons, a vehicle-message strip and a notice line. Each SMainListBean's type picks a view type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the bean to that
 * holder's setView. Grid sections nest an SMainListGridRVAdapter, and banner, grid and
 * vehicle-strip clicks all go out through the one onItemListener given to setOnItemListener. The
 * vehicle strip also shows or hides a badge from state that SpBadgeUtil keeps per user id.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.MainListBannerBean;
import com.priritia.logisticsuser.bean.MainListCarMsgBean;
import com.priritia.logisticsuser.bean.MainListGridBean;
import com.priritia.logisticsuser.bean.MainListNoticeBean;
import com.priritia.logisticsuser.bean.SMainListBean;
import com.priritia.logisticsuser.utils.HandyUtils;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.SpBadgeUtil;
import com.priritia.logisticsuser.widght.MainListRecyclerView;
import com.priritia.logisticsuser.widght.Toast;
import com.priritia.logisticsuser.widght.VerticalScrollLayout;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

public class SMainListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mcontext;
    private List<SMainListBean> outerList;
    private LayoutInflater layoutInflater;

    /**
     * The view-type constants equal the bean's type values 0 to 3 one to one; NOTICE_VIEW_TYPE is
     * public so other code can use it.
     */
    private final int BANNER_VIEW_TYPE = 0;
    private final int GRID_VIEW_TYPE = 1;
    private final int CARMSG_VIEW_TYPE = 2;
    public static final int NOTICE_VIEW_TYPE = 3;
    private onItemListener onItemListener;

    public SMainListAdapter(Context context, List<SMainListBean> outerList) {
        this.mcontext = context;
        this.outerList = outerList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Starts at 1, so any bean type outside 0 to 3 is laid out as a grid section.
        int vType = 1;

        switch (outerList.get(position).getType()) {
            case 0:
                vType = BANNER_VIEW_TYPE;
                break;
            case 1:
                vType = GRID_VIEW_TYPE;
                break;
            case 2:
                vType = CARMSG_VIEW_TYPE;
                break;
            case 3:
                vType = NOTICE_VIEW_TYPE;
                break;
        }
        return vType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // The cases match the constants' values, so each value getItemViewType can return gets a
        // holder.
        switch (viewType) {
            case 0:
                holder = new bannerViewHolder(layoutInflater.inflate(R.layout.item_main_banner, parent, false));
                break;
            case 1:
                holder = new GridViewHolder(layoutInflater.inflate(R.layout.s_item_main_grid_rv, parent, false));
                break;
            case 2:
                holder = new carMsgViewHolder(layoutInflater.inflate(R.layout.item_main_car_msg, parent, false));
                break;
            case 3:
                holder = new noticeViewHolder(layoutInflater.inflate(R.layout.item_main_notice, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final SMainListBean dataBean = outerList.get(position);

        // Dispatch goes by the holder's class rather than the view type; both come from the same
        // bean type, so they agree.
        if (holder instanceof bannerViewHolder) {
            ((bannerViewHolder) holder).setView(dataBean, position);
        } else if (holder instanceof GridViewHolder) {
            ((GridViewHolder) holder).setView(dataBean, position);
        } else if (holder instanceof carMsgViewHolder) {
            ((carMsgViewHolder) holder).setView(dataBean, position);
        } else if (holder instanceof noticeViewHolder) {
            ((noticeViewHolder) holder).setView(dataBean, position);
        }

    }

    @Override
    public int getItemCount() {
        return outerList.size();
    }

    class bannerViewHolder extends RecyclerView.ViewHolder {
        private Banner banner;

        public bannerViewHolder(View itemView) {
            super(itemView);
            banner = (Banner) itemView.findViewById(R.id.item_mainBanner_banner);
        }

        private void setView(SMainListBean dataBean, int position) {
            // Image URLs are copied in the bean's banner order, so a clicked banner position
            // indexes the same entry of getBanner().
            List<String> bannerImgList = new ArrayList<>();
            for (int i = 0; i < dataBean.getData().getBanner().size(); i++) {
                bannerImgList.add(dataBean.getData().getBanner().get(i).getBannerImg());
            }
            setBanner(dataBean, bannerImgList, banner);
        }
    }

    /**
     * Reconfigures the Banner and starts it again on every bind; setting the images and calling
     * start replaces what a recycled holder showed before.
     */
    private void setBanner(final SMainListBean dataBean, List<String> bannerImgList, Banner banner) {
        //设置banner样式
        banner.setBannerStyle(1);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        banner.setImages(bannerImgList);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        //设置自动轮播，默认为true
        banner.isAutoPlay(true);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        // onItemListener is read when a banner is clicked, not when it is bound, so it may be set
        // after binding.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                onItemListener.onBannerClick(dataBean.getData().getBanner().get(position));
            }
        });
        //开始播放
        banner.start();
    }

    //九宫格
    class GridViewHolder extends RecyclerView.ViewHolder {
        private MainListRecyclerView rvGrid;
        private TextView tvTitle, tvBottomMargin;
        private LinearLayout llTitle;

        public GridViewHolder(View itemView) {
            super(itemView);
            rvGrid = (MainListRecyclerView) itemView.findViewById(R.id.s_item_mainRvGrid_rv);
            llTitle = (LinearLayout) itemView.findViewById(R.id.s_item_mainRvGrid_ll_title);
            tvTitle = (TextView) itemView.findViewById(R.id.s_item_mainRvGrid_tv_title);
            tvBottomMargin = (TextView) itemView.findViewById(R.id.s_item_mainRvGrid_tv_bottomMargin);
        }

        private void setView(final SMainListBean dataBean, int position) {
            // A new inner adapter is made on each bind, so a recycled grid holder shows only this
            // bean's items, laid out four columns wide.
            SMainListGridRVAdapter gridRVAdapter = new SMainListGridRVAdapter(mcontext, dataBean.getData().getGrid());
            rvGrid.setLayoutManager(new GridLayoutManager(mcontext, 4));
            rvGrid.setAdapter(gridRVAdapter);

            // Only the first grid item's function_location sets the header: 0 or 2 hide the title
            // and show the bottom spacer, 4 and 5 show the title with their own string. Any other
            // value leaves both views as they were, which on a recycled holder is whatever the
            // previous bind set.
            switch (dataBean.getData().getGrid().get(0).getFunction_location()) {
                case 0:
                    llTitle.setVisibility(View.GONE);
                    tvBottomMargin.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    llTitle.setVisibility(View.GONE);
                    tvBottomMargin.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    llTitle.setVisibility(View.VISIBLE);
                    tvBottomMargin.setVisibility(View.GONE);
                    tvTitle.setText(R.string.CombinedTransportation);
                    break;
                case 5:
                    llTitle.setVisibility(View.VISIBLE);
                    tvBottomMargin.setVisibility(View.GONE);
                    tvTitle.setText(R.string.CargoTransfer);
                    break;
            }

            gridRVAdapter.setOnItemClicklistener(new SMainListGridRVAdapter.OnItemClicklistener() {
                @Override
                public void OnItemClick(SMainListGridRVAdapter.ViewHolder holder, int position) {
                    // The inner adapter's position indexes this same grid list, and the outer
                    // listener is read at click time.
                    onItemListener.onGridClick(dataBean.getData().getGrid().get(position));
                }

                @Override
                public void OnItemLongClick(SMainListGridRVAdapter.ViewHolder holder, int position) {

                }
            });
        }
    }

    //公告
    class noticeViewHolder extends RecyclerView.ViewHolder {
        private TextView tvContext;

        public noticeViewHolder(View itemView) {
            super(itemView);
            tvContext = (TextView) itemView.findViewById(R.id.item_mainNotice_tv_context);
        }

        private void setView(SMainListBean dataBean, int position) {
            // A null notice list or an empty one leaves the text untouched; otherwise only the
            // first notice's content is shown.
            if (dataBean.getData().getNotice() == null)
                return;
            if (dataBean.getData().getNotice().size() > 0)
                tvContext.setText(dataBean.getData().getNotice().get(0).getContent());
        }
    }

    class carMsgViewHolder extends RecyclerView.ViewHolder {
        /**
         * Made once per holder with the adapter's context, so each rebind reuses one badge view
         * rather than adding another.
         */
        private QBadgeView qBadgeView = new QBadgeView(mcontext);
        private VerticalScrollLayout verticalScrollLayout;
        private TextView tvNull;
        private LinearLayout llMain;

        public carMsgViewHolder(View itemView) {
            super(itemView);

            llMain = (LinearLayout) itemView.findViewById(R.id.item_mainCarMsg_ll_main);
            tvNull = (TextView) itemView.findViewById(R.id.item_mainCarMsg_tv_null);
            verticalScrollLayout = (VerticalScrollLayout) itemView.findViewById(R.id.item_mainCarMsg_textScroll);
        }

        private void setView(final SMainListBean dataBean, int position) {
            float dimens = mcontext.getResources().getDimension(R.dimen.margin_vv_narrow);

            // Attaches the badge to the scrolling strip at end-centre, padded by the
            // margin_vv_narrow dimension.
            qBadgeView
                    .bindTarget(verticalScrollLayout)
                    .setBadgePadding(dimens, true)
                    .setBadgeGravity(Gravity.END | Gravity.CENTER_VERTICAL)
                    .setBadgeText("车辆异常!")
                    .setBadgeTextSize(16, true);

            // The stored flag under key "200" for the current user decides the badge: when set,
            // the text is applied again, which brings it back after an earlier zero count or hide;
            // when unset, setBadgeNumber(0) makes QBadgeView hide it.
            if (SpBadgeUtil.searchModelBadge(mcontext, HeaderUtil.getUidData(), "200")) {
                qBadgeView.setBadgeText("车辆异常!");
            } else {
                qBadgeView.setBadgeNumber(0);
            }

            // With no vehicle messages the placeholder text takes the strip's place; otherwise a
            // fresh VerticalScrollAdapter gets this bean's list.
            if (dataBean.getData().getCarMsg().size() == 0) {
                tvNull.setVisibility(View.VISIBLE);
                verticalScrollLayout.setVisibility(View.GONE);
            } else {
                tvNull.setVisibility(View.GONE);
                verticalScrollLayout.setVisibility(View.VISIBLE);

                VerticalScrollAdapter vScrollAdapter = new VerticalScrollAdapter();
                verticalScrollLayout.setAdapter(vScrollAdapter);
                List<MainListCarMsgBean> items = dataBean.getData().getCarMsg();
                for (int i = 0; i < 6; i++) {
                }
                vScrollAdapter.setList(items);
            }

            // The click handler is attached only if a listener exists at bind time.
            if (onItemListener != null) {
                llMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The list size is checked again at click time, so an empty list gives a
                        // toast instead of the callback.
                        if (dataBean.getData().getCarMsg().size() == 0) {
                            Toast.showToast(mcontext, mcontext.getString(R.string.no_vehicle_location_information));
                        } else {
                            onItemListener.onItemCarInfo();
                            // After the callback the badge is hidden and the "200" flag closed, so
                            // later binds keep it hidden while the flag stays closed.
                            qBadgeView.hide(true);
                            SpBadgeUtil.closeModelBadge(mcontext, HeaderUtil.getUidData(), "200");
                        }
                    }
                });
            }
        }


    }


    /**
     * The Banner calls displayImage for each entry of its image list; Glide loads the path with
     * the options from HandyUtils.getGldeApply().
     */
    public class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //可使用picasso、ImageLoader框架来加载图片
            Glide.with(context).load(path).apply(HandyUtils.getGldeApply()).into(imageView);
        }
    }

    /**
     * Callbacks for the three clickable section kinds; notice sections raise none.
     */
    public interface onItemListener {
        void onBannerClick(MainListBannerBean bannerBean);

        void onGridClick(MainListGridBean gridBean);

        void onItemCarInfo();
    }

    public void setOnItemListener(onItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }
}
