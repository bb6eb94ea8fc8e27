/*
 * Produces the ActiveChallengeListViewModel by calling ActiveChallengeListModule.provideViewModel
 * with a Context, the list repository and a SchedulerProvider. All three arrive as Providers, so
 * whatever builds them runs only when get is called. get goes through provideInstance, which
 * resolves the providers. It then calls proxyProvideViewModel, which rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.active_challenges.list;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveChallengeListModule_ProvideViewModelFactory implements Factory<ActiveChallengeListViewModel> {
  private final ActiveChallengeListModule module;

  private final Provider<Context> contextProvider;

  /**
   * The factory holds a Provider rather than the repository itself, so whether each get sees a new
   * repository depends on how that binding is scoped.
   */
  private final Provider<ActiveChallengeListRepository> repositoryActiveProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ActiveChallengeListModule_ProvideViewModelFactory(ActiveChallengeListModule module,
      Provider<Context> contextProvider,
      Provider<ActiveChallengeListRepository> repositoryActiveProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryActiveProvider = repositoryActiveProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ActiveChallengeListViewModel get() {
    return provideInstance(module, contextProvider, repositoryActiveProvider, schedulerProvider);
  }

  public static ActiveChallengeListViewModel provideInstance(ActiveChallengeListModule module,
      Provider<Context> contextProvider,
      Provider<ActiveChallengeListRepository> repositoryActiveProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The context, repository and scheduler are fetched in that order, all before the module
    // method runs. If the repository provider fails, the view model is never built.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryActiveProvider.get(), schedulerProvider.get());
  }

  public static ActiveChallengeListModule_ProvideViewModelFactory create(
      ActiveChallengeListModule module, Provider<Context> contextProvider,
      Provider<ActiveChallengeListRepository> repositoryActiveProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ActiveChallengeListModule_ProvideViewModelFactory(module, contextProvider, repositoryActiveProvider, schedulerProvider);
  }

  public static ActiveChallengeListViewModel proxyProvideViewModel(
      ActiveChallengeListModule instance, Context context,
      ActiveChallengeListRepository repositoryActive, SchedulerProvider schedulerProvider) {
    // Returns the ActiveChallengeListViewModel type the module declares, not a concrete class. A
    // null from provideViewModel throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repositoryActive, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
