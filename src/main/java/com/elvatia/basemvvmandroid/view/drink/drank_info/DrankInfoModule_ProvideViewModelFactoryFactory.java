package com.elvatia.basemvvmandroid.view.drink.drank_info;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ViewModelProvider.Factory that wraps a DrankInfoViewModel.
 */
public final class DrankInfoModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {

    public static ViewModelProvider.Factory provideViewModelFactory(DrankInfoModule instance, DrankInfoViewModel viewModel) {
        // The module must return a non-null factory, or this throws.
        ViewModelProvider.Factory viewModelFactory = (ViewModelProvider.Factory) Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
        return viewModelFactory;
    }
}
