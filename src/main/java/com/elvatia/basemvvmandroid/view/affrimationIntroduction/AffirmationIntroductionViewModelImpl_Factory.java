/*
 * Creates AffirmationIntroductionViewModelImpl straight through its constructor, without a module
 * method. get() fetches a Context, an AffirmationRepository and a SchedulerProvider from their
 * providers and calls the constructor, so each call returns a new object. No null check is needed,
 * because a constructor call cannot yield null.
 */
package com.elvatia.basemvvmandroid.view.affrimationIntroduction;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffirmationIntroductionViewModelImpl_Factory
    implements Factory<AffirmationIntroductionViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AffirmationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AffirmationIntroductionViewModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<AffirmationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * A new view model is built on each call; any reuse must come from scoping outside this class.
   */
  @Override
  public AffirmationIntroductionViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static AffirmationIntroductionViewModelImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<AffirmationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are fetched in constructor order: context, then repository, then scheduler source.
    return new AffirmationIntroductionViewModelImpl(
        contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Holds the three providers only; none is queried until get() runs.
   */
  public static AffirmationIntroductionViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<AffirmationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AffirmationIntroductionViewModelImpl_Factory(
        contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Static shortcut for callers that already have the three dependencies. It bypasses providers
   * and matches what provideInstance returns when the providers yield those same values.
   */
  public static AffirmationIntroductionViewModelImpl newAffirmationIntroductionViewModelImpl(
      Context context, AffirmationRepository repository, SchedulerProvider schedulerProvider) {
    return new AffirmationIntroductionViewModelImpl(context, repository, schedulerProvider);
  }
}
