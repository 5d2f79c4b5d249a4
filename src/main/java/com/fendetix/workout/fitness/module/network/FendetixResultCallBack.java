package com.fendetix.workout.fitness.module.network;

/**
 * A callback that reports a result as success or failure only.
 */
public abstract class FendetixResultCallBack<T> extends FendetixAPICallback<T> {

    public abstract void onSuccess(T value);

    public abstract void onFail(int code);

    @Override
    public void onNext(T response) {
        onSuccess(response);
    }

    @Override
    public void onError(int errno, Throwable description) {
        onFail(errno);
    }
}
