/*
 * Produces the ViewModelProvider.Factory for SplashActivity by passing a SplashViewModel to
 * SplashModule.provideViewModelFactory. get goes through provideInstance, which resolves the view
 * model provider, and then through proxyProvideViewModelFactory, which calls the module and
 * rejects null. create builds the same object as the constructor.
 */
package com.elvatia.basemvvmandroid.view.splash;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final SplashModule module;

  private final Provider<SplashViewModel> viewModelProvider;

  public SplashViewModelFactoryProvider(SplashModule module,
      Provider<SplashViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Hands over the provider unresolved; provideInstance calls get on it.
    return provideInstance(module, viewModelProvider);
  }

  public static SplashViewModelFactoryProvider create(SplashModule module,
      Provider<SplashViewModel> viewModelProvider) {
    return new SplashViewModelFactoryProvider(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SplashModule module,
      Provider<SplashViewModel> viewModelProvider) {
    // A new SplashViewModel is requested here on every call before the module wraps it.
    return proxyProvideViewModelFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(SplashModule instance, SplashViewModel viewModel) {
    // Throws with this message if the module returns null, so the activity never receives a null
    // factory.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
