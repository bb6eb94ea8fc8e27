// Stand-in for Samsung Health Data's HealthResultHolder: delivers a result to its listener on the given handler.
package com.samsung.android.sdk.healthdata;

import android.os.Handler;

public class HealthResultHolder<T> {
    public interface ResultListener<T> {
        void onResult(T result);
    }

    private final Handler handler;
    private final T result;

    HealthResultHolder(Handler handler, T result) {
        this.handler = handler;
        this.result = result;
    }

    public void setResultListener(ResultListener<T> listener) {
        handler.post(() -> listener.onResult(result));
    }
}
