package com.priritia.logisticsuser.base;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.priritia.logisticsuser.bean.BaseBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Model 基类：请求在 io 线程执行、主线程回调，页面销毁时取消未完成的请求。
 */
public class BaseModel {
    protected BaseActivity baseActivity;
    protected BaseFragment baseFragment;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseModel(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
        disposeOnDestroy(baseActivity);
    }

    public BaseModel(BaseFragment baseFragment) {
        this.baseFragment = baseFragment;
        disposeOnDestroy(baseFragment);
    }

    private void disposeOnDestroy(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(new GenericLifecycleObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposables.clear();
                }
            }
        });
    }

    private <T> void subscribe(Observable<T> observable, Observer<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposables::add)
                .subscribe(observer);
    }

    public <T> void doActivitySubscribe(Observable<T> observable, Observer<T> observer) {
        subscribe(observable, observer);
    }

    public <T> void doFragmentSubscribe(Observable<T> observable, Observer<T> observer) {
        subscribe(observable, observer);
    }

    /**
     * 接口请求回调，data 为加密串
     */
    public interface OnRequestCallback {
        void onSuccess(BaseBean<String> requestList);

        void onFailed(String msg);
    }

    /**
     * 文件下载回调
     */
    public interface OnRequestFileCallback {
        void onSuccess(String filePath);

        void onProgress(long totalSize, long downSize);

        void onFailed(String msg);
    }
}
