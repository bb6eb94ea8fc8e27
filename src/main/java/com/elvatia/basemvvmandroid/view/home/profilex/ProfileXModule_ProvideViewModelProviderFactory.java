/*
 * Supplies the ViewModelProvider.Factory for the ProfileX screen by asking ProfileXModule to wrap
 * the given ProfileXViewModel; a null result throws NullPointerException.
 */
package com.elvatia.basemvvmandroid.view.home.profilex;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ProfileXModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    public static ViewModelProvider.Factory provideViewModelProvider(ProfileXModule module, ProfileXViewModel viewModel) {
        ViewModelProvider.Factory factory = module.createViewModelFactory(viewModel);
        return Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    }
}
