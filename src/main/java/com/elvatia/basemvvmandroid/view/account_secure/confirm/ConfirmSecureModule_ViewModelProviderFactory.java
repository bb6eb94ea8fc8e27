/*
 * Supplies the ViewModelProvider.Factory that ConfirmSecureFragment_MembersInjector writes into
 * the fragment. get resolves one ConfirmSecureViewModel and passes it to the module's
 * viewModelProvider method, which turns it into the factory.
 */
package com.elvatia.basemvvmandroid.view.account_secure.confirm;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmSecureModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ConfirmSecureModule module;

  /**
   * This is the source of the ConfirmSecureViewModel, resolved once for each get call.
   */
  private final Provider<ConfirmSecureViewModel> secondStepViewModelProvider;

  public ConfirmSecureModule_ViewModelProviderFactory(ConfirmSecureModule module,
      Provider<ConfirmSecureViewModel> secondStepViewModelProvider) {
    this.module = module;
    this.secondStepViewModelProvider = secondStepViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, secondStepViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ConfirmSecureModule module,
      Provider<ConfirmSecureViewModel> secondStepViewModelProvider) {
    return proxyViewModelProvider(module, secondStepViewModelProvider.get());
  }

  public static ConfirmSecureModule_ViewModelProviderFactory create(ConfirmSecureModule module,
      Provider<ConfirmSecureViewModel> secondStepViewModelProvider) {
    return new ConfirmSecureModule_ViewModelProviderFactory(module, secondStepViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(ConfirmSecureModule instance,
      ConfirmSecureViewModel secondStepViewModel) {
    // If viewModelProvider returns null, checkNotNull throws with this message, because the
    // @Provides method does not allow null.
    return Preconditions.checkNotNull(instance.viewModelProvider(secondStepViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
