/*
 * Creates NotificationViewModelImpl by calling its constructor directly, with no module method
 * involved. The constructor is fed a Context, a NotificationRepository and a SchedulerProvider.
 * get() resolves the three providers through provideInstance.
 */
package com.elvatia.basemvvmandroid.view.home.profile.notification;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModelImpl_Factory implements Factory<NotificationViewModelImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<NotificationRepository> repositoryProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public NotificationViewModelImpl_Factory(Provider<Context> contextProvider,
            Provider<NotificationRepository> repositoryProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public NotificationViewModelImpl get() {
        return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
    }

    public static NotificationViewModelImpl provideInstance(Provider<Context> contextProvider,
            Provider<NotificationRepository> repositoryProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        // Resolves context, repository and scheduler in that order and then calls the constructor.
        // Every call therefore yields a new NotificationViewModelImpl.
        return new NotificationViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }

    public static NotificationViewModelImpl_Factory create(Provider<Context> contextProvider,
            Provider<NotificationRepository> repositoryProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new NotificationViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
    }

    /**
     * Builds the object the same way provideInstance does, but from ready values instead of
     * providers. Nothing is resolved lazily here.
     */
    public static NotificationViewModelImpl newNotificationViewModelImpl(Context context,
            NotificationRepository repository, SchedulerProvider schedulerProvider) {
        return new NotificationViewModelImpl(context, repository, schedulerProvider);
    }
}
