/*
 * Produces a GratefulIntroductionViewModel through GratefulIntroductionModule.provideViewModel.
 * get passes the stored module and providers to provideInstance. provideInstance resolves a
 * Context, a GratefulChallengeRepository and a SchedulerProvider and hands them to
 * proxyProvideViewModel. There the module builds the view model and a null result is rejected. No
 * instance is cached, so each get asks the module again.
 */
package com.elvatia.basemvvmandroid.view.grateful.introduction;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.grateful.GratefulChallengeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class GratefulIntroductionModule_ProvideViewModelFactory implements Factory<GratefulIntroductionViewModel> {
  private final GratefulIntroductionModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the repository handed to the module. It is read once per get call.
   */
  private final Provider<GratefulChallengeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GratefulIntroductionModule_ProvideViewModelFactory(GratefulIntroductionModule module,
      Provider<Context> contextProvider, Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GratefulIntroductionViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GratefulIntroductionViewModel provideInstance(GratefulIntroductionModule module,
      Provider<Context> contextProvider, Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Context, repository and scheduler are resolved in that order before the module runs, so a
    // failure in any of them means provideViewModel is never reached.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static GratefulIntroductionModule_ProvideViewModelFactory create(
      GratefulIntroductionModule module, Provider<Context> contextProvider,
      Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GratefulIntroductionModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GratefulIntroductionViewModel proxyProvideViewModel(GratefulIntroductionModule instance,
      Context context, GratefulChallengeRepository challengeRespository, SchedulerProvider scheduler) {
    // A null view model from the module makes checkNotNull throw a NullPointerException carrying
    // the message below.
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, challengeRespository, scheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
