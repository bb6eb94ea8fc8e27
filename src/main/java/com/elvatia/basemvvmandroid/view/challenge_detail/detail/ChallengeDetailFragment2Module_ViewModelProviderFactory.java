/*
 * Dagger factory that yields the ViewModelProvider.Factory for the challenge detail fragment. It
 * resolves a ChallengeDetailFragmentViewModel2 from secondStepViewModelProvider and passes it to
 * ChallengeDetailFragment2Module.viewModelProvider. The view model therefore exists before the
 * ViewModelProvider.Factory is built, and each get call resolves it again.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeDetailFragment2Module_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final ChallengeDetailFragment2Module module;

    private final Provider<ChallengeDetailFragmentViewModel2> secondStepViewModelProvider;

    public ChallengeDetailFragment2Module_ViewModelProviderFactory(
            ChallengeDetailFragment2Module module, Provider<ChallengeDetailFragmentViewModel2> secondStepViewModelProvider) {
        this.module = module;
        this.secondStepViewModelProvider = secondStepViewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideInstance(module, secondStepViewModelProvider);
    }

    public static ViewModelProvider.Factory provideInstance(
            ChallengeDetailFragment2Module module,
            Provider<ChallengeDetailFragmentViewModel2> secondStepViewModelProvider) {
        // Because the view model is resolved here, any failure while building it surfaces when
        // this factory is requested, not later when a view model is asked for.
        return proxyViewModelProvider(module, secondStepViewModelProvider.get());
    }

    public static ChallengeDetailFragment2Module_ViewModelProviderFactory create(
            ChallengeDetailFragment2Module module,
            Provider<ChallengeDetailFragmentViewModel2> secondStepViewModelProvider) {
        return new ChallengeDetailFragment2Module_ViewModelProviderFactory(
                module, secondStepViewModelProvider);
    }

    public static ViewModelProvider.Factory proxyViewModelProvider(
            ChallengeDetailFragment2Module instance,
            ChallengeDetailFragmentViewModel2 secondStepViewModel) {
        // A null return from viewModelProvider throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.viewModelProvider(secondStepViewModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
