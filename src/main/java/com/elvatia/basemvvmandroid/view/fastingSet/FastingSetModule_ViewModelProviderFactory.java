/*
 * Builds the ViewModelProvider.Factory injected into FastingSetFragment. get() resolves a
 * FastingSetViewModel, passes it to FastingSetModule.viewModelProvider for wrapping and rejects a
 * null result. It is the last step of the chain that starts with the repository and view-model
 * factories.
 */
package com.elvatia.basemvvmandroid.view.fastingSet;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FastingSetModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final FastingSetModule module;
    private final Provider<FastingSetViewModel> viewModelProvider;

    public FastingSetModule_ViewModelProviderFactory(FastingSetModule module, Provider<FastingSetViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Each call requests a new view model, so separate calls can wrap different view models.
        return provideInstance(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory provideInstance(FastingSetModule module, Provider<FastingSetViewModel> viewModelProvider) {
        // The view model is resolved first, so failures while building it surface here before the
        // module is asked.
        return proxyViewModelProvider(module, viewModelProvider.get());
    }

    public static FastingSetModule_ViewModelProviderFactory create(FastingSetModule module, Provider<FastingSetViewModel> viewModelProvider) {
        return new FastingSetModule_ViewModelProviderFactory(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory proxyViewModelProvider(FastingSetModule instance, FastingSetViewModel viewModel) {
        // Throws a NullPointerException with this message if the module's viewModelProvider
        // returns null.
        return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
