/*
 * Supplies a SetSleepGoalViewModel by resolving a Context, a ChallengeSleepRepository and a
 * SchedulerProvider and passing them to SetSleepGoalModule.provideViewModel. get runs
 * provideInstance, which resolves the three Providers and calls proxyProvideViewModel. A null from
 * the module becomes an error there.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.sleep.ChallengeSleepRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetSleepGoalModule_ProvideViewModelFactory implements Factory<SetSleepGoalViewModel> {
  private final SetSleepGoalModule module;

  private final Provider<Context> contextProvider;

  /**
   * Held as a Provider so the repository is obtained only when a view model is requested, not when
   * this factory is built.
   */
  private final Provider<ChallengeSleepRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SetSleepGoalModule_ProvideViewModelFactory(SetSleepGoalModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call resolves the three Providers again and calls the module. This class keeps no view
   * model between calls.
   */
  @Override public SetSleepGoalViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SetSleepGoalViewModel provideInstance(SetSleepGoalModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static SetSleepGoalModule_ProvideViewModelFactory create(SetSleepGoalModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SetSleepGoalModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SetSleepGoalViewModel proxyProvideViewModel(SetSleepGoalModule instance,
      Context context, ChallengeSleepRepository repository, SchedulerProvider schedulerProvider) {
    // A null view model from the module throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
