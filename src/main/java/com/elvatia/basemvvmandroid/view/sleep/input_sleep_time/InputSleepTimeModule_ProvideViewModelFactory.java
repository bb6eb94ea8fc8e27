/*
 * Supplies an InputSleepTimeViewModel by calling InputSleepTimeModule.provideViewModel with a
 * Context, a ChallengeSleepRepository and a SchedulerProvider. get goes through provideInstance,
 * which resolves the three providers in that order. It passes the values to proxyProvideViewModel,
 * where a null result from the module raises a NullPointerException. Nothing is cached, so each
 * get builds through the module again.
 */
package com.elvatia.basemvvmandroid.view.sleep.input_sleep_time;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.sleep.ChallengeSleepRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSleepTimeModule_ProvideViewModelFactory
    implements Factory<InputSleepTimeViewModel> {
  private final InputSleepTimeModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved only inside provideInstance, once per get call.
   */
  private final Provider<ChallengeSleepRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public InputSleepTimeModule_ProvideViewModelFactory(
      InputSleepTimeModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call resolves all three providers anew. Two calls can therefore yield two different view
   * models unless the module returns a shared one.
   */
  @Override
  public InputSleepTimeViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static InputSleepTimeViewModel provideInstance(
      InputSleepTimeModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(
        module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static InputSleepTimeModule_ProvideViewModelFactory create(
      InputSleepTimeModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new InputSleepTimeModule_ProvideViewModelFactory(
        module, contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Usable with values already in hand, and it applies the same null check as the provider path.
   */
  public static InputSleepTimeViewModel proxyProvideViewModel(
      InputSleepTimeModule instance,
      Context context,
      ChallengeSleepRepository repository,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, repository, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
