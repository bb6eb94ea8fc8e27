/*
 * Supplies a LeaderboardViewModel by resolving a Context, a LeaderboardRepository and a
 * SchedulerProvider and passing them to LeaderboardModule.provideViewModel. The repository
 * provider's type matches what LeaderboardModule_ProvideRepositoryFactory supplies. get,
 * provideInstance and proxyProvideViewModel form a chain that runs from providers, to instances,
 * to the module call.
 */
package com.elvatia.basemvvmandroid.view.leaderboard;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaderboardModule_ProvideViewModelFactory implements Factory<LeaderboardViewModel> {
  private final LeaderboardModule module;

  private final Provider<Context> contextProvider;

  /**
   * Provider for the repository, passed to the module as repositoryUpComing.
   */
  private final Provider<LeaderboardRepository> repositoryUpComingProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LeaderboardModule_ProvideViewModelFactory(LeaderboardModule module,
      Provider<Context> contextProvider,
      Provider<LeaderboardRepository> repositoryUpComingProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryUpComingProvider = repositoryUpComingProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LeaderboardViewModel get() {
    // Every call fetches all three dependencies again, so whether instances are shared between
    // view models depends on the providers given.
    return provideInstance(module, contextProvider, repositoryUpComingProvider, schedulerProvider);
  }

  public static LeaderboardViewModel provideInstance(LeaderboardModule module,
      Provider<Context> contextProvider, Provider<LeaderboardRepository> repositoryUpComingProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are resolved in the order context, repository, scheduler; a failure in an earlier
    // provider stops the later ones.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryUpComingProvider.get(), schedulerProvider.get());
  }

  public static LeaderboardModule_ProvideViewModelFactory create(LeaderboardModule module,
      Provider<Context> contextProvider, Provider<LeaderboardRepository> repositoryUpComingProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LeaderboardModule_ProvideViewModelFactory(module, contextProvider, repositoryUpComingProvider, schedulerProvider);
  }

  public static LeaderboardViewModel proxyProvideViewModel(LeaderboardModule instance,
      Context context, LeaderboardRepository repositoryUpComing,
      SchedulerProvider schedulerProvider) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repositoryUpComing, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
