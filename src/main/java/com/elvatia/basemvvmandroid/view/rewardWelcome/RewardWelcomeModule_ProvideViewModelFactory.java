/*
 * Supplies a RewardWelcomeViewModel by calling RewardWelcomeModule.provideViewModel with a
 * Context, a RewardRepository and a SchedulerProvider. get goes through provideInstance, which
 * resolves the three providers in that order on every call and hands the values to
 * proxyProvideViewModel, where a null result is rejected. The repository argument has the type
 * that RewardWelcomeModule_ProvideRewardWelcomeRepositoryFactory returns, so that factory can
 * serve as repositoryProvider.
 */
package com.elvatia.basemvvmandroid.view.rewardWelcome;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardWelcomeModule_ProvideViewModelFactory implements Factory<RewardWelcomeViewModel> {
  private final RewardWelcomeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RewardRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RewardWelcomeModule_ProvideViewModelFactory(RewardWelcomeModule module,
      Provider<Context> contextProvider, Provider<RewardRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RewardWelcomeViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static RewardWelcomeViewModel provideInstance(RewardWelcomeModule module,
      Provider<Context> contextProvider, Provider<RewardRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // All three providers are resolved before the module method runs, so a failure in any one
    // aborts before provideViewModel is called.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static RewardWelcomeModule_ProvideViewModelFactory create(RewardWelcomeModule module,
      Provider<Context> contextProvider, Provider<RewardRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RewardWelcomeModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static RewardWelcomeViewModel proxyProvideViewModel(RewardWelcomeModule instance,
      Context context, RewardRepository repository, SchedulerProvider scheduler) {
    // Throws NullPointerException with this message if provideViewModel returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
