/*
 * Builds ConfirmSecureViewModelImpl directly through its constructor, with no module method in
 * between. get resolves a Context, a ConfirmSecureRepository and a SchedulerProvider from the
 * stored providers, then calls the constructor in that argument order.
 */
package com.elvatia.basemvvmandroid.view.account_secure.confirm;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmSecureViewModelImpl_Factory implements Factory<ConfirmSecureViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfirmSecureRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ConfirmSecureViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ConfirmSecureRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ConfirmSecureViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ConfirmSecureViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<ConfirmSecureRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The arguments are passed straight to the constructor with no null check. Any validation of
    // them rests with ConfirmSecureViewModelImpl itself.
    return new ConfirmSecureViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ConfirmSecureViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<ConfirmSecureRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ConfirmSecureViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * This static helper builds the same object from values that are already resolved, with no
   * providers involved.
   */
  public static ConfirmSecureViewModelImpl newConfirmSecureViewModelImpl(Context context,
      ConfirmSecureRepository repository, SchedulerProvider schedulerProvider) {
    return new ConfirmSecureViewModelImpl(context, repository, schedulerProvider);
  }
}
