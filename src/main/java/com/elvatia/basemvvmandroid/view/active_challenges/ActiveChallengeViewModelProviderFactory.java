/*
 * Provides ViewModelProvider.Factory objects for the active challenge screen. It uses the same
 * three-step chain as the repository and view model factories in this package: get(), then
 * provideInstance, which draws one ActiveChallengeViewModel from the provider, then
 * proxyProvideViewModelFactory, which calls the module and rejects a null factory.
 */
package com.elvatia.basemvvmandroid.view.active_challenges;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the activity's ViewModelProvider.Factory, wrapping a view model taken from viewModelProvider.
 */
public final class ActiveChallengeViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {

    private final ActiveChallengeModule module;
    private final Provider<ActiveChallengeViewModel> viewModelProvider;

    public ActiveChallengeViewModelProviderFactory(ActiveChallengeModule module, Provider<ActiveChallengeViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Only stores its arguments; no view model is built until get() runs.
     */
    public static ActiveChallengeViewModelProviderFactory create(ActiveChallengeModule module, Provider<ActiveChallengeViewModel> viewModelProvider) {
        return new ActiveChallengeViewModelProviderFactory(module, viewModelProvider);
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideInstance(module, viewModelProvider);
    }

    /**
     * Requests a view model from the provider on every call before passing it to the module.
     */
    public static ViewModelProvider.Factory provideInstance(ActiveChallengeModule module, Provider<ActiveChallengeViewModel> viewModelProvider) {
        return proxyProvideViewModelFactory(module, viewModelProvider.get());
    }

    /**
     * Callers that already hold a view model can use this directly; it throws NullPointerException
     * if the module returns no factory.
     */
    public static ViewModelProvider.Factory proxyProvideViewModelFactory(ActiveChallengeModule instance, ActiveChallengeViewModel viewModel) {
        return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

}
