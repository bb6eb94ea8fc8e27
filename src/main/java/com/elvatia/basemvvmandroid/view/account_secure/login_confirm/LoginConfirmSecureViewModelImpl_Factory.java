/*
 * Builds a LoginConfirmSecureViewModelImpl straight through its constructor from a Context, a
 * LoginConfirmSecureRepository and a SchedulerProvider, with no module method in between. get()
 * hands the stored providers to provideInstance, which resolves them and calls the constructor.
 * newLoginConfirmSecureViewModelImpl does the same with values already in hand.
 */
package com.elvatia.basemvvmandroid.view.account_secure.login_confirm;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginConfirmSecureViewModelImpl_Factory implements Factory<LoginConfirmSecureViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginConfirmSecureRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoginConfirmSecureViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<LoginConfirmSecureRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginConfirmSecureViewModelImpl get() {
    // A new view model object is created on every call; any sharing has to come from a scope
    // placed around this factory.
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static LoginConfirmSecureViewModelImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<LoginConfirmSecureRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // No null check is needed here, since a constructor call cannot yield null.
    return new LoginConfirmSecureViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static LoginConfirmSecureViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<LoginConfirmSecureRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoginConfirmSecureViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Use this when the three dependencies are already resolved and no providers are at hand.
   */
  public static LoginConfirmSecureViewModelImpl newLoginConfirmSecureViewModelImpl(Context context,
      LoginConfirmSecureRepository repository, SchedulerProvider schedulerProvider) {
    return new LoginConfirmSecureViewModelImpl(context, repository, schedulerProvider);
  }
}
