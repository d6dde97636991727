/*
 * Submits a star rating for an id taken from the view through the model. Both the rating count and
 * the id are read from the view at call time. Neither outcome of the request is passed back to the
 * view.
 */
package com.priritia.logisticsuser.carui.presenter.findorder;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.carui.model.findorder.ScoreModel;
import com.priritia.logisticsuser.carui.view.findorder.IScoreView;

public class ScorePresenter extends BasePresenter<IScoreView> {
    private IScoreView iScoreView;
    private ScoreModel scoreModel;

    public ScorePresenter(IScoreView iScoreView, BaseActivity context) {
        this.iScoreView = iScoreView;
        scoreModel = new ScoreModel(context);
    }

    public void subScore() {
        // getStarNum() is read here when the submit happens, so it reflects the rating selected at
        // that moment.
        scoreModel.subScore(iScoreView.getComId(), iScoreView.getStarNum(), new BaseModel.OnRequestCallback() {

            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {

            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
