/*
 * Wraps a CongratulationViewModel in a ViewModelProvider.Factory by handing it to
 * CongratulationModule.viewModelProvider. get() resolves the view model from its provider first,
 * so each call requests a view model before the module builds the factory. A null result from the
 * module raises a NullPointerException with the stated message.
 */
package com.elvatia.basemvvmandroid.view.home.congratulation;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CongratulationModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final CongratulationModule module;
    private final Provider<CongratulationViewModel> viewModelProvider;

    public CongratulationModule_ViewModelProviderFactory(CongratulationModule module, Provider<CongratulationViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideInstance(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory provideInstance(CongratulationModule module, Provider<CongratulationViewModel> viewModelProvider) {
        return proxyViewModelProvider(module, viewModelProvider.get());
    }

    public static CongratulationModule_ViewModelProviderFactory create(CongratulationModule module, Provider<CongratulationViewModel> viewModelProvider) {
        return new CongratulationModule_ViewModelProviderFactory(module, viewModelProvider);
    }

    /**
     * Direct path for a caller that already has the view model in hand.
     */
    public static ViewModelProvider.Factory proxyViewModelProvider(CongratulationModule instance, CongratulationViewModel viewModelProvider) {
        return Preconditions.checkNotNull(instance.viewModelProvider(viewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
