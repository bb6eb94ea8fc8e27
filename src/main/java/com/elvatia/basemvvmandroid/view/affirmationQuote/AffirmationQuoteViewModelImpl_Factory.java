/*
 * Creates AffirmationQuoteViewModelImpl directly through its constructor, with no module method
 * involved. get() pulls a Context, an AffirmationRepository and a SchedulerProvider from their
 * providers and calls the constructor, so every call yields a new instance. Unlike the
 * module-based factories, no null check is applied, since a constructor call cannot return null.
 */
package com.elvatia.basemvvmandroid.view.affirmationQuote;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffirmationQuoteViewModelImpl_Factory
    implements Factory<AffirmationQuoteViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AffirmationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AffirmationQuoteViewModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<AffirmationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Builds a new view model on each call; reuse depends on scoping outside this class.
   */
  @Override
  public AffirmationQuoteViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static AffirmationQuoteViewModelImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<AffirmationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are fetched in constructor order: context, then repository, then scheduler source.
    return new AffirmationQuoteViewModelImpl(
        contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Only stores the three providers; no dependency is resolved until get() runs.
   */
  public static AffirmationQuoteViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<AffirmationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AffirmationQuoteViewModelImpl_Factory(
        contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Static shortcut for callers that already hold the three dependencies. It skips providers
   * entirely and gives the same result as provideInstance with providers returning those values.
   */
  public static AffirmationQuoteViewModelImpl newAffirmationQuoteViewModelImpl(
      Context context, AffirmationRepository repository, SchedulerProvider schedulerProvider) {
    return new AffirmationQuoteViewModelImpl(context, repository, schedulerProvider);
  }
}
