/*
 * Base for models that run RxJava requests on the io thread and deliver results on the main
 * thread. Each subscription's disposable goes into one CompositeDisposable, which is cleared when
 * the owning activity or fragment reaches ON_DESTROY. For fragments, each new view lifecycle owner
 * also gets an observer that emits into viewDestroyed when that view is destroyed. takeUntil then
 * completes every stream subscribed before that point.
 */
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
import io.reactivex.subjects.PublishSubject;

/**
 * Model 基类：请求在 io 线程执行、主线程回调，页面销毁时取消未完成的请求；
 * Fragment 的请求随其视图结束（ViewPager 回收页面时视图先于 Fragment 销毁），答复不再落到已解绑的控件上。
 */
public class BaseModel {
    protected BaseActivity baseActivity;
    protected BaseFragment baseFragment;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final PublishSubject<Lifecycle.Event> viewDestroyed = PublishSubject.create();

    public BaseModel(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
        disposeOnDestroy(baseActivity);
    }

    public BaseModel(BaseFragment baseFragment) {
        this.baseFragment = baseFragment;
        disposeOnDestroy(baseFragment);
        // 视图销毁时结束请求（onComplete，加载框随之关闭）
        baseFragment.getViewLifecycleOwnerLiveData().observeForever(view -> {
            if (view != null) {
                // A null value means no view exists at the moment, so observers are added only for
                // real view owners; each rebuilt view gets its own observer.
                onDestroy(view, () -> viewDestroyed.onNext(Lifecycle.Event.ON_DESTROY));
            }
        });
    }

    private void disposeOnDestroy(LifecycleOwner owner) {
        // clear() disposes the current subscriptions but leaves the composite usable for later
        // ones.
        onDestroy(owner, disposables::clear);
    }

    private void onDestroy(LifecycleOwner owner, Runnable action) {
        owner.getLifecycle().addObserver(new GenericLifecycleObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    action.run();
                }
            }
        });
    }

    private <T> void subscribe(Observable<T> observable, Observer<T> observer) {
        // PublishSubject only signals its current subscribers, so a request started after a view
        // was destroyed is not ended by that earlier event; for activity models viewDestroyed
        // never emits at all.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(viewDestroyed)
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
        void onSuccess(BaseBean<String> tBaseBean);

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
