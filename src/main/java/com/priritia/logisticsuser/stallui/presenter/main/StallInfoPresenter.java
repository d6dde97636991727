/*
 * Loads a stall's dashboard as a chain of three requests through StallInfoModel, each started from
 * the previous request's callback, so they run one after another. If getStallInfo succeeds, the
 * view shows the Up4002 and getLineInfoList starts; if it fails, the chain stops there. The
 * line-info step then leads to getStallData on either outcome. The stall-data step always gives
 * the view an Up4006: the converted one on success, or a newly constructed one on failure.
 * openStall sends the view's order-taking checkbox state and, on failure, tells the view through
 * changeMiss. stallChange makes no request and only delegates to the view.
 */
package com.priritia.logisticsuser.stallui.presenter.main;

import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up4001;
import com.priritia.logisticsuser.bean.Up4002;
import com.priritia.logisticsuser.bean.Up4006;
import com.priritia.logisticsuser.stallui.model.main.StallInfoModel;
import com.priritia.logisticsuser.stallui.view.main.fragment.IStallInfoView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

/**
 * 档口信息Presenter
 */
public class StallInfoPresenter extends BasePresenter<IStallInfoView> {
    private IStallInfoView iStallInfoView;
    private StallInfoModel stallInfoModel;

    public StallInfoPresenter(IStallInfoView iStallInfoView, BaseFragment fragment) {
        this.iStallInfoView = iStallInfoView;
        stallInfoModel = new StallInfoModel(fragment);
    }

    /**
     * 档口切换
     */
    public void stallChange() {
        iStallInfoView.stallChange();
    }

    /**
     * 获取档口信息
     */
    public void getStallInfo() {
        // Starting here runs the whole chain. Calling getLineInfoList or getStallData directly
        // runs only that step and whatever follows it.
        stallInfoModel.getStallInfo(new BaseModel.OnRequestCallback() {

            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up4002 up4002 = AESUseUtil.AESToJson(tBaseBean, Up4002.class);
                iStallInfoView.showStallInfo(up4002);
                // The next step starts only after the info has been shown, so the line list is
                // never requested when the stall-info request fails.
                getLineInfoList();
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }

    /**
     * 获取线路信息，无论成没成功都会走下一步
     */
    public void getLineInfoList() {
        stallInfoModel.getLineInfoList(new BaseModel.OnRequestCallback() {

            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up4001> up4001s = AESUseUtil.AESToJsonList(tBaseBean, Up4001.class);
                iStallInfoView.showLineInfo(up4001s);
                getStallData();
            }

            @Override
            public void onFailed(String msg) {
                getStallData();
            }
        });
    }

    /**
     * 获取档口数据
     */
    public void getStallData() {
        stallInfoModel.getStallData(new BaseModel.OnRequestCallback() {

            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up4006 up4006 = AESUseUtil.AESToJson(tBaseBean, Up4006.class);
                iStallInfoView.showStallData(up4006);
            }

            @Override
            public void onFailed(String msg) {
                // On failure the view gets an empty Up4006 instead of nothing, so showStallData is
                // called once per getStallData call.
                iStallInfoView.showStallData(new Up4006());
            }
        });
    }


    /**
     * 修改接单状态，失败时还原开关
     */
    public void openStall() {
        // The checkbox state is read at call time and becomes the value sent to the server.
        stallInfoModel.openStall(iStallInfoView.getJiedanCb(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean bean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
            }

            @Override
            public void onFailed(String msg) {
                iStallInfoView.changeMiss();
            }
        });
    }

}
