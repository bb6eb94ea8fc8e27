/*
 * Builds the ViewModelProvider.Factory for the choose-drink screen. get() first obtains a
 * ChooseDrinkTypeViewModelImpl from its provider and then passes it to the static helper. The
 * helper calls the module's provideViewModelFactory and fails on a null result. The view model is
 * therefore always created before the factory that wraps it.
 */
package com.elvatia.basemvvmandroid.view.drink.choose_drink_type;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChooseDrinkTypeModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final ChooseDrinkTypeModule module;

    private final Provider<ChooseDrinkTypeViewModelImpl> viewModelProvider;

    public ChooseDrinkTypeModule_ProvideViewModelFactoryFactory(ChooseDrinkTypeModule module, Provider<ChooseDrinkTypeViewModelImpl> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Each call asks the provider for a view model, so every factory returned wraps the
        // instance the provider gives at that moment.
        return provideViewModelFactory(module, viewModelProvider.get());
    }

    public static ViewModelProvider.Factory provideViewModelFactory(ChooseDrinkTypeModule instance, ChooseDrinkTypeViewModelImpl viewModel) {
        // If the module returns null, checkNotNull throws a NullPointerException carrying this
        // message.
        ViewModelProvider.Factory viewModelFactory = (ViewModelProvider.Factory) Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
        return viewModelFactory;
    }
}
