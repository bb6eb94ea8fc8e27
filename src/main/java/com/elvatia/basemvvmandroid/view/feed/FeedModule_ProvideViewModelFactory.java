/*
 * Creates a FeedViewModel through FeedModule.provideViewModel from a Context, a FeedRepository and
 * a SchedulerProvider. The repository input has the type that FeedModule_ProvideRepositoryFactory
 * produces, and the output has the type that FeedModule_ViewModelProviderFactory consumes. By
 * type, this class therefore sits between the repository and the ViewModelProvider.Factory in the
 * feed graph.
 */
package com.elvatia.basemvvmandroid.view.feed;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedModule_ProvideViewModelFactory implements Factory<FeedViewModel> {
  private final FeedModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FeedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FeedModule_ProvideViewModelFactory(FeedModule module, Provider<Context> contextProvider,
      Provider<FeedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FeedViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static FeedViewModel provideInstance(FeedModule module, Provider<Context> contextProvider,
      Provider<FeedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // All three providers are resolved on every get(). Each view model request thus makes a new
    // repository request, and whether that yields a new object depends on the provider behind it.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static FeedModule_ProvideViewModelFactory create(FeedModule module,
      Provider<Context> contextProvider, Provider<FeedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FeedModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static FeedViewModel proxyProvideViewModel(FeedModule instance, Context context,
      FeedRepository repository, SchedulerProvider schedulerProvider) {
    // A null view model from the module is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
