/*
 * Supplies the drank-info screen's ViewModelProvider.Factory. get() fetches a DrankInfoViewModel
 * and passes it, with the module, to the static helper. The helper calls the module's
 * viewModelProvider method rather than a provideViewModelFactory method, then checks that the
 * result is not null.
 */
package com.elvatia.basemvvmandroid.view.drink.drank_info;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DrankInfoModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final DrankInfoModule module;

    private final Provider<DrankInfoViewModel> viewModelProvider;

    public DrankInfoModule_ProvideViewModelFactoryFactory(DrankInfoModule module, Provider<DrankInfoViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(module, viewModelProvider.get());
    }

    public static ViewModelProvider.Factory provideViewModelFactory(DrankInfoModule instance, DrankInfoViewModel viewModel) {
        // A null result throws a NullPointerException with this message, so a null factory never
        // reaches the fragment through this path.
        ViewModelProvider.Factory viewModelFactory = (ViewModelProvider.Factory) Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
        return viewModelFactory;
    }
}
