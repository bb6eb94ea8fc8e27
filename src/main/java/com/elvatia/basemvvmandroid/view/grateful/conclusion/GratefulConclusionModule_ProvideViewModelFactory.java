/*
 * Supplies a GratefulConclusionViewModel through GratefulConclusionModule.provideViewModel. get()
 * goes through provideInstance, which resolves a Context, a repository and a SchedulerProvider on
 * each call. proxyProvideViewModel then passes those to the module and refuses a null result. The
 * repository provider may itself be a repository factory, so each get() can also build a new
 * repository.
 */
package com.elvatia.basemvvmandroid.view.grateful.conclusion;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.grateful.GratefulChallengeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GratefulConclusionModule_ProvideViewModelFactory implements Factory<GratefulConclusionViewModel> {
  private final GratefulConclusionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GratefulChallengeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GratefulConclusionModule_ProvideViewModelFactory(GratefulConclusionModule module,
      Provider<Context> contextProvider, Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GratefulConclusionViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GratefulConclusionViewModel provideInstance(GratefulConclusionModule module,
      Provider<Context> contextProvider, Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // One get() per dependency per call: two calls to get() resolve all three providers twice.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static GratefulConclusionModule_ProvideViewModelFactory create(
      GratefulConclusionModule module, Provider<Context> contextProvider,
      Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GratefulConclusionModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GratefulConclusionViewModel proxyProvideViewModel(
      GratefulConclusionModule instance, Context context,
      GratefulChallengeRepository repository, SchedulerProvider schedulerProvider) {
    // A null from provideViewModel becomes a NullPointerException carrying this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
