/*
 * Supplies the congratulation screen's ViewModelProvider.Factory. get() pulls a
 * CongratulationDrinkViewModel from its provider and passes it, together with the module, to the
 * static helper. The helper calls the module's provideViewModelFactory and throws if the result is
 * null. Code that already holds a view model can call the helper directly.
 */
package com.elvatia.basemvvmandroid.view.drink.congratulation;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CongratulationDrinkModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {

    private final CongratulationDrinkModule module;
    /**
     * The provider is read on every get(), so the view model is created or fetched only when a
     * factory is requested.
     */
    private final Provider<CongratulationDrinkViewModel> viewModelProvider;

    public CongratulationDrinkModule_ProvideViewModelFactoryFactory(CongratulationDrinkModule module, Provider<CongratulationDrinkViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(module, viewModelProvider.get());
    }

    public static ViewModelProvider.Factory provideViewModelFactory(CongratulationDrinkModule instance, CongratulationDrinkViewModel viewModel) {
        // A null from the module method throws a NullPointerException with this message, so
        // callers never receive a null factory.
        ViewModelProvider.Factory viewModelFactory = (ViewModelProvider.Factory) Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
        return viewModelFactory;
    }
}
