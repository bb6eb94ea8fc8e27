package com.elvatia.basemvvmandroid.event;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Implementation used in an application. Returns schedulers that should be used
 * normally
 */

public class AppSchedulerProvider implements SchedulerProvider {
    /**
     * Returns the scheduler that callers use to deliver results back on the main thread.
     */
    @Override
    public Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler io() {
        // Returns the scheduler used for blocking input and output work, kept off the main thread.
        return Schedulers.io();
    }
}
