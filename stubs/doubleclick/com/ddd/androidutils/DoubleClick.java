// Stand-in for com.ddd.androidutils.DoubleClick: a click listener that reports a second click
// within the interval as a double click, and a click with no second one as a single click once
// the interval has passed.
package com.ddd.androidutils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

public class DoubleClick implements View.OnClickListener {

    private static final long INTERVAL_MS = 300;

    private final DoubleClickListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Runnable mPendingSingle;
    private long mFirstClickAt;

    public DoubleClick(DoubleClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(final View view) {
        long now = SystemClock.uptimeMillis();
        if (mPendingSingle != null && now - mFirstClickAt <= INTERVAL_MS) {
            mHandler.removeCallbacks(mPendingSingle);
            mPendingSingle = null;
            mListener.onDoubleClickEvent(view);
            return;
        }
        mFirstClickAt = now;
        mPendingSingle = () -> {
            mPendingSingle = null;
            mListener.onSingleClickEvent(view);
        };
        mHandler.postDelayed(mPendingSingle, INTERVAL_MS);
    }
}
