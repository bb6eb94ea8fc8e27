// Stand-in for Samsung Health Data's HealthResultHolder: delivers a result to its listener on the given handler.
package com.samsung.android.sdk.healthdata;

import android.os.Handler;

public class HealthResultHolder<T> {
    public interface ResultListener<T> {
        void onResult(T result);
    }

    /** The outcome of an insert: its status and the number of records. */
    public static class BaseResult {
        public static final int STATUS_SUCCESSFUL = 1;

        private final int status;
        private final int count;

        BaseResult(int status, int count) {
            this.status = status;
            this.count = count;
        }

        public int getStatus() {
            return status;
        }

        public int getCount() {
            return count;
        }
    }

    private final Handler handler;
    private final T result;

    HealthResultHolder(Handler handler, T result) {
        this.handler = handler;
        this.result = result;
    }

    public void setResultListener(ResultListener<T> listener) {
        // Only the listener path exists here, whereas the SDK's holder also offers await and
        // cancel.
        handler.post(() -> listener.onResult(result));
    }
}
