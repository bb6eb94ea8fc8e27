package com.elvatia.basemvvmandroid.view.homex;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Creates the HomeXViewModel by passing a Context, a HomeXRepository and a SchedulerProvider to
 * HomeXModule.createViewModel. HomeXFragmentViewModelProviderFactory takes a HomeXViewModel as its
 * input.
 */
public final class HomeXFragmentRepositoryFactory implements Factory<HomeXViewModel> {
    public static HomeXViewModel provideRepository(HomeXModule instance, Context context, HomeXRepository homeXRepository, SchedulerProvider schedulerProvider) {
        HomeXViewModel viewModel = instance.createViewModel(context, homeXRepository, schedulerProvider);
        // A null view model from the module throws a NullPointerException here.
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
