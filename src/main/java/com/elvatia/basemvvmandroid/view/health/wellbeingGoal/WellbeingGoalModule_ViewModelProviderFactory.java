/*
 * Dagger factory that produces a ViewModelProvider.Factory. On each get() it takes a
 * WellbeingGoalViewModel from the stored provider, passes it to
 * WellbeingGoalModule.viewModelProvider, and null-checks the result.
 */
package com.elvatia.basemvvmandroid.view.health.wellbeingGoal;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WellbeingGoalModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final WellbeingGoalModule module;

    private final Provider<WellbeingGoalViewModel> viewModelActiveChallengeOfSponsorProvider;

    public WellbeingGoalModule_ViewModelProviderFactory(WellbeingGoalModule module, Provider<WellbeingGoalViewModel> viewModelActiveChallengeOfSponsorProvider) {
        this.module = module;
        this.viewModelActiveChallengeOfSponsorProvider = viewModelActiveChallengeOfSponsorProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideInstance(module, viewModelActiveChallengeOfSponsorProvider);
    }

    public static ViewModelProvider.Factory provideInstance(WellbeingGoalModule module, Provider<WellbeingGoalViewModel> viewModelActiveChallengeOfSponsorProvider) {
        // The view model is obtained before the module method runs. Any failure inside the
        // view-model provider therefore surfaces here, before any ViewModelProvider.Factory is
        // built.
        return proxyViewModelProvider(module, viewModelActiveChallengeOfSponsorProvider.get());
    }

    public static WellbeingGoalModule_ViewModelProviderFactory create(WellbeingGoalModule module, Provider<WellbeingGoalViewModel> viewModelActiveChallengeOfSponsorProvider) {
        return new WellbeingGoalModule_ViewModelProviderFactory(module, viewModelActiveChallengeOfSponsorProvider);
    }

    public static ViewModelProvider.Factory proxyViewModelProvider(WellbeingGoalModule instance, WellbeingGoalViewModel viewModel) {
        // A null from viewModelProvider becomes a NullPointerException with this message, so
        // callers of this factory never receive a null factory.
        return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
