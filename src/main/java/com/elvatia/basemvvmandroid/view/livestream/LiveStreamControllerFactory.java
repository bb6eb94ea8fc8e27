package com.elvatia.basemvvmandroid.view.livestream;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.d_2;
import dagger.internal.g_2;

public final class LiveStreamControllerFactory implements d_2<LiveStreamViewModel> {
    /**
     * Needs only a Context and a SchedulerProvider; the module is LiveStreamViewModule, not a
     * fragment module.
     */
    public static LiveStreamViewModel provideStreamController(LiveStreamViewModule instance, Context context, SchedulerProvider schedulerProvider) {
        LiveStreamViewModel viewModel = instance.createViewModel(context, schedulerProvider);
        // Null from the module is rejected here instead of surfacing in the fragment.
        g_2.c(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
