/*
 * Supplies the Gratitude2ViewModel interface by calling GratitudeFragment2Module.provideViewModel
 * with a context, a GratitudeRepository and a SchedulerProvider. get() runs provideInstance, which
 * resolves the three providers in that order and hands the values to proxyProvideViewModel, where
 * the module builds the view model and a null result is rejected. Unlike
 * Gratitude2ViewModelImpl_Factory, which calls the concrete constructor, this path lets the module
 * decide what to return.
 */
package com.elvatia.basemvvmandroid.view.gratitude2;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GratitudeFragment2Module_ProvideViewModelFactory implements Factory<Gratitude2ViewModel> {
  private final GratitudeFragment2Module module;

  private final Provider<Context> contextProvider;

  private final Provider<GratitudeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GratitudeFragment2Module_ProvideViewModelFactory(GratitudeFragment2Module module,
      Provider<Context> contextProvider, Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Gratitude2ViewModel get() {
    // Every get() calls the module again, so this class keeps no instance between calls.
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static Gratitude2ViewModel provideInstance(GratitudeFragment2Module module,
      Provider<Context> contextProvider, Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static GratitudeFragment2Module_ProvideViewModelFactory create(
      GratitudeFragment2Module module, Provider<Context> contextProvider,
      Provider<GratitudeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GratitudeFragment2Module_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static Gratitude2ViewModel proxyProvideViewModel(GratitudeFragment2Module instance,
      Context context, GratitudeRepository repository, SchedulerProvider schedulerProvider) {
    // A null from provideViewModel becomes a NullPointerException with the quoted message instead
    // of reaching whatever asked for the view model.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
