package com.fendetix.workout.fitness.module.network;

import io.reactivex.disposables.Disposable;

public abstract class FendetixAPICallback<T> {

    public abstract void onNext(T response);

    /**
     * 请求结束时调用
     * 一般用来消除各种loading的动画
     */
    public void onFinish() {
    }

    /**
     * 请求出错时调用
     *
     * @param errno 错误码
     * @param description 错误原因
     */
    public abstract void onError(int errno, Throwable description);

    /**
     * 订阅时调用
     *
     * @param disposable 一般不用
     */
    public void onSubscribe(Disposable disposable) {
    }
}
