/*
 * Rating screen that shows a star bar and a comment box with a length counter. It hands the star
 * rating to ScorePresenter as text through getStarNum(). subOk() closes the screen once the
 * presenter reports success. The back button closes the screen directly.
 */
package com.priritia.logisticsuser.carui.view.findorder;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.carui.presenter.findorder.ScorePresenter;
import com.priritia.logisticsuser.widght.StarBar;

public class ScoreActivity extends BaseActivity<IScoreView, ScorePresenter> implements IScoreView, TextWatcher {
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.score_tv_comName)
    TextView scoreTvComName;
    @BindView(R.id.score_starBar)
    StarBar scoreStarBar;
    @BindView(R.id.score_tv_txtSize)
    TextView scoreTvTxtSize;
    @BindView(R.id.score_edit_score)
    EditText scoreEditScore;
    @BindView(R.id.score_btn_sub)
    Button scoreBtnSub;

    /**
     * Title text placed in the shared top bar by initView().
     */
    private static final String TITLE = "评价";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        // Must precede initView(), which uses the bound title and comment fields.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        scoreEditScore.addTextChangedListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected ScorePresenter createPresenter() {
        // The activity is passed in both constructor positions of the presenter.
        return new ScorePresenter(ScoreActivity.this, ScoreActivity.this);
    }


    @Override
    public String getComId() {
        return null;
    }

    @Override
    public String getStarNum() {
        // String concatenation turns the star bar's rating into its default Java text form, which
        // is what IScoreView hands to the presenter.
        return scoreStarBar.getStarRating()+"";
    }

    @Override
    public void subOk() {
        // Closes without setting a result, so the starting screen receives the default
        // RESULT_CANCELED.
        finish();
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.score_btn_sub})
    public void onClick(View view) {
        // Picks the action by the id of the clicked view; back closes the screen, and any other id
        // falls through to default, which does nothing.
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Updates the counter with the comment's length over 50. For example, 12 typed characters
        // display "12/50".
        scoreTvTxtSize.setText(charSequence.length() + "/50");
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
