/*
 * Base fragment that creates and attaches its presenter in onCreate and detaches it in onDestroy.
 * Two flags drive lazy loading: whichever of onActivityCreated or setUserVisibleHint arrives last
 * triggers loadData, at most once per view.
 */
package com.priritia.logisticsuser.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Fragment 基类：创建并绑定 Presenter；视图建好且对用户可见时调用一次 loadData（ViewPager 懒加载）。
 */
public abstract class BaseFragment<V, P extends BasePresenter> extends Fragment {
    protected final String TAG = getClass().getSimpleName();
    protected P mPresenter;
    protected Intent intent;
    private boolean isViewCreated;
    private boolean isLoaded;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresent();
        if (mPresenter != null) {
            mPresenter.attachView((V) this);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewCreated = true;
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad();
    }

    private void lazyLoad() {
        // All three conditions must hold, so a visibility hint that arrives before the view exists
        // is deferred until onActivityCreated runs lazyLoad again.
        if (isViewCreated && !isLoaded && getUserVisibleHint()) {
            isLoaded = true;
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 视图重建后再次加载
        isViewCreated = false;
        isLoaded = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    /**
     * 置为 true 时数据需重新加载：下次对用户可见时再调用 loadData
     */
    public void setFlag(boolean flag) {
        // This only sets or clears isLoaded and does not call lazyLoad, so a fragment that is
        // already visible reloads only on its next visibility change or view rebuild; passing
        // false suppresses the next load.
        isLoaded = !flag;
    }

    /**
     * 调起拨号页面（只填号码，不直接拨出）
     */
    public void callPhone(String phoneNum) {
        Intent dial = new Intent(Intent.ACTION_DIAL);
        dial.setData(Uri.parse("tel:" + phoneNum));
        startActivity(dial);
    }

    protected abstract void initView(View view);

    protected abstract void initData();

    protected abstract void loadData();

    protected abstract P createPresent();
}
