/*
 * Turns one CreateSecureViewModel into the ViewModelProvider.Factory for the create screen. get()
 * fetches the view model from its provider and passes it to the module's provideFactory. A null
 * factory from the module throws NullPointerException carrying the @Provides message.
 */
package com.elvatia.basemvvmandroid.view.account_secure.create;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreateViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final CreateSecureModule module;
    private final Provider<CreateSecureViewModel> viewModelProvider;

    /**
     * Holds the provider without evaluating it; the view model is requested only inside get().
     */
    public CreateViewModelProviderFactory(CreateSecureModule module, Provider<CreateSecureViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return proxyProvideViewModelFactory(module, viewModelProvider.get());
    }
    public static ViewModelProvider.Factory proxyProvideViewModelFactory(CreateSecureModule instance, CreateSecureViewModel viewModel) {
        return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
