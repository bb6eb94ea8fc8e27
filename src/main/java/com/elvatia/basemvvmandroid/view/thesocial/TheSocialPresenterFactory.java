/*
 * Supplies a TheSocialViewModel to Dagger. get() resolves a Context, a SocialRepository and a
 * SchedulerProvider from its providers and hands them, with the module, to the static method,
 * which calls TheSocialModule.createViewModel. The SocialRepository comes in through a provider,
 * so TheSocialRepositoryFactory can back it, and each get() call asks every provider again.
 */
package com.elvatia.basemvvmandroid.view.thesocial;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheSocialPresenterFactory implements Factory<TheSocialViewModel> {
    private final TheSocialModule module;
    private final Provider<Context> contextProvider;
    private final Provider<SocialRepository> socialRepositoryProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;

    public TheSocialPresenterFactory(TheSocialModule module, Provider<Context> contextProvider, Provider<SocialRepository> socialRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.socialRepositoryProvider = socialRepositoryProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }

    @Override
    public TheSocialViewModel get() {
        return provideTheSocialPresenter(module, contextProvider.get(), socialRepositoryProvider.get(), schedulerProviderProvider.get());
    }

    /**
     * Returns the module's instance unchanged; if createViewModel returns null,
     * NullPointerException with the message below is thrown instead.
     */
    public static TheSocialViewModel provideTheSocialPresenter(TheSocialModule theSocialModule, Context context, SocialRepository socialRepository, SchedulerProvider schedulerProvider) {
        TheSocialViewModel createViewModel = theSocialModule.createViewModel(context, socialRepository, schedulerProvider);
        Preconditions.checkNotNull(createViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return createViewModel;
    }
}
