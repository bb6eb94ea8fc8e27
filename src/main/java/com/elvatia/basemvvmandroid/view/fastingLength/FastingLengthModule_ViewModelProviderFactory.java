/*
 * Builds the ViewModelProvider.Factory that FastingLengthFragment receives. get() resolves a
 * FastingLengthViewModel, then lets FastingLengthModule.viewModelProvider wrap it, and a null
 * result is rejected. This factory sits at the end of the chain that begins with the repository
 * and view-model factories.
 */
package com.elvatia.basemvvmandroid.view.fastingLength;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FastingLengthModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final FastingLengthModule module;
    private final Provider<FastingLengthViewModel> viewModelProvider;

    public FastingLengthModule_ViewModelProviderFactory(FastingLengthModule module, Provider<FastingLengthViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // A new view model is requested on every call, so two calls can wrap two different view
        // models.
        return provideInstance(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory provideInstance(FastingLengthModule module, Provider<FastingLengthViewModel> viewModelProvider) {
        // The view model is resolved before the module method runs, so any failure in building it
        // surfaces here.
        return proxyViewModelProvider(module, viewModelProvider.get());
    }

    public static FastingLengthModule_ViewModelProviderFactory create(FastingLengthModule module, Provider<FastingLengthViewModel> viewModelProvider) {
        return new FastingLengthModule_ViewModelProviderFactory(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory proxyViewModelProvider(FastingLengthModule instance, FastingLengthViewModel viewModel) {
        // Throws a NullPointerException with this message if the module's viewModelProvider
        // returns null.
        return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
