/*
 * Holds the view only through a WeakReference set in attachView; after detachView mViewRef is
 * null, and once the view is collected the reference yields null.
 */
package com.priritia.logisticsuser.base;

import java.lang.ref.WeakReference;

/**
 * Presenter 基类：持有页面的弱引用，页面创建时 attachView，销毁时 detachView。
 */
public class BasePresenter<V> {
    protected WeakReference<V> mViewRef;

    public void attachView(V view) {
        mViewRef = new WeakReference<>(view);
    }

    public void detachView() {
        if (mViewRef != null) {
            mViewRef.clear();
            mViewRef = null;
        }
    }
}
