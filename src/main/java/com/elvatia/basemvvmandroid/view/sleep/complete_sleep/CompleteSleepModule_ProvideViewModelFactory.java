/*
 * Builds the CompleteSleepViewModel for the sleep-completion screen from a Context, a
 * ChallengeSleepRepository and a SchedulerProvider, each taken from its provider and passed to
 * CompleteSleepModule.provideViewModel. get defers to provideInstance, which resolves the three
 * providers and hands them to proxyProvideViewModel for the module call and null check.
 */
package com.elvatia.basemvvmandroid.view.sleep.complete_sleep;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.sleep.ChallengeSleepRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is a dagger.internal.Factory.
 */
public final class CompleteSleepModule_ProvideViewModelFactory implements Factory<CompleteSleepViewModel> {
  private final CompleteSleepModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChallengeSleepRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CompleteSleepModule_ProvideViewModelFactory(CompleteSleepModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CompleteSleepViewModel get() {
    // No caching here: each call resolves the providers and asks the module for a view model
    // again.
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static CompleteSleepViewModel provideInstance(CompleteSleepModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Getting the repository here runs whatever backs repositoryProvider, so creating a view model
    // may also create a new repository.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static CompleteSleepModule_ProvideViewModelFactory create(CompleteSleepModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeSleepRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CompleteSleepModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static CompleteSleepViewModel proxyProvideViewModel(CompleteSleepModule instance,
      Context context, ChallengeSleepRepository repository, SchedulerProvider schedulerProvider) {
    // Rejects a null view model from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
