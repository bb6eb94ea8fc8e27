/*
 * Creates a LiveStreamViewModel by passing a Context and a SchedulerProvider to
 * LiveStreamViewModule.createViewModel. LiveStreamViewModelProviderFactory takes a
 * LiveStreamViewModel as its input.
 */
package com.elvatia.basemvvmandroid.view.livestream;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveStreamControllerFactory implements Factory<LiveStreamViewModel> {
    public static LiveStreamViewModel provideStreamController(LiveStreamViewModule instance, Context context, SchedulerProvider schedulerProvider) {
        LiveStreamViewModel viewModel = instance.createViewModel(context, schedulerProvider);
        // A null view model from the module throws a NullPointerException with this message.
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
