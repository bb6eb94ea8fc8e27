/*
 * Constructs WearXMechanicalCostDetailViewModelImpl directly through its constructor, without a
 * module method. Its inputs are a Context, an R2ERepository, a CSVParser<RemoteError> and a
 * SchedulerProvider. get and provideInstance resolve the four providers in constructor-parameter
 * order and call new each time, so each call yields a separate instance.
 * newWearXMechanicalCostDetailViewModelImpl does the same from values the caller has already
 * resolved.
 */
package com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.csv.CSVParser;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;

import io.swagger.client.model.RemoteError;

import javax.inject.Provider;

public final class WearXMechanicalCostDetailViewModelImpl_Factory implements Factory<WearXMechanicalCostDetailViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<R2ERepository> repositoryProvider;

  /**
   * This is keyed as CSVParser<RemoteError>, the type the module's csvParser method supplies, not
   * the RemoteErrorParser used by the module-backed view model factory.
   */
  private final Provider<CSVParser<RemoteError>> csvParserProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public WearXMechanicalCostDetailViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider,
      Provider<CSVParser<RemoteError>> csvParserProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.csvParserProvider = csvParserProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WearXMechanicalCostDetailViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, csvParserProvider, schedulerProvider);
  }

  public static WearXMechanicalCostDetailViewModelImpl provideInstance(
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<CSVParser<RemoteError>> csvParserProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // There is no checkNotNull here, unlike in the module-backed factories, because a constructor
    // call cannot produce null.
    return new WearXMechanicalCostDetailViewModelImpl(contextProvider.get(), repositoryProvider.get(), csvParserProvider.get(), schedulerProvider.get());
  }

  public static WearXMechanicalCostDetailViewModelImpl_Factory create(
      Provider<Context> contextProvider, Provider<R2ERepository> repositoryProvider,
      Provider<CSVParser<RemoteError>> csvParserProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new WearXMechanicalCostDetailViewModelImpl_Factory(contextProvider, repositoryProvider, csvParserProvider, schedulerProvider);
  }

  /**
   * This static constructor path serves callers that hold resolved values rather than providers;
   * it resolves nothing itself.
   */
  public static WearXMechanicalCostDetailViewModelImpl newWearXMechanicalCostDetailViewModelImpl(
      Context context, R2ERepository repository, CSVParser<RemoteError> csvParser,
      SchedulerProvider schedulerProvider) {
    return new WearXMechanicalCostDetailViewModelImpl(context, repository, csvParser, schedulerProvider);
  }
}
