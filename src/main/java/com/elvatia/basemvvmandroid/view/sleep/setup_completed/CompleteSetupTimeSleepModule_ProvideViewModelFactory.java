/*
 * Supplies a CompleteSetupTimeSleepViewModel by passing a context, a ChallengeSleepRepository and
 * a SchedulerProvider to CompleteSetupTimeSleepModule.provideViewModel. The providers are held
 * unresolved and only asked when get runs, so the repository is built at that moment.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_completed;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.sleep.ChallengeSleepRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompleteSetupTimeSleepModule_ProvideViewModelFactory
    implements Factory<CompleteSetupTimeSleepViewModel> {
  private final CompleteSetupTimeSleepModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChallengeSleepRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CompleteSetupTimeSleepModule_ProvideViewModelFactory(CompleteSetupTimeSleepModule module,
      Provider<Context> contextProvider, Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Every call resolves all three providers again and calls the module again; no view model is
   * kept between calls.
   */
  @Override
  public CompleteSetupTimeSleepViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Resolves context, then repository, then scheduler; a failing repository provider stops the
   * module call before any view model exists.
   */
  public static CompleteSetupTimeSleepViewModel provideInstance(CompleteSetupTimeSleepModule module,
      Provider<Context> contextProvider, Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static CompleteSetupTimeSleepModule_ProvideViewModelFactory create(
      CompleteSetupTimeSleepModule module, Provider<Context> contextProvider,
      Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CompleteSetupTimeSleepModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * A null view model from the module is rejected with a NullPointerException carrying the message
   * below, since the binding is not marked nullable.
   */
  public static CompleteSetupTimeSleepViewModel proxyProvideViewModel(
      CompleteSetupTimeSleepModule instance, Context context,
      ChallengeSleepRepository repository, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
