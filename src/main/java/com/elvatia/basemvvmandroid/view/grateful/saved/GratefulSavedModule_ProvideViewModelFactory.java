/*
 * Produces a GratefulSavedViewModel by way of GratefulSavedModule.provideViewModel. get passes the
 * stored providers to provideInstance. provideInstance resolves a Context, a
 * GratefulChallengeRepository and a SchedulerProvider and forwards them to proxyProvideViewModel.
 * There the module creates the view model and null is rejected. Each get repeats the whole path.
 */
package com.elvatia.basemvvmandroid.view.grateful.saved;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.grateful.GratefulChallengeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class GratefulSavedModule_ProvideViewModelFactory implements Factory<GratefulSavedViewModel> {
  private final GratefulSavedModule module;

  private final Provider<Context> contextProvider;

  /**
   * Source of the repository passed to the module. It is resolved once on each get call.
   */
  private final Provider<GratefulChallengeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GratefulSavedModule_ProvideViewModelFactory(GratefulSavedModule module,
      Provider<Context> contextProvider, Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GratefulSavedViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GratefulSavedViewModel provideInstance(GratefulSavedModule module,
      Provider<Context> contextProvider, Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The three providers are resolved in the listed order before the module is reached.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static GratefulSavedModule_ProvideViewModelFactory create(GratefulSavedModule module,
      Provider<Context> contextProvider, Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GratefulSavedModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GratefulSavedViewModel proxyProvideViewModel(GratefulSavedModule instance,
      Context context, GratefulChallengeRepository challengeRespository, SchedulerProvider scheduler) {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, challengeRespository, scheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
