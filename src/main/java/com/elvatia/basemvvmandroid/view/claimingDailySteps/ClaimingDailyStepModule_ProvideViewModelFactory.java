/*
 * Builds a ClaimingDailyStepViewModel for injection. It pulls a Context, a
 * ClaimingDailyStepRepository and a SchedulerProvider from their providers and passes them to the
 * module's provideViewModel method. Each get() call resolves the three providers again and goes
 * through provideInstance to proxyProvideViewModel, which refuses a null result.
 */
package com.elvatia.basemvvmandroid.view.claimingDailySteps;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimingDailyStepModule_ProvideViewModelFactory implements Factory<ClaimingDailyStepViewModel> {
  private final ClaimingDailyStepModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ClaimingDailyStepRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ClaimingDailyStepModule_ProvideViewModelFactory(ClaimingDailyStepModule module,
      Provider<Context> contextProvider, Provider<ClaimingDailyStepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ClaimingDailyStepViewModel get() {
    // This class keeps no instance, so whether callers share one view model depends only on the
    // providers and module passed in.
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ClaimingDailyStepViewModel provideInstance(ClaimingDailyStepModule module,
      Provider<Context> contextProvider, Provider<ClaimingDailyStepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The providers are read in parameter order: context first, then repository, then schedulers.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ClaimingDailyStepModule_ProvideViewModelFactory create(ClaimingDailyStepModule module,
      Provider<Context> contextProvider, Provider<ClaimingDailyStepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ClaimingDailyStepModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ClaimingDailyStepViewModel proxyProvideViewModel(ClaimingDailyStepModule instance,
      Context context, ClaimingDailyStepRepository repository, SchedulerProvider schedulerProvider) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // get() never hands back null.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
