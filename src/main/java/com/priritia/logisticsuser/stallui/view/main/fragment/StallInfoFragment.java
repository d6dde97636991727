/*
 * Shows one stall's profile, its line list, three daily amounts and an on/off checkbox, all filled
 * by StallInfoPresenter callbacks. Those callbacks follow a stall-info request made from loadData
 * or after a successful return from StallChangeActivity. Checking the box calls openStall at once,
 * while unchecking opens a confirm dialog that either calls openStall or, when dismissed any other
 * way, flips the box back. Each state change made by code rather than the user is preceded by
 * setting openFlag, so the checkbox listener consumes that one event and resets the flag instead
 * of acting on it. Line rows live in lineList, which is refilled in place and then announced to
 * the adapter.
 */
package com.priritia.logisticsuser.stallui.view.main.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.bean.Up4001;
import com.priritia.logisticsuser.bean.Up4002;
import com.priritia.logisticsuser.bean.Up4006;
import com.priritia.logisticsuser.stallui.presenter.main.StallInfoPresenter;
import com.priritia.logisticsuser.stallui.view.main.StallChangeActivity;
import com.priritia.logisticsuser.ui.adapter.StallLineAdapter;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class StallInfoFragment extends BaseFragment<IStallInfoView, StallInfoPresenter> implements IStallInfoView {

    /**
     * Holds the view bindings made in onCreateView; onDestroyView releases them, after which the
     * bound view fields are null.
     */
    Unbinder unbinder;
    @BindView(R.id.stallInfo_img_comJpg)
    ImageView stallInfoImgComJpg;
    @BindView(R.id.stallInfo_tv_comName)
    TextView stallInfoTvComName;
    @BindView(R.id.stallInfo_tv_comPhone)
    TextView stallInfoTvComPhone;
    @BindView(R.id.stallInfo_tv_comAddress)
    TextView stallInfoTvComAddress;
    @BindView(R.id.stallInfo_ll_jiedan)
    LinearLayout stallInfoLlJiedan;
    @BindView(R.id.stallInfo_img_change)
    ImageView stallInfoImgChange;
    @BindView(R.id.stallInfo_tv_change)
    TextView stallInfoTvChange;
    @BindView(R.id.stallInfo_ll_change)
    LinearLayout stallInfoLlChange;
    @BindView(R.id.stallInfo_rv_line)
    RecyclerView stallInfoRvLine;
    @BindView(R.id.stallInfo_tv_comInfo)
    TextView stallInfoTvComInfo;
    @BindView(R.id.stallInfo_cb_jiedan)
    CheckBox stallInfoCbJiedan;
    @BindView(R.id.stallInfo_tv_jiedan)
    TextView stallInfoTvJiedan;
    @BindView(R.id.stallInfo_tv_beforeMoney)
    TextView mStallInfoTvBeforeMoney;
    @BindView(R.id.stallInfo_tv_yesterdayMoney)
    TextView mStallInfoTvYesterdayMoney;
    @BindView(R.id.stallInfo_tv_nowadaysMoney)
    TextView mStallInfoTvNowadaysMoney;
    @BindView(R.id.stallInfo_cv_stallData)
    CardView mStallInfoCvStallData;


    /**
     * Request code for StallChangeActivity; onActivityResult reloads only when both it and
     * RESULT_OK match.
     */
    private static final int PAGE_JUMP_CHANGE_STALL = 0xa0;

    /**
     * True once the dialog's OK button was pressed, so the dismiss listener knows not to undo the
     * uncheck; reset each time dialogSnoring opens.
     */
    private boolean clickFlag;

    private StallLineAdapter stallLineAdapter;
    /**
     * Backing list handed to the adapter's constructor; showLineInfo clears and refills this same
     * object rather than assigning a new one.
     */
    private List<Up4001> lineList = new ArrayList<>();



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stall_info, container, false);
        // Binding must come before initView, which reads stallInfoLlChange and stallInfoCbJiedan.
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        initData();
        // Two-column grid of line rows, empty until showLineInfo fills lineList.
        stallLineAdapter = new StallLineAdapter(getContext(), lineList);
        stallInfoRvLine.setLayoutManager(new GridLayoutManager(getContext(), 2));
        stallInfoRvLine.setAdapter(stallLineAdapter);
        return view;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed change leaves the shown info as it is.
        if (requestCode==PAGE_JUMP_CHANGE_STALL&&resultCode== Activity.RESULT_OK){
            mPresenter.getStallInfo();
        }
    }
    @Override
    protected void initView(View view) {
        // Only a data-permission value of 0 shows the stall-change row; any other value hides it.
        if (SpUserInfoUtil.getUserDataPermission(getContext()) == 0)
            stallInfoLlChange.setVisibility(View.VISIBLE);
        else
            stallInfoLlChange.setVisibility(View.GONE);

        stallInfoCbJiedan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // A programmatic change flagged earlier: swallow it once and clear the flag so the
                // next real tap is handled.
                if (openFlag) {
                    Log.e(TAG, "没有点击但改变了状态");
                    openFlag = false;
                } else {
                    Log.e(TAG, "档口改变了状态");
                    // Checking acts at once; unchecking waits for the dialog, which may revert the
                    // box.
                    if (b) {
                        stallInfoTvJiedan.setText(R.string.operate);
                        mPresenter.openStall();
                    } else {
                        dialogSnoring();
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {
        mPresenter.getStallInfo();
    }

    @Override
    protected StallInfoPresenter createPresent() {
        return new StallInfoPresenter(this, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.stallInfo_tv_comPhone, R.id.stallInfo_ll_jiedan, R.id.stallInfo_ll_change})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.stallInfo_tv_comPhone:
                // Passes whatever text the phone field shows, as set by showStallInfo.
                callPhone(stallInfoTvComPhone.getText().toString());
                break;
            case R.id.stallInfo_ll_jiedan:
                // Toggling the box here fires the listener with openFlag false, so a row tap
                // behaves like a tap on the box itself.
                stallInfoCbJiedan.setChecked(!stallInfoCbJiedan.isChecked());
                break;
            case R.id.stallInfo_ll_change:
                mPresenter.stallChange();
                break;
        }
    }

    @Override
    public void stallChange() {
        // Uses the intent field inherited from BaseFragment; the result arrives in
        // onActivityResult under PAGE_JUMP_CHANGE_STALL.
        intent = new Intent(getContext(), StallChangeActivity.class);
        startActivityForResult(intent, PAGE_JUMP_CHANGE_STALL);
    }

    @Override
    public void showStallInfo(Up4002 up4002) {
        Glide.with(getContext()).load(up4002.getLogo()).into(stallInfoImgComJpg);
        // Company name and stall name are joined with a dash, while the address parts below are
        // joined with no separator.
        stallInfoTvComName.setText(up4002.getCompany_name() + "-" + up4002.getName());
        stallInfoTvComPhone.setText(up4002.getContact_phone());
        stallInfoTvComAddress.setText(up4002.getProvince() + up4002.getCity() + up4002.getDistrict() + up4002.getStreet() + up4002.getPoi() + up4002.getAddress());
        // openFlag is set only when setChecked will actually change state, because CompoundButton
        // calls its listener only on a change. Example: box checked and is_open 0 gives openFlag
        // true, setChecked(false) fires the listener, which clears the flag; box already unchecked
        // gives openFlag false and no callback. Values other than 0 and 1 leave the box untouched.
        switch (up4002.getIs_open()) {
            case 0:
                openFlag = stallInfoCbJiedan.isChecked();
                stallInfoCbJiedan.setChecked(false);
                break;
            case 1:
                openFlag = !stallInfoCbJiedan.isChecked();
                stallInfoCbJiedan.setChecked(true);
                break;

        }
        stallInfoTvComInfo.setText(up4002.getIntroduction());
    }

    @Override
    public void showLineInfo(List<Up4001> up4001) {
        // Refilling in place keeps the adapter pointed at the same list it was built with.
        lineList.clear();
        lineList.addAll(up4001);
        stallLineAdapter.notifyDataSetChanged();
    }

    @Override
    public void showStallData(Up4006 up4006) {
        // The card becomes visible only once data arrives. A null amount shows as 0, and every
        // value gets a trailing space, so a yesterday value of 12.5 displays as "12.5 ".
        mStallInfoCvStallData.setVisibility(View.VISIBLE);
        if (up4006.getBefore_yesterday()!=null){
            mStallInfoTvBeforeMoney.setText(up4006.getBefore_yesterday().toString()+" ");
        }
        else {
            mStallInfoTvBeforeMoney.setText("0 ");
        }
        if (up4006.getYesterday()!=null){
            mStallInfoTvYesterdayMoney.setText(up4006.getYesterday().toString()+" ");
        }
        else {
            mStallInfoTvYesterdayMoney.setText("0 ");
        }
        if (up4006.getToday()!=null){
            mStallInfoTvNowadaysMoney.setText(up4006.getToday().toString()+" ");
        }
        else {
            mStallInfoTvNowadaysMoney.setText("0 ");
        }
    }

    @Override
    public boolean getJiedanCb() {
        return stallInfoCbJiedan.isChecked();
    }

    @Override
    public void changeMiss() {
        // Undoes the last toggle without re-entering the listener's openStall or dialog branch.
        openFlag = true;
        stallInfoCbJiedan.setChecked(!stallInfoCbJiedan.isChecked());
    }

    // Set before a programmatic check change so the listener skips it once
    private boolean openFlag = false;

    /**
     * Shown after the user unchecks the box, so the box is already unchecked while the dialog is
     * up.
     */
    private void dialogSnoring() {
        clickFlag = false;
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LinearLayout view = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_snoring_prompt, null);
        builder.setView(view);
        AlertDialog dialog = builder.show();
        Button btnOk = view.findViewById(R.id.dialog_snoringPrompt_btn_ok);
        // Any dismissal not caused by OK, such as back or an outside tap, re-checks the box with
        // openFlag set so the listener ignores it.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (!clickFlag) {
                    openFlag = true;
                    stallInfoCbJiedan.setChecked(!stallInfoCbJiedan.isChecked());
                }
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before dismiss so the dismiss listener, whenever it runs, sees that OK was
                // pressed.
                clickFlag = true;
                stallInfoTvJiedan.setText(R.string.Snoring);
                mPresenter.openStall();
                dialog.dismiss();
            }
        });


    }

}
