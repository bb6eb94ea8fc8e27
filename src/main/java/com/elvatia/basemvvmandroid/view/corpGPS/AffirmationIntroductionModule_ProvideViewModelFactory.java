/*
 * Supplies a CorpGpsViewModel by passing a Context, a CorpGpsRepository and a SchedulerProvider to
 * AffirmationIntroductionModule.provideViewModel. get() delegates to provideInstance, which
 * unwraps the three providers, and then to proxyProvideViewModel, which calls the module and
 * refuses a null. Resolving repositoryProvider here is the step that causes a repository to be
 * built or fetched each time a view model is requested.
 */
package com.elvatia.basemvvmandroid.view.corpGPS;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AffirmationIntroductionModule_ProvideViewModelFactory implements Factory<CorpGpsViewModel> {
  private final AffirmationIntroductionModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved on every get(), so each view model request also pulls a repository through this
   * provider.
   */
  private final Provider<CorpGpsRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AffirmationIntroductionModule_ProvideViewModelFactory(
      AffirmationIntroductionModule module,
      Provider<Context> contextProvider,
      Provider<CorpGpsRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CorpGpsViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static CorpGpsViewModel provideInstance(
      AffirmationIntroductionModule module,
      Provider<Context> contextProvider,
      Provider<CorpGpsRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The context, repository and scheduler are fetched in that order, and a failure in any of
    // them stops the call before the module is invoked.
    return proxyProvideViewModel(
        module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static AffirmationIntroductionModule_ProvideViewModelFactory create(
      AffirmationIntroductionModule module,
      Provider<Context> contextProvider,
      Provider<CorpGpsRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AffirmationIntroductionModule_ProvideViewModelFactory(
        module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static CorpGpsViewModel proxyProvideViewModel(
      AffirmationIntroductionModule instance,
      Context context,
      CorpGpsRepository repository,
      SchedulerProvider schedulerProvider) {
    // Turns a null view model from the module into a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, repository, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
