/*
 * Supplies a TxSuccessViewModel by delegating to TxSuccessModule.provideViewModel with a scheduler
 * provider resolved from Dagger. get() goes through provideInstance, which resolves the scheduler.
 * That call passes to proxyProvideViewModel, which calls the module and rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.txSuccess;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TxSuccessModule_ProvideViewModelFactory implements Factory<TxSuccessViewModel> {
  /**
   * The module's provideViewModel method decides which implementation is returned.
   */
  private final TxSuccessModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TxSuccessModule_ProvideViewModelFactory(TxSuccessModule module,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TxSuccessViewModel get() {
    return provideInstance(module, schedulerProvider);
  }

  public static TxSuccessViewModel provideInstance(TxSuccessModule module,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, schedulerProvider.get());
  }

  public static TxSuccessModule_ProvideViewModelFactory create(TxSuccessModule module,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TxSuccessModule_ProvideViewModelFactory(module, schedulerProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with the given message if the module
   * returns null, so no caller of this factory receives a null view model.
   */
  public static TxSuccessViewModel proxyProvideViewModel(TxSuccessModule instance,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
