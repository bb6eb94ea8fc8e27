/*
 * Produces a ViewModelProvider.Factory by resolving a WelcomeActivityViewModel provider and
 * passing that view model to WelcomeModule.createViewModelFactory. get() goes through
 * provideViewModelFactory, which resolves the provider, then through checkedViewModelFactory,
 * which rejects a null factory.
 */
package com.elvatia.basemvvmandroid.view.welcome;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final WelcomeModule module;

  private final Provider<WelcomeActivityViewModel> routerProvider;

  public WelcomeViewModelFactory(WelcomeModule module,
      Provider<WelcomeActivityViewModel> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, routerProvider);
  }

  public static WelcomeViewModelFactory create(WelcomeModule module,
      Provider<WelcomeActivityViewModel> routerProvider) {
    return new WelcomeViewModelFactory(module, routerProvider);
  }

  /**
   * Proxies {@link WelcomeModule#createViewModelFactory(WelcomeActivityViewModel)}.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(WelcomeModule instance,
      Provider<WelcomeActivityViewModel> routerProvider) {
    // The view model is resolved on every call, so each returned factory wraps whatever instance
    // the provider yields at that moment.
    return checkedViewModelFactory(instance, routerProvider.get());
  }

  /**
   * Proxies {@link WelcomeModule#createViewModelFactory(WelcomeActivityViewModel)}.
   */
  public static ViewModelProvider.Factory checkedViewModelFactory(WelcomeModule instance,
      WelcomeActivityViewModel router) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.createViewModelFactory(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
