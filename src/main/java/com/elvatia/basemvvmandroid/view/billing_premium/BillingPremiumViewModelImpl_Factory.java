/*
 * Builds BillingPremiumViewModelImpl objects for Dagger by pulling a Context, a
 * BillingPremiumRepository and a SchedulerProvider from three providers and handing them to the
 * view model's constructor. The path is get to provideInstance, which resolves the providers and
 * calls the constructor. Each get therefore builds a new view model; whether its dependencies are
 * shared depends on the providers passed to create. newBillingPremiumViewModelImpl skips the
 * providers and builds from values already in hand.
 */
package com.elvatia.basemvvmandroid.view.billing_premium;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingPremiumViewModelImpl_Factory implements Factory<BillingPremiumViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<BillingPremiumRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BillingPremiumViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<BillingPremiumRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BillingPremiumViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static BillingPremiumViewModelImpl provideInstance(
      Provider<Context> contextProvider, Provider<BillingPremiumRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved in constructor-argument order: context, repository, then scheduler. A
    // provider that throws stops construction before any view model exists.
    return new BillingPremiumViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static BillingPremiumViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<BillingPremiumRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BillingPremiumViewModelImpl_Factory(
        contextProvider, repositoryProvider, schedulerProvider);
  }

  public static BillingPremiumViewModelImpl newBillingPremiumViewModelImpl(Context context, BillingPremiumRepository repository, SchedulerProvider schedulerProvider) {
    return new BillingPremiumViewModelImpl(context, repository, schedulerProvider);
  }
}
