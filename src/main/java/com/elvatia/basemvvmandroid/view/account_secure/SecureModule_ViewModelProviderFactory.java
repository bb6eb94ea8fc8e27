/*
 * Supplies the ViewModelProvider.Factory that Android lifecycle code uses to obtain view models,
 * by calling SecureModule.viewModelProvider with a SecureViewModel. get resolves the view model
 * from its provider before the module builds the factory. So every get call first produces a view
 * model and then calls the module again.
 */
package com.elvatia.basemvvmandroid.view.account_secure;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecureModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SecureModule module;

  private final Provider<SecureViewModel> activityViewModelProvider;

  public SecureModule_ViewModelProviderFactory(SecureModule module,
      Provider<SecureViewModel> activityViewModelProvider) {
    this.module = module;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, activityViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SecureModule module,
      Provider<SecureViewModel> activityViewModelProvider) {
    return proxyViewModelProvider(module, activityViewModelProvider.get());
  }

  public static SecureModule_ViewModelProviderFactory create(SecureModule module,
      Provider<SecureViewModel> activityViewModelProvider) {
    return new SecureModule_ViewModelProviderFactory(module, activityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(SecureModule instance,
      SecureViewModel activityViewModel) {
    // A null factory from the module is rejected here with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(instance.viewModelProvider(activityViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
