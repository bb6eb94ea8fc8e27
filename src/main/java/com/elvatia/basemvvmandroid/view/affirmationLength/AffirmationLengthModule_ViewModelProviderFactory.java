/*
 * Turns an AffirmationLengthViewModel into the ViewModelProvider.Factory that the fragment
 * receives, through AffirmationLengthModule.viewModelProvider. Each get() first obtains a
 * ViewModel from its provider, then asks the module to wrap it, and a null factory is rejected.
 */
package com.elvatia.basemvvmandroid.view.affirmationLength;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AffirmationLengthModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final AffirmationLengthModule module;

    private final Provider<AffirmationLengthViewModel> viewModelProvider;

    public AffirmationLengthModule_ViewModelProviderFactory(AffirmationLengthModule module, Provider<AffirmationLengthViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideInstance(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory provideInstance(AffirmationLengthModule module, Provider<AffirmationLengthViewModel> viewModelProvider) {
        // The ViewModel is resolved before the module is called, so the returned factory is handed
        // a concrete ViewModel instance, not a provider. Every get() therefore creates or fetches
        // a ViewModel first.
        return proxyViewModelProvider(module, viewModelProvider.get());
    }

    public static AffirmationLengthModule_ViewModelProviderFactory create(AffirmationLengthModule module, Provider<AffirmationLengthViewModel> viewModelProvider) {
        return new AffirmationLengthModule_ViewModelProviderFactory(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory proxyViewModelProvider(AffirmationLengthModule instance, AffirmationLengthViewModel viewModel) {
        // Throws NullPointerException with this message if viewModelProvider returns null.
        return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
