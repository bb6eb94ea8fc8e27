/*
 * Supplies RewardR2EViewModel objects by handing a Context, an R2ERepository and a
 * SchedulerProvider to RewardR2EModule.provideViewModel. get resolves the three providers,
 * proxyProvideViewModel calls the module and rejects null, and create wraps a module with its
 * providers.
 */
package com.elvatia.basemvvmandroid.view.rewardR2E;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardR2EModule_ProvideViewModelFactory implements Factory<RewardR2EViewModel> {
  private final RewardR2EModule module;

  private final Provider<Context> contextProvider;

  /**
   * Each get() asks this provider again, so the view model receives whatever R2ERepository that
   * binding yields at that moment.
   */
  private final Provider<R2ERepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RewardR2EModule_ProvideViewModelFactory(
      RewardR2EModule module,
      Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RewardR2EViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static RewardR2EViewModel provideInstance(
      RewardR2EModule module,
      Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers resolve left to right: context, then repository, then scheduler. A failure in one
    // skips the rest and the module call.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static RewardR2EModule_ProvideViewModelFactory create(
      RewardR2EModule module,
      Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RewardR2EModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static RewardR2EViewModel proxyProvideViewModel(RewardR2EModule instance, Context context,
      R2ERepository repository, SchedulerProvider schedulerProvider) {
    // A null from the module becomes a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
