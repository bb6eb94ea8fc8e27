/*
 * Supplies the SetupTimeSleepViewModel by calling SetupTimeSleepModule.provideViewModel with a
 * context, a ChallengeSleepRepository and a SchedulerProvider. get() resolves the three providers
 * through provideInstance and passes the values to proxyProvideViewModel, which rejects a null
 * from the module.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.sleep.ChallengeSleepRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupTimeSleepModule_ProvideViewModelFactory implements Factory<SetupTimeSleepViewModel> {
  private final SetupTimeSleepModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved only inside get(), so a repository is requested each time a view model is requested.
   */
  private final Provider<ChallengeSleepRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SetupTimeSleepModule_ProvideViewModelFactory(SetupTimeSleepModule module,
      Provider<Context> contextProvider, Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SetupTimeSleepViewModel get() {
    // Keeps nothing between calls; each call asks the module for a view model again.
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SetupTimeSleepViewModel provideInstance(SetupTimeSleepModule module,
      Provider<Context> contextProvider, Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Order follows provideViewModel's parameters: context, repository, scheduler; a failing
    // provider stops the call before the module runs.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static SetupTimeSleepModule_ProvideViewModelFactory create(SetupTimeSleepModule module,
      Provider<Context> contextProvider, Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SetupTimeSleepModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SetupTimeSleepViewModel proxyProvideViewModel(SetupTimeSleepModule instance,
      Context context, ChallengeSleepRepository repository, SchedulerProvider schedulerProvider) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
