package com.elvatia.basemvvmandroid.event;

import io.reactivex.s;

/**
 * Lets callers swap schedulers, for example to run everything on one thread.
 */
public interface SchedulerProvider {
    s mainThread();
    s io();
}
