/*
 * Maps ui to the Android main-thread scheduler and io to RxJava's shared io pool, the production
 * choice behind SchedulerProvider.
 */
package com.elvatia.basemvvmandroid.base.reactivex;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Implementation used in an application. Returns schedulers that should be used
 * normally
 */

public class AppSchedulerProvider implements SchedulerProvider {
    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }
}
