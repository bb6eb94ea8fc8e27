/*
 * Builds CreateSecureViewModelImpl by calling its constructor directly. get resolves a Context, a
 * SecureRepository and a SchedulerProvider from the stored providers and passes them in that
 * order, without going through CreateSecureModule.
 */
package com.elvatia.basemvvmandroid.view.account_secure.create;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.account_secure.SecureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSecureViewModelImpl_Factory implements Factory<CreateSecureViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SecureRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CreateSecureViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<SecureRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CreateSecureViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static CreateSecureViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<SecureRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The resolved values go to the constructor unchecked. A null from any provider reaches
    // CreateSecureViewModelImpl as is.
    return new CreateSecureViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static CreateSecureViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<SecureRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CreateSecureViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * This builds the same object from values that are already resolved, so no providers are needed.
   */
  public static CreateSecureViewModelImpl newCreateSecureViewModelImpl(Context context,
      SecureRepository repository, SchedulerProvider schedulerProvider) {
    return new CreateSecureViewModelImpl(context, repository, schedulerProvider);
  }
}
