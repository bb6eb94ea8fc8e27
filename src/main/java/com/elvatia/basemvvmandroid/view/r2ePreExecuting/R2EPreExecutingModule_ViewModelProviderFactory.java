/*
 * Supplies a ViewModelProvider.Factory by asking a Provider for an R2EPreExecutingViewModel and
 * passing it to the module's viewModelProvider method, with the same get, provideInstance and
 * proxy chain as the repository factory; the result is not cached, so each get() reads the view
 * model Provider again.
 */
package com.elvatia.basemvvmandroid.view.r2ePreExecuting;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2EPreExecutingModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final R2EPreExecutingModule module;
    private final Provider<R2EPreExecutingViewModel> viewModelProvider;

    public R2EPreExecutingModule_ViewModelProviderFactory(R2EPreExecutingModule module, Provider<R2EPreExecutingViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideInstance(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory provideInstance(R2EPreExecutingModule module, Provider<R2EPreExecutingViewModel> viewModelProvider) {
        return proxyViewModelProvider(module, viewModelProvider.get());
    }

    public static R2EPreExecutingModule_ViewModelProviderFactory create(R2EPreExecutingModule module, Provider<R2EPreExecutingViewModel> viewModelProvider) {
        return new R2EPreExecutingModule_ViewModelProviderFactory(module, viewModelProvider);
    }

    /**
     * A null return from the module's viewModelProvider method becomes a NullPointerException with
     * the message below, so get() never returns null.
     */
    public static ViewModelProvider.Factory proxyViewModelProvider(R2EPreExecutingModule instance, R2EPreExecutingViewModel viewModel) {
        return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
