/*
 * Supplies RewardViewModel to Dagger by calling RewardModule.provideViewModel with a Context, a
 * RewardRepository and a SchedulerProvider, each taken from its own provider. get() goes through
 * provideInstance, which resolves the three providers and hands the results to
 * proxyProvideViewModel. Nothing is cached here, so each get() yields whatever the module returns
 * for freshly resolved arguments.
 */
package com.elvatia.basemvvmandroid.view.rewardDialogFragment;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardModule_ProvideViewModelFactory implements Factory<RewardViewModel> {
  private final RewardModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RewardRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RewardModule_ProvideViewModelFactory(RewardModule module,
      Provider<Context> contextProvider, Provider<RewardRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RewardViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static RewardViewModel provideInstance(RewardModule module,
      Provider<Context> contextProvider, Provider<RewardRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolution order is context, then repository, then scheduler; if any provider throws,
    // provideViewModel is never called.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Used by a component to wrap the module and providers once.
   */
  public static RewardModule_ProvideViewModelFactory create(RewardModule module,
      Provider<Context> contextProvider, Provider<RewardRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RewardModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static RewardViewModel proxyProvideViewModel(RewardModule instance, Context context,
      RewardRepository repository, SchedulerProvider schedulerProvider) {
    // A null from provideViewModel becomes a NullPointerException carrying this message, instead
    // of a null reaching the code being injected.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
