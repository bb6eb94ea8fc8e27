/*
 * Produces a BillingPremiumViewModel from a Context, a BillingPremiumRepository and a
 * SchedulerProvider through BillingPremiumModule.provideViewModel. get() calls provideInstance,
 * which asks each Provider for its value on that call. provideInstance then passes the values to
 * proxyProvideViewModel, where the module result is checked for null before it is returned. The
 * repository argument has the type built by BillingPremiumModule_ProvideRepositoryFactory.
 */
package com.elvatia.basemvvmandroid.view.billing_premium;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingPremiumModule_ProvideViewModelFactory implements Factory<BillingPremiumViewModel> {
  private final BillingPremiumModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BillingPremiumRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BillingPremiumModule_ProvideViewModelFactory(BillingPremiumModule module,
      Provider<Context> contextProvider,
      Provider<BillingPremiumRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BillingPremiumViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static BillingPremiumViewModel provideInstance(BillingPremiumModule module,
      Provider<Context> contextProvider, Provider<BillingPremiumRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Nothing is cached here: every get() queries all three Providers again and calls the module
    // again.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static BillingPremiumModule_ProvideViewModelFactory create(BillingPremiumModule module,
      Provider<Context> contextProvider, Provider<BillingPremiumRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BillingPremiumModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static BillingPremiumViewModel proxyProvideViewModel(BillingPremiumModule instance,
      Context context, BillingPremiumRepository repository, SchedulerProvider scheduleProvider) {
    // If provideViewModel returns null, this throws a NullPointerException carrying the message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, scheduleProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
