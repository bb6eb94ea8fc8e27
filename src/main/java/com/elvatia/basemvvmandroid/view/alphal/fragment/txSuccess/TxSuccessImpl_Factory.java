/*
 * Builds TxSuccessImpl instances for Dagger. get() resolves the scheduler provider and calls the
 * injectable constructor, so every call yields a new view model.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.txSuccess;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TxSuccessImpl_Factory implements Factory<TxSuccessImpl> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public TxSuccessImpl_Factory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TxSuccessImpl get() {
    return provideInstance(schedulerProvider);
  }

  /**
   * Shared by get() and direct callers, and the scheduler is resolved here rather than when the
   * factory is created.
   */
  public static TxSuccessImpl provideInstance(Provider<SchedulerProvider> schedulerProvider) {
    return new TxSuccessImpl(schedulerProvider.get());
  }

  public static TxSuccessImpl_Factory create(Provider<SchedulerProvider> schedulerProvider) {
    return new TxSuccessImpl_Factory(schedulerProvider);
  }

  /**
   * Skips the provider entirely when the caller already holds a SchedulerProvider.
   */
  public static TxSuccessImpl newTxSuccessImpl(SchedulerProvider schedulerProvider) {
    return new TxSuccessImpl(schedulerProvider);
  }
}
