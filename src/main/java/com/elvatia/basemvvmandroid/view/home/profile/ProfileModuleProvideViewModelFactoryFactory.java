/*
 * Wraps a ProfileViewModel in a ViewModelProvider.Factory. get() first obtains the view model from
 * its provider and then passes it to ProfileModule.provideViewModelFactory, so the view model
 * exists before the factory that hands it out.
 */
package com.elvatia.basemvvmandroid.view.home.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * This is the factory that will be used to provide dependencies to the Dagger components.
 */
public final class ProfileModuleProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final ProfileModule module;

    private final Provider<ProfileViewModel> viewModelProvider;

    public ProfileModuleProvideViewModelFactoryFactory(ProfileModule module, Provider<ProfileViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(module, viewModelProvider.get());
    }

    public static ViewModelProvider.Factory provideViewModelFactory(ProfileModule module, ProfileViewModel viewModel) {
        // Rejects a null factory from the module with a NullPointerException.
        return Preconditions.checkNotNull(module.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
