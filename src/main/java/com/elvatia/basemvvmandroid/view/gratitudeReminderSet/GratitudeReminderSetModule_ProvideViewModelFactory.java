/*
 * Produces a GratitudeReminderSetViewModel by passing a Context, a GratitudeRepository and a
 * SchedulerProvider to GratitudeReminderSetModule.provideViewModel. get() goes through
 * provideInstance, which resolves the three providers in that order, and then through
 * proxyProvideViewModel, which refuses a null result. No view model is cached, so each get() asks
 * the module again.
 */
package com.elvatia.basemvvmandroid.view.gratitudeReminderSet;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GratitudeReminderSetModule_ProvideViewModelFactory implements Factory<GratitudeReminderSetViewModel> {
  private final GratitudeReminderSetModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved on every get(), so each view model built here gets whatever repository this provider
   * yields at that moment.
   */
  private final Provider<GratitudeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GratitudeReminderSetModule_ProvideViewModelFactory(GratitudeReminderSetModule module,
      Provider<Context> contextProvider, Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GratitudeReminderSetViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Context is resolved first, the repository second and the scheduler provider last; if one
   * throws, the module is never called.
   */
  public static GratitudeReminderSetViewModel provideInstance(GratitudeReminderSetModule module,
      Provider<Context> contextProvider, Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static GratitudeReminderSetModule_ProvideViewModelFactory create(
      GratitudeReminderSetModule module, Provider<Context> contextProvider,
      Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Only stores its arguments, so nothing is resolved until get().
    return new GratitudeReminderSetModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GratitudeReminderSetViewModel proxyProvideViewModel(
      GratitudeReminderSetModule instance, Context context, GratitudeRepository repository,
      SchedulerProvider schedulerProvider) {
    // Throws a NullPointerException with this message if provideViewModel returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
