/*
 * Obtains a WearXMechanicalCostDetailViewModel from the module's provideViewModel. It feeds that
 * method a Context, an R2ERepository, a RemoteErrorParser and a SchedulerProvider, each drawn from
 * a provider. Every get resolves all four providers and calls the module again, and a null view
 * model becomes an exception.
 */
package com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.csv.RemoteErrorParser;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WearXMechanicalCostDetailModule_ProvideViewModelFactory implements Factory<WearXMechanicalCostDetailViewModel> {
  private final WearXMechanicalCostDetailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<R2ERepository> repositoryProvider;

  /**
   * This is typed RemoteErrorParser, which is a different binding key from the
   * CSVParser<RemoteError> that the module's csvParser method provides.
   */
  private final Provider<RemoteErrorParser> parserProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public WearXMechanicalCostDetailModule_ProvideViewModelFactory(
      WearXMechanicalCostDetailModule module, Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<RemoteErrorParser> parserProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.parserProvider = parserProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WearXMechanicalCostDetailViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, parserProvider, schedulerProvider);
  }

  public static WearXMechanicalCostDetailViewModel provideInstance(
      WearXMechanicalCostDetailModule module, Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<RemoteErrorParser> parserProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The providers resolve in order: context, repository, parser, scheduler. Resolving the
    // repository may in turn resolve every dependency of whatever binding supplies R2ERepository.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), parserProvider.get(), schedulerProvider.get());
  }

  public static WearXMechanicalCostDetailModule_ProvideViewModelFactory create(
      WearXMechanicalCostDetailModule module, Provider<Context> contextProvider,
      Provider<R2ERepository> repositoryProvider, Provider<RemoteErrorParser> parserProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new WearXMechanicalCostDetailModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, parserProvider, schedulerProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with the message if provideViewModel returns null.
   */
  public static WearXMechanicalCostDetailViewModel proxyProvideViewModel(
      WearXMechanicalCostDetailModule instance, Context context, R2ERepository repository,
      RemoteErrorParser parser, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, repository, parser, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
