/*
 * Abstracts which Scheduler is used for main-thread work and which for I/O.
 */
package com.elvatia.basemvvmandroid.event;

import io.reactivex.Scheduler;

public interface SchedulerProvider {
    Scheduler mainThread();
    Scheduler io();
}
