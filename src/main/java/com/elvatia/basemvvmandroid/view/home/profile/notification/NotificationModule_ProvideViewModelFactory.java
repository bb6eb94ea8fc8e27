/*
 * Supplies the NotificationViewModel by calling NotificationModule.provideViewModel with a
 * Context, a NotificationRepository and a SchedulerProvider. get() resolves the three providers
 * through provideInstance and passes the values to the static proxy. The proxy null-checks what
 * the module returns. Each get() asks every provider again, so a fresh repository is requested per
 * view model unless that provider is scoped.
 */
package com.elvatia.basemvvmandroid.view.home.profile.notification;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideViewModelFactory implements Factory<NotificationViewModel> {
    private final NotificationModule module;

    private final Provider<Context> contextProvider;

    private final Provider<NotificationRepository> repositoryProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public NotificationModule_ProvideViewModelFactory(NotificationModule module,
            Provider<Context> contextProvider, Provider<NotificationRepository> repositoryProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public NotificationViewModel get() {
        return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
    }

    public static NotificationViewModel provideInstance(NotificationModule module,
            Provider<Context> contextProvider, Provider<NotificationRepository> repositoryProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        // Resolves context, then repository, then scheduler. The repository provider may build its
        // own chain of dependencies before the module method is reached.
        return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }

    public static NotificationModule_ProvideViewModelFactory create(NotificationModule module,
            Provider<Context> contextProvider, Provider<NotificationRepository> repositoryProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new NotificationModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
    }

    /**
     * Takes resolved values instead of providers, for callers that already hold the dependencies.
     */
    public static NotificationViewModel proxyProvideViewModel(NotificationModule instance,
            Context context, NotificationRepository notificationRepository,
            SchedulerProvider schedulerProvider) {
        // A null view model from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideViewModel(context, notificationRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
