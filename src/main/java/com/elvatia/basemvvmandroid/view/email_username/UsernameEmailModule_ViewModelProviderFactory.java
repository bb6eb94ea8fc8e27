/*
 * Wraps the screen's view model in a ViewModelProvider.Factory by passing it to
 * UsernameEmailModule.viewModelProvider, with a null result rejected.
 */
package com.elvatia.basemvvmandroid.view.email_username;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UsernameEmailModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final UsernameEmailModule module;

  private final Provider<UsernameEmailViewModel> activityViewModelProvider;

  public UsernameEmailModule_ViewModelProviderFactory(UsernameEmailModule module,
      Provider<UsernameEmailViewModel> activityViewModelProvider) {
    this.module = module;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, activityViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(UsernameEmailModule module,
      Provider<UsernameEmailViewModel> activityViewModelProvider) {
    // The view model is resolved before the module method runs, on every get. Each returned
    // factory is therefore built around whatever instance the provider yields at that moment.
    return proxyViewModelProvider(module, activityViewModelProvider.get());
  }

  public static UsernameEmailModule_ViewModelProviderFactory create(UsernameEmailModule module,
      Provider<UsernameEmailViewModel> activityViewModelProvider) {
    return new UsernameEmailModule_ViewModelProviderFactory(module, activityViewModelProvider);
  }

  /**
   * A null from viewModelProvider leads to a NullPointerException with the given message rather
   * than a null factory.
   */
  public static ViewModelProvider.Factory proxyViewModelProvider(UsernameEmailModule module,
      UsernameEmailViewModel activityViewModel) {
    return Preconditions.checkNotNull(module.viewModelProvider(activityViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
