/*
 * Supplies a RewardFastingViewModel by asking RewardFastingModule.provideViewModel for one, built
 * from a Context, the RewardRepository and a SchedulerProvider. get passes the stored providers to
 * provideInstance, which resolves each one and hands the values to proxyProvideViewModel. There
 * the module is called and a null result is rejected.
 */
package com.elvatia.basemvvmandroid.view.rewardFastingDialogFragment;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.rewardDialogFragment.RewardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardFastingModule_ProvideViewModelFactory implements Factory<RewardFastingViewModel> {
  private final RewardFastingModule module;

  private final Provider<Context> contextProvider;

  /**
   * This provider is asked again for every view model built, so an unscoped repository provider
   * gives each view model its own repository.
   */
  private final Provider<RewardRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RewardFastingModule_ProvideViewModelFactory(RewardFastingModule module,
      Provider<Context> contextProvider, Provider<RewardRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RewardFastingViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static RewardFastingViewModel provideInstance(RewardFastingModule module,
      Provider<Context> contextProvider, Provider<RewardRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Argument order follows the module method: context, then repository, then scheduler.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static RewardFastingModule_ProvideViewModelFactory create(RewardFastingModule module,
      Provider<Context> contextProvider, Provider<RewardRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RewardFastingModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static RewardFastingViewModel proxyProvideViewModel(RewardFastingModule instance,
      Context context, RewardRepository repository, SchedulerProvider scheduler) {
    // Throws a NullPointerException with this message when provideViewModel returns null, so a
    // null view model never reaches callers.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
