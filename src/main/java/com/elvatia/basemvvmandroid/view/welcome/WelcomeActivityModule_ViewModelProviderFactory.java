/*
 * Supplies a ViewModelProvider.Factory produced by the module's viewModelProvider from a
 * WelcomeActivityViewModel. get() resolves the view model provider once per call and passes the
 * value through proxyViewModelProvider, which rejects a null factory. A view model is therefore
 * requested from its provider each time get() runs.
 */
package com.elvatia.basemvvmandroid.view.welcome;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeActivityModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final WelcomeActivityModule module;

  private final Provider<WelcomeActivityViewModel> activityViewModelProvider;

  public WelcomeActivityModule_ViewModelProviderFactory(WelcomeActivityModule module,
      Provider<WelcomeActivityViewModel> activityViewModelProvider) {
    this.module = module;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, activityViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(WelcomeActivityModule module,
      Provider<WelcomeActivityViewModel> activityViewModelProvider) {
    // The view model is fetched here, before the module call, so viewModelProvider always receives
    // a resolved instance rather than a Provider.
    return proxyViewModelProvider(module, activityViewModelProvider.get());
  }

  public static WelcomeActivityModule_ViewModelProviderFactory create(
      WelcomeActivityModule module,
      Provider<WelcomeActivityViewModel> activityViewModelProvider) {
    return new WelcomeActivityModule_ViewModelProviderFactory(module, activityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(WelcomeActivityModule instance,
      WelcomeActivityViewModel activityViewModelImpl) {
    return Preconditions.checkNotNull(
        instance.viewModelProvider(activityViewModelImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
