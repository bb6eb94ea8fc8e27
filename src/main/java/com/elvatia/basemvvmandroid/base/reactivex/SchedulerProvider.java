/*
 * Two scheduler sources, ui and io, that callers request instead of naming schedulers directly.
 */
package com.elvatia.basemvvmandroid.base.reactivex;

import io.reactivex.Scheduler;

/**
 * Lets callers swap schedulers, for example to run everything on one thread.
 */
public interface SchedulerProvider {
    Scheduler ui();
    Scheduler io();
}
