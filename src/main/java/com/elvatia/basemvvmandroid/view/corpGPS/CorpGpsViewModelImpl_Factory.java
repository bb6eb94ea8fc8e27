/*
 * Creates CorpGpsViewModelImpl through its constructor, feeding it a Context, a CorpGpsRepository
 * and a SchedulerProvider from providers. get() goes through provideInstance, which resolves all
 * three and calls the constructor; newCorpGpsViewModelImpl does the same from ready instances. No
 * null check is applied, because a constructor cannot return null.
 */
package com.elvatia.basemvvmandroid.view.corpGPS;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CorpGpsViewModelImpl_Factory implements Factory<CorpGpsViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CorpGpsRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CorpGpsViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<CorpGpsRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CorpGpsViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static CorpGpsViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<CorpGpsRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each call constructs a new view model, with the arguments resolved context first, then
    // repository, then scheduler.
    return new CorpGpsViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static CorpGpsViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<CorpGpsRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CorpGpsViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Builds the view model from already resolved dependencies, skipping the providers.
   */
  public static CorpGpsViewModelImpl newCorpGpsViewModelImpl(Context context,
      CorpGpsRepository repository, SchedulerProvider schedulerProvider) {
    return new CorpGpsViewModelImpl(context, repository, schedulerProvider);
  }
}
