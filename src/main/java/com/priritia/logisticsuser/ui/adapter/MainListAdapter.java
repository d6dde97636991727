/*
 * Builds a home screen as one RecyclerView whose rows are a banner carousel, a grid of entries, a
 * message title, message items or an empty-message placeholder. The row kind is chosen by
 * MainListBean.getType(). getItemViewType maps that value to one of five view-type constants, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder then dispatches on the holder
 * class to its setView, which reads the row's getData(). Taps on banner images, grid cells and
 * message items all go to one onItemListener, which is read only when a tap happens.
 */
package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bean.MainListBannerBean;
import com.priritia.logisticsuser.bean.MainListBean;
import com.priritia.logisticsuser.bean.MainListGridBean;
import com.priritia.logisticsuser.bean.MainListMsgContentBean;
import com.priritia.logisticsuser.utils.TimeUtil;
import com.priritia.logisticsuser.widght.MainListRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MainListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {


    private LayoutInflater layoutInflater;
    private List<MainListBean> outerList;
    private Context mcontext;
    private onItemListener onItemListener;


    /**
     * View-type ids equal to the bean type values 0 to 4, so getItemViewType passes known types
     * through unchanged.
     */
    private final int BANNER_VIEW_TYPE = 0;
    private final int GRID_VIEW_TYPE = 1;
    private final int MSGTITLE_VIEW_TYPE = 2;
    private final int MSG_VIEW_TYPE = 3;
    private final int MSG_NULL = 4;


    public MainListAdapter(Context mcontext, List<MainListBean> outerList) {
        this.outerList=outerList;
        this.mcontext=mcontext;
        layoutInflater = LayoutInflater.from(mcontext);
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // Types 0 to 3 select their own layouts; 4 and any unrecognized value end at MSG_NULL. For
        // example, a bean of type 7 shows the empty-message placeholder.
        switch (outerList.get(position).getType()) {
            case 0:
                viewType = BANNER_VIEW_TYPE;
                break;
            case 1:
                viewType = GRID_VIEW_TYPE;
                break;
            case 2:
                viewType = MSGTITLE_VIEW_TYPE;
                break;
            case 3:
                viewType = MSG_VIEW_TYPE;
                break;
            case 4:
                viewType = MSG_NULL;
            default:
                viewType = MSG_NULL;
                break;
        }
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case BANNER_VIEW_TYPE:
                holder = new bannerViewHolder(layoutInflater.inflate(R.layout.item_main_banner, parent, false));
                break;
            case GRID_VIEW_TYPE:
                holder = new GridViewHolder(layoutInflater.inflate(R.layout.item_main_grid_rv, parent, false));
                break;
            case MSGTITLE_VIEW_TYPE:
                holder = new msgTitleViewHolder(layoutInflater.inflate(R.layout.item_main_msgtitle, parent, false));
                break;
            case MSG_VIEW_TYPE:
                holder = new msgViewHolder(layoutInflater.inflate(R.layout.item_main_msg_content, parent, false));
                break;
            case MSG_NULL:
                holder=new msgNullViewHolder(layoutInflater.inflate(R.layout.u_item_main_list_null_msg,parent,false));
                break;
            // Not reached in practice, because getItemViewType returns only the five constants
            // handled above.
            default:
                holder = null;
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MainListBean dataBean = outerList.get(position);
        // Dispatch is by holder class rather than view type. Title and placeholder rows have
        // static layouts, so their branches bind nothing.
        if (holder instanceof bannerViewHolder) {

            ((bannerViewHolder) holder).setView(dataBean,position);

        } else if (holder instanceof GridViewHolder) {

            ((GridViewHolder) holder).setView(dataBean,position);

        } else if (holder instanceof msgTitleViewHolder) {

        } else if (holder instanceof msgViewHolder) {

            ((msgViewHolder) holder).setView(dataBean,position);
        }else if(holder instanceof msgNullViewHolder){
        }
    }

    @Override
    public int getItemCount() {
        return outerList.size();
    }


    /**
     * Bridges the banner library's ImageLoader to Glide. path is whatever was put in the image
     * list, which here is each banner's image string.
     */
    public class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //Glide 加载图片简单用法
            Glide.with(context).load(path).into(imageView);
        }
    }


    class bannerViewHolder extends RecyclerView.ViewHolder {
        private Banner banner;

        public bannerViewHolder(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.item_mainBanner_banner);

        }

        private void setView(final MainListBean dataBean, final int position) {
            //        含有轮播图，从下一层获取
            List<String> bannerImgList = new ArrayList<>();
            // Image strings are collected in getBanner() order, so the banner click index i maps
            // straight back to getBanner().get(i).
            for (int i = 0; i < dataBean.getData().getBanner().size(); i++) {
                bannerImgList.add(dataBean.getData().getBanner().get(i).getBannerImg());
            }
            setBanner(dataBean, bannerImgList, banner);
        }

    }

    class GridViewHolder extends RecyclerView.ViewHolder {
        private MainListRecyclerView rvGrid;

        public GridViewHolder(View itemView) {
            super(itemView);
            rvGrid = itemView.findViewById(R.id.item_mainRvGrid_rv);
        }

        private void setView(final MainListBean dataBean, int position) {

            // A new inner adapter and GridLayoutManager are created on every bind of this row,
            // replacing whatever the recycled holder showed before.
            MainListGridRVAdapter gridRVAdapter = new MainListGridRVAdapter(mcontext, dataBean.getData().getGrid());
            // The span count of 4 lays grid entries out four to a line.
            rvGrid.setLayoutManager(new GridLayoutManager(mcontext, 4));
            rvGrid.setAdapter(gridRVAdapter);
            gridRVAdapter.setOnItemClicklistener(new MainListGridRVAdapter.OnItemClicklistener() {
                @Override
                public void OnItemClick(MainListGridRVAdapter.ViewHolder viewHolder, int position) {
                    // This position comes from the inner grid adapter, so it indexes the same
                    // getGrid() list that adapter was built from.
                    onItemListener.onGridClick(dataBean.getData().getGrid().get(position));
                }

                @Override
                public void OnItemLongClick(MainListGridRVAdapter.ViewHolder viewHolder, int position) {

                }
            });
        }
    }

    class msgTitleViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;

        public msgTitleViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.item_mainMsgTitle_tv_context);
        }

    }

    class msgViewHolder extends RecyclerView.ViewHolder {
        private FrameLayout fmMain;
        private ImageView imgIcon;
        private TextView tvTitle;
        private TextView tvDate;
        private TextView tvMsg;
        public msgViewHolder(View itemView) {
            super(itemView);
            fmMain = itemView.findViewById(R.id.item_mainMsgContent_fl_main);
            imgIcon = itemView.findViewById(R.id.item_mainMsgContent_img_icon);
            tvTitle = itemView.findViewById(R.id.item_mainMsgContent_tv_title);
            tvDate = itemView.findViewById(R.id.item_mainMsgContent_tv_date);
            tvMsg = itemView.findViewById(R.id.item_mainMsgContent_tv_msg);
        }

        private void setView(final MainListBean dataBean, int position) {
            MainListMsgContentBean mainListMsgContentBean=dataBean.getData().getMsgContent();
            tvTitle.setText(mainListMsgContentBean.getTitle());
            tvMsg.setText(mainListMsgContentBean.getContent());
            tvDate.setText(TimeUtil.formatRecently(mainListMsgContentBean.getCreate_time()));
            // A message without an id gets the system-message icon, and one with an id gets the
            // logistics-message icon.
            if (mainListMsgContentBean.getId()==null) {
                imgIcon.setImageResource(R.mipmap.xitongxiaoxi_tubiao);
            }else {
                imgIcon.setImageResource(R.mipmap.wuliuxiaoxi_tubiao);
            }

            fmMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The message bean is reread from this row's dataBean at tap time, so the
                    // callback receives the object the row displays.
                    onItemListener.onMsgClick(dataBean.getData().getMsgContent());
                }
            });


        }

    }

            class msgNullViewHolder extends RecyclerView.ViewHolder {
                private LinearLayout llMain;

                public msgNullViewHolder(View itemView) {
                    super(itemView);
                    llMain=itemView.findViewById(R.id.viewNull_ll_main);
                    // The placeholder is made visible once at creation; the row is never bound
                    // afterwards, so this is its only state.
                    llMain.setVisibility(View.VISIBLE);
                }
            }



    //banner 设置
    private void setBanner(final MainListBean dataBean, List<String> bannerImgList, Banner banner) {
        // All configuration calls have to come before banner.start(), which builds the pages using
        // the settings made here.
        banner.setBannerStyle(1);
        // 设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        // 设置图片集合
        banner.setImages(bannerImgList);
        // 设置banner 动画效果
        banner.setBannerAnimation(Transformer.Default);
        // 设置自动轮播
        banner.isAutoPlay(true);
        // 设置指示器位置
        banner.setIndicatorGravity(6);

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
                // i is the page index within bannerImgList, which was filled in getBanner() order,
                // so it selects the matching MainListBannerBean.
                onItemListener.onBannerClick(dataBean.getData().getBanner().get(i));



            }
        });



        // 开始布局
        banner.start();
    }





    /**
     * Must be called before any banner, grid or message tap, since those handlers call
     * onItemListener directly. It may be set after binding because it is read only when a tap
     * happens.
     */
    public void setOnItemListener(MainListAdapter.onItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }


    /**
     * One receiver for every tap kind on the home list; each method receives the bean behind the
     * tapped banner, grid cell or message.
     */
    public interface onItemListener {
        void onBannerClick(MainListBannerBean banner);

        //九宫格点击
        void onGridClick(MainListGridBean grid);

        void onMsgClick(MainListMsgContentBean msgContentBean);





    }


}
