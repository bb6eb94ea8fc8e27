/*
 * Wraps the ChallengeTabContract in a ViewModelProvider.Factory through
 * HomeTabModule.createViewModelFactory, so the home tab's view model is the injected instance;
 * null is rejected.
 */
package com.elvatia.basemvvmandroid.view.home.tab;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class HomeTabModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    public static ViewModelProvider.Factory provideViewModelProvider(HomeTabModule module, ChallengeTabContract presenter) {
        ViewModelProvider.Factory factory = module.createViewModelFactory(presenter);
        return Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    }
}
