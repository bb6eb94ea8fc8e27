/*
 * Creates a NotificationViewModel by reading a Context, a NotificationRepository and a
 * SchedulerProvider from their providers and passing them to NotificationModule.provideViewModel.
 * get() reads every provider on every call and keeps nothing, so a result is shared only if the
 * providers and the module return shared objects.
 */
package com.elvatia.basemvvmandroid.view.home.profile.notification;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * This is the factory that will be used to provide dependencies to the Dagger components.
 */
public final class NotificationModuleProvideViewModelFactory implements Factory<NotificationViewModel> {
    private final NotificationModule module;

    private final Provider<Context> contextProvider;

    private final Provider<NotificationRepository> repositoryProvider;

    /**
     * Holds the provider of the SchedulerProvider, not a SchedulerProvider itself. get() reads the
     * value from it.
     */
    private final Provider<SchedulerProvider> schedulerProvider;

    public NotificationModuleProvideViewModelFactory(NotificationModule module, Provider<Context> contextProvider, Provider<NotificationRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public NotificationViewModel get() {
        return provideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }

    public static NotificationViewModel provideViewModel(NotificationModule module, Context context, NotificationRepository repository, SchedulerProvider schedulerProvider) {
        // Throws a NullPointerException here if the module returns a null view model.
        return Preconditions.checkNotNull(module.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
