/*
 * Wraps a SplashViewModel in a ViewModelProvider.Factory by passing it to
 * SplashModule.viewModelProvider. This factory has the same type that
 * SplashActivity_MembersInjector stores in mViewModelFactory.
 */
package com.elvatia.basemvvmandroid.view.splash;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final SplashModule module;

    /**
     * The view model is resolved once per get() call and never stored in this class.
     */
    private final Provider<SplashViewModel> viewModelProvider;

    public SplashModule_ViewModelProviderFactory(SplashModule module, Provider<SplashViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideInstance(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory provideInstance(SplashModule module, Provider<SplashViewModel> viewModelProvider) {
        // The view model is resolved first, and then the module is asked to wrap it. A null
        // factory is rejected with a NullPointerException.
        return proxyViewModelProvider(module, viewModelProvider.get());
    }

    public static SplashModule_ViewModelProviderFactory create(SplashModule module, Provider<SplashViewModel> viewModelProvider) {
        return new SplashModule_ViewModelProviderFactory(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory proxyViewModelProvider(SplashModule instance, SplashViewModel viewModel) {
        return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
