/*
 * Creates a PurchasingPumlTokenViewModelImpl by calling its constructor with a Context, a
 * PurchasingPumlTokenRepository and a SchedulerProvider. Unlike the module-based factories, no
 * module method is involved and there is no null check, since a constructor cannot return null.
 * get resolves the three providers on every call and builds a new instance each time, and
 * newPurchasingPumlTokenViewModelImpl does the same from already resolved values.
 */
package com.elvatia.basemvvmandroid.view.home.purchasing_puml_token;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasingPumlTokenViewModelImpl_Factory implements Factory<PurchasingPumlTokenViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PurchasingPumlTokenRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PurchasingPumlTokenViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<PurchasingPumlTokenRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PurchasingPumlTokenViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static PurchasingPumlTokenViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<PurchasingPumlTokenRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments go to the constructor in the order context, repository, schedulers; a provider
    // that throws stops construction.
    return new PurchasingPumlTokenViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static PurchasingPumlTokenViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<PurchasingPumlTokenRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PurchasingPumlTokenViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Skips the providers entirely, so the caller is responsible for supplying the three
   * dependencies; nulls are passed through to the constructor unchecked.
   */
  public static PurchasingPumlTokenViewModelImpl newPurchasingPumlTokenViewModelImpl(
      Context context, PurchasingPumlTokenRepository repository,
      SchedulerProvider schedulerProvider) {
    return new PurchasingPumlTokenViewModelImpl(context, repository, schedulerProvider);
  }
}
