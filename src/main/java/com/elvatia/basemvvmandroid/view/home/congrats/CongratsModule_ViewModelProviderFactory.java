/*
 * Turns a CongratsViewModel into a ViewModelProvider.Factory by passing it to
 * CongratsModule.viewModelProvider. get() first resolves the view model from its provider, so each
 * call requests a view model before the module wraps it. A null result from the module raises a
 * NullPointerException with the stated message.
 */
package com.elvatia.basemvvmandroid.view.home.congrats;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CongratsModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final CongratsModule module;
    private final Provider<CongratsViewModel> viewModelProvider;

    public CongratsModule_ViewModelProviderFactory(CongratsModule module, Provider<CongratsViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideInstance(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory provideInstance(CongratsModule module, Provider<CongratsViewModel> viewModelProvider) {
        return proxyViewModelProvider(module, viewModelProvider.get());
    }

    public static CongratsModule_ViewModelProviderFactory create(CongratsModule module, Provider<CongratsViewModel> viewModelProvider) {
        return new CongratsModule_ViewModelProviderFactory(module, viewModelProvider);
    }

    /**
     * Direct path for a caller that already has the view model.
     */
    public static ViewModelProvider.Factory proxyViewModelProvider(CongratsModule instance, CongratsViewModel viewModelProvider) {
        return Preconditions.checkNotNull(instance.viewModelProvider(viewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
