/*
 * Builds the ViewModelProvider.Factory for the contact-permission screen. get() first asks its
 * Provider for the view model, then hands that view model and the module to the static method,
 * which calls provideViewModelFactory and throws on null.
 */
package com.elvatia.basemvvmandroid.view.thesocial.ask_contact_permission;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AskContactPermissionModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {

    private final AskContactPermissionModule module;
    /**
     * The Provider is stored rather than a view model, so the view model is resolved only inside
     * get().
     */
    private final Provider<AskContactPermissionViewModel> viewModelProvider;

    public AskContactPermissionModule_ProvideViewModelProviderFactory(AskContactPermissionModule module,
            Provider<AskContactPermissionViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Each call asks the Provider again, so the factory wraps whatever view model that call
        // returns.
        return provideViewModelProvider(module, viewModelProvider.get());
    }

    /**
     * Wraps the single view model in a ViewModelProvider.Factory factory. A null factory from the module throws.
     */
    public static ViewModelProvider.Factory provideViewModelProvider(AskContactPermissionModule instance,
            AskContactPermissionViewModel viewModel) {
        return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
