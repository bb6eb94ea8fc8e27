/*
 * Creates the SquadUserViewModel through SquadUserModule.provideViewModel. get resolves a Context,
 * a FeedRepository and a SchedulerProvider, in that order, and passes them on. The repository
 * comes from whatever Provider<FeedRepository> the component supplies. Each get resolves the
 * repository provider again, so the repository's lifetime follows that provider's binding.
 */
package com.elvatia.basemvvmandroid.view.feed.squadUser;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.feed.FeedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SquadUserModule_ProvideViewModelFactory implements Factory<SquadUserViewModel> {
  private final SquadUserModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the data source the view model is built with.
   */
  private final Provider<FeedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SquadUserModule_ProvideViewModelFactory(SquadUserModule module,
      Provider<Context> contextProvider, Provider<FeedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SquadUserViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SquadUserViewModel provideInstance(SquadUserModule module,
      Provider<Context> contextProvider, Provider<FeedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The three providers are resolved in parameter order before the module call. A throw in an
    // earlier one skips the later ones.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static SquadUserModule_ProvideViewModelFactory create(SquadUserModule module,
      Provider<Context> contextProvider, Provider<FeedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SquadUserModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SquadUserViewModel proxyProvideViewModel(SquadUserModule instance, Context context,
      FeedRepository repository, SchedulerProvider schedulerProvider) {
    // Rejects a null view model with a NullPointerException, so the caller receives either an
    // instance or an exception.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
