/*
 * Supplies a ViewModelProvider.Factory, the type the fragment's injector writes into
 * mViewModelFactory. get() first resolves an InputETHAddressViewModel from its provider. It then
 * passes that instance to InputETHAddressModule.viewModelProvider to wrap it; a null result raises
 * an exception.
 */
package com.elvatia.basemvvmandroid.view.inputEthAddress;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputETHAddressModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final InputETHAddressModule module;
    private final Provider<InputETHAddressViewModel> viewModelProvider;
    public InputETHAddressModule_ViewModelProviderFactory(InputETHAddressModule module, Provider<InputETHAddressViewModel> viewModelProvider){
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideInstance(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory provideInstance(InputETHAddressModule module, Provider<InputETHAddressViewModel> viewModelProvider) {
        // The view model is created before the factory exists. Each factory built here therefore
        // wraps one view model obtained at that moment rather than creating one later.
        return proxyViewModelProvider(module, viewModelProvider.get());
    }

    public static InputETHAddressModule_ViewModelProviderFactory create(
            InputETHAddressModule module, Provider<InputETHAddressViewModel> viewModelProvider){
        return new InputETHAddressModule_ViewModelProviderFactory(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory proxyViewModelProvider(InputETHAddressModule module, InputETHAddressViewModel viewModel) {
        return Preconditions.checkNotNull(module.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
