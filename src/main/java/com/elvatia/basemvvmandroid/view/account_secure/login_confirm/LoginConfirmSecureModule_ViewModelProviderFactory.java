/*
 * Turns a LoginConfirmSecureViewModel into the ViewModelProvider.Factory type that the fragment's
 * mViewModelFactory field takes, using LoginConfirmSecureModule.viewModelProvider. The view model
 * is resolved first, then handed to the module method, whose non-null result is returned.
 */
package com.elvatia.basemvvmandroid.view.account_secure.login_confirm;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginConfirmSecureModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final LoginConfirmSecureModule module;

  /**
   * Asked once per get(), so each factory returned receives the view model fetched for that call.
   */
  private final Provider<LoginConfirmSecureViewModel> secondStepViewModelProvider;

  public LoginConfirmSecureModule_ViewModelProviderFactory(LoginConfirmSecureModule module,
      Provider<LoginConfirmSecureViewModel> secondStepViewModelProvider) {
    this.module = module;
    this.secondStepViewModelProvider = secondStepViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, secondStepViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(LoginConfirmSecureModule module,
      Provider<LoginConfirmSecureViewModel> secondStepViewModelProvider) {
    return proxyViewModelProvider(module, secondStepViewModelProvider.get());
  }

  public static LoginConfirmSecureModule_ViewModelProviderFactory create(
      LoginConfirmSecureModule module,
      Provider<LoginConfirmSecureViewModel> secondStepViewModelProvider) {
    return new LoginConfirmSecureModule_ViewModelProviderFactory(module, secondStepViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      LoginConfirmSecureModule instance, LoginConfirmSecureViewModel secondStepViewModel) {
    // A null from viewModelProvider throws NullPointerException with this message, so no null
    // factory is ever returned from here.
    return Preconditions.checkNotNull(instance.viewModelProvider(secondStepViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
