package com.elvatia.basemvvmandroid.view.transaction_success;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionSuccessActivityModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final TransactionSuccessActivityModule module;

  /**
   * Resolved inside get, so each ViewModelProvider.Factory returned is built around the view model
   * instance current at that call.
   */
  private final Provider<TransactionSuccessActivityViewModel> activityViewModelProvider;

  public TransactionSuccessActivityModule_ViewModelProviderFactory(
      TransactionSuccessActivityModule module,
      Provider<TransactionSuccessActivityViewModel> activityViewModelProvider) {
    this.module = module;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, activityViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(TransactionSuccessActivityModule module,
      Provider<TransactionSuccessActivityViewModel> activityViewModelProvider) {
    // The view model is created before the module method runs, so building this factory also
    // builds its view model.
    return proxyViewModelProvider(module, activityViewModelProvider.get());
  }

  public static TransactionSuccessActivityModule_ViewModelProviderFactory create(
      TransactionSuccessActivityModule module,
      Provider<TransactionSuccessActivityViewModel> activityViewModelProvider) {
    return new TransactionSuccessActivityModule_ViewModelProviderFactory(module, activityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      TransactionSuccessActivityModule instance,
      TransactionSuccessActivityViewModel activityViewModel) {
    // A null factory from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(activityViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
