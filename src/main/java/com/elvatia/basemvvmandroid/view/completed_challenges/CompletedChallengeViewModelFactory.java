/*
 * Produces the ViewModelProvider.Factory for the completed-challenge screen. get() resolves a
 * CompletedChallengeViewModel from presenterProvider and hands it to
 * CompletedChallengeModule.provideViewModelFactory. A null result is turned into a
 * NullPointerException. The static create and proxy methods give the same path without holding
 * state.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompletedChallengeViewModelFactory implements Factory<ViewModelProvider.Factory> {
    private final CompletedChallengeModule module;
    /**
     * Supplies the view model that the returned factory is built around.
     */
    private final Provider<CompletedChallengeViewModel> presenterProvider;

    public CompletedChallengeViewModelFactory(CompletedChallengeModule module, Provider<CompletedChallengeViewModel> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static CompletedChallengeViewModelFactory create(CompletedChallengeModule module, Provider<CompletedChallengeViewModel> presenterProvider) {
        return new CompletedChallengeViewModelFactory(module, presenterProvider);
    }

    public static ViewModelProvider.Factory proxyProvideViewModelFactory(CompletedChallengeModule instance, Provider<CompletedChallengeViewModel> presenterProvider) {
        // Calls presenterProvider.get() once per call, so the factory wraps whatever view model
        // that provider returns at that moment.
        return provideViewModelFactory(instance, presenterProvider.get());
    }

    public static ViewModelProvider.Factory provideViewModelFactory(CompletedChallengeModule instance, CompletedChallengeViewModel presenter) {
        // A null factory from the module throws NullPointerException here rather than failing
        // later.
        return (ViewModelProvider.Factory) Preconditions.checkNotNull(instance.provideViewModelFactory(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Delegates with the stored module and provider. No result is kept between calls.
        return proxyProvideViewModelFactory(module, presenterProvider);
    }
}
