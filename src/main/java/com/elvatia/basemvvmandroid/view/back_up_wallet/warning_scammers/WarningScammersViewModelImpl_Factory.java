/*
 * Creates WarningScammersViewModelImpl instances by calling its constructor with a repository, a
 * Context and a SchedulerProvider. get() goes through provideInstance, which reads each Provider
 * once per call. newWarningScammersViewModelImpl instead takes values that are already resolved.
 * Unlike the module-based factory, no module method and no null check sit between the providers
 * and the new object.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.warning_scammers;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarningScammersViewModelImpl_Factory implements Factory<WarningScammersViewModelImpl> {
  private final Provider<BackUpWalletActivityRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public WarningScammersViewModelImpl_Factory(
      Provider<BackUpWalletActivityRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WarningScammersViewModelImpl get() {
    return provideInstance(repositoryProvider, contextProvider, schedulerProvider);
  }

  public static WarningScammersViewModelImpl provideInstance(
      Provider<BackUpWalletActivityRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The constructor takes its arguments in the order repository, context, scheduler.
    // WarningScammersModule.provideViewModel takes context first, so keep each call site matched
    // to its own signature.
    return new WarningScammersViewModelImpl(repositoryProvider.get(), contextProvider.get(), schedulerProvider.get());
  }

  public static WarningScammersViewModelImpl_Factory create(
      Provider<BackUpWalletActivityRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new WarningScammersViewModelImpl_Factory(repositoryProvider, contextProvider, schedulerProvider);
  }

  /**
   * Builds the object the same way as provideInstance but without Providers, so the caller
   * controls when each dependency is resolved.
   */
  public static WarningScammersViewModelImpl newWarningScammersViewModelImpl(
      BackUpWalletActivityRepository repository, Context context,
      SchedulerProvider schedulerProvider) {
    return new WarningScammersViewModelImpl(repository, context, schedulerProvider);
  }
}
