/*
 * Builds a NonWearXViewModel by calling NonWearXFragmentModule.provideViewModel with a Context, a
 * GratitudeRepository and a SchedulerProvider. get() goes through provideInstance, which resolves
 * the three providers in that order, then proxyProvideViewModel, which calls the module and turns
 * a null result into an exception. Nothing is cached here, so every get() call produces a fresh
 * module call.
 */
package com.elvatia.basemvvmandroid.view.nonWearX;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NonWearXFragmentModule_ProvideViewModelFactory
    implements Factory<NonWearXViewModel> {
  private final NonWearXFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GratitudeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the providers without querying them; dependencies are resolved only when get() runs.
   */
  public NonWearXFragmentModule_ProvideViewModelFactory(
      NonWearXFragmentModule module,
      Provider<Context> contextProvider,
      Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NonWearXViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static NonWearXViewModel provideInstance(
      NonWearXFragmentModule module,
      Provider<Context> contextProvider,
      Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // If the repository provider throws, the scheduler provider is never asked and the module is
    // not called.
    return proxyProvideViewModel(
        module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static NonWearXFragmentModule_ProvideViewModelFactory create(
      NonWearXFragmentModule module,
      Provider<Context> contextProvider,
      Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NonWearXFragmentModule_ProvideViewModelFactory(
        module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static NonWearXViewModel proxyProvideViewModel(
      NonWearXFragmentModule instance,
      Context context,
      GratitudeRepository repository,
      SchedulerProvider schedulerProvider) {
    // Throws a NullPointerException with this message when provideViewModel returns null.
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, repository, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
