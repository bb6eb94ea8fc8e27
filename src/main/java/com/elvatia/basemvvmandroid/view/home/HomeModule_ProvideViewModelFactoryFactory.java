/*
 * Produces the ViewModelProvider.Factory for the home screen by getting a HomeViewModel from its
 * provider and handing it to the module's provideViewModelFactory. It follows the same path as the
 * other home factories. get() calls provideFromProvider, which resolves the view model, and that
 * calls provideViewModelFactory, which makes the module call and does the null check.
 */
package com.elvatia.basemvvmandroid.view.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final HomeModule module;

    private final Provider<HomeViewModel> homeControllerProvider;

    public HomeModule_ProvideViewModelFactoryFactory(
      HomeModule module, Provider<HomeViewModel> homeControllerProvider) {
        this.module = module;
        this.homeControllerProvider = homeControllerProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideFromProvider(module, homeControllerProvider);
    }

    public static HomeModule_ProvideViewModelFactoryFactory create(
      HomeModule module, Provider<HomeViewModel> homeControllerProvider) {
        return new HomeModule_ProvideViewModelFactoryFactory(module, homeControllerProvider);
    }

    public static ViewModelProvider.Factory provideFromProvider(
      HomeModule module, Provider<HomeViewModel> homeControllerProvider) {
        // A view model is requested each time a factory is requested, and nothing here keeps a
        // previous one.
        return provideViewModelFactory(module, homeControllerProvider.get());
    }

    public static ViewModelProvider.Factory provideViewModelFactory(HomeModule instance, HomeViewModel viewModel) {
        return Preconditions.checkNotNull(
          instance.provideViewModelFactory(viewModel),
          "Cannot return null from a non-@Nullable @Provides method");
    }
}
