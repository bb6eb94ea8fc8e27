/*
 * Turns a MobileViewModel into a ViewModelProvider.Factory through
 * AuthMobileProvider.createViewModelFactory. get() passes the stored module and view model
 * provider to proxyProvideViewModelFactory. That method resolves the view model and hands it to
 * provideViewModelFactory, which makes the module call and the null check.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final AuthMobileProvider module;

  private final Provider<MobileViewModel> mobileViewModelProvider;

  public MobileViewModelFactoryProvider(AuthMobileProvider module,
      Provider<MobileViewModel> mobileViewModelProvider) {
    this.module = module;
    this.mobileViewModelProvider = mobileViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(module, mobileViewModelProvider);
  }

  public static MobileViewModelFactoryProvider create(AuthMobileProvider module,
      Provider<MobileViewModel> mobileViewModelProvider) {
    return new MobileViewModelFactoryProvider(module, mobileViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(AuthMobileProvider instance,
      Provider<MobileViewModel> mobileViewModelProvider) {
    // The view model is fetched once per call, so each get() builds a factory around whatever view
    // model the provider yields at that moment.
    return provideViewModelFactory(instance, mobileViewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(AuthMobileProvider instance,
      MobileViewModel viewModel) {
    ViewModelProvider.Factory ret = instance.createViewModelFactory(viewModel);
    // Throws NullPointerException with this message if createViewModelFactory returns null.
    Preconditions.checkNotNull(ret, "Cannot return null from a non-@Nullable @Provides method");
    return ret;
  }
}
