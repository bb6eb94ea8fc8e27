/*
 * Produces a GetStartSleepViewModel by feeding a Context, a ChallengeSleepRepository and a
 * SchedulerProvider to GetStartSleepModule.provideViewModel. Each get() resolves the three
 * providers and calls the module again, rejecting a null result.
 */
package com.elvatia.basemvvmandroid.view.sleep.get_start_sleep;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.sleep.ChallengeSleepRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetStartSleepModule_ProvideViewModelFactory implements Factory<GetStartSleepViewModel> {
  private final GetStartSleepModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChallengeSleepRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetStartSleepModule_ProvideViewModelFactory(GetStartSleepModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetStartSleepViewModel get() {
    // No result is kept between calls; each call goes back through the module.
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GetStartSleepViewModel provideInstance(GetStartSleepModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The providers resolve in the order context, repository, scheduler; if an earlier one throws,
    // the later ones and the module call are skipped.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static GetStartSleepModule_ProvideViewModelFactory create(
      GetStartSleepModule module, Provider<Context> contextProvider,
      Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Static equivalent of the constructor.
    return new GetStartSleepModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GetStartSleepViewModel proxyProvideViewModel(GetStartSleepModule instance,
      Context context, ChallengeSleepRepository repository, SchedulerProvider schedulerProvider) {
    // A null from provideViewModel becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
