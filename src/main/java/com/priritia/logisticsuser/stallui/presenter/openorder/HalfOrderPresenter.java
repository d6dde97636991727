/*
 * Loads one page of a stall's order list. The stall id, page number and search text are all read
 * from IHalfOrderView when the request is sent. Page 0 is treated as a pull-to-refresh and any
 * other page as a load-more, and the matching finish call gets true or false. On success the view
 * advances its page, shows the Up3204 list, and is told there is no more data when the page is
 * short. showNullData is called after both outcomes.
 */
package com.priritia.logisticsuser.stallui.presenter.openorder;

import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.stallui.model.openorder.HalfOrderModel;
import com.priritia.logisticsuser.stallui.view.openorder.fragment.IHalfOrderView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

/**
 * 订单列表（分页，可搜索）
 */
public class HalfOrderPresenter extends BasePresenter<IHalfOrderView> {

    private IHalfOrderView mIHalfOrderView;
    private HalfOrderModel mHalfOrderModel;

    public HalfOrderPresenter(IHalfOrderView IHalfOrderView, BaseFragment fragment) {
        mIHalfOrderView = IHalfOrderView;
        mHalfOrderModel = new HalfOrderModel(fragment);
    }

    /**
     * 获取订单信息列表
     */
    public void getOInfoList() {
        mHalfOrderModel.getOInfoList(mIHalfOrderView.getStallId(), mIHalfOrderView.getPageNum(), mIHalfOrderView.getSearhContext(), new BaseModel.OnRequestCallback() {

            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // This check must come before nextPage. Otherwise a first-page refresh would see
                // page 1 and be finished as a load-more.
                if (mIHalfOrderView.getPageNum() == 0) {
                    mIHalfOrderView.finishRefresh(true);
                } else {
                    mIHalfOrderView.finishLoadMore(true);
                }
                // The page only advances on success, so after a failure the next call asks for the
                // same page again.
                mIHalfOrderView.nextPage();
                List<Up3204> up3204s = AESUseUtil.AESToJsonList(tBaseBean,Up3204.class);
                mIHalfOrderView.showOInfoList(up3204s);
                // A full page is taken to be 20 items. A page of 7 ends paging. A page of exactly
                // 20 leaves load-more on, and paging only ends when a later request returns fewer
                // than 20, for example an empty page.
                if (up3204s.size() < 20) {
                    mIHalfOrderView.finishLoadMoreWithNoMoreData();
                }
                mIHalfOrderView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                if (mIHalfOrderView.getPageNum() == 0) {
                    mIHalfOrderView.finishRefresh(false);
                } else {
                    mIHalfOrderView.finishLoadMore(false);
                }
                mIHalfOrderView.showNullData();
            }
        });
    }
}
