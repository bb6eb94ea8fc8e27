package com.elvatia.basemvvmandroid.event;

import io.reactivex.s;

/**
 * Implementation used in an application. Returns schedulers that should be used
 * normally
 */

public class AppSchedulerProvider implements SchedulerProvider {
    /**
     * Returns the scheduler that callers use to deliver results back on the main thread.
     */
    @Override
    public s mainThread() {
        return io.reactivex.w.c.a.c();
    }

    @Override
    public s io() {
        // Returns the scheduler used for blocking input and output work, kept off the main thread.
        return io.reactivex.d0.a.c();
    }
}
