/*
 * Produces the UpComingChallengeListViewModel by calling
 * UpComingChallengeListModule.provideViewModel with a Context, an UpComingChallengeListRepository
 * and a SchedulerProvider. By its types it sits between the repository binding it consumes and the
 * ViewModelProvider.Factory binding that takes a view model as input. The module is asked for a
 * view model on every get, and nothing here keeps the instance, so reuse depends on how the
 * component scopes this factory.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges.list;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpComingChallengeListModule_ProvideViewModelFactory implements Factory<UpComingChallengeListViewModel> {
  private final UpComingChallengeListModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UpComingChallengeListRepository> repositoryUpComingProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UpComingChallengeListModule_ProvideViewModelFactory(UpComingChallengeListModule module,
      Provider<Context> contextProvider,
      Provider<UpComingChallengeListRepository> repositoryUpComingProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryUpComingProvider = repositoryUpComingProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UpComingChallengeListViewModel get() {
    return provideInstance(module, contextProvider, repositoryUpComingProvider, schedulerProvider);
  }

  public static UpComingChallengeListViewModel provideInstance(UpComingChallengeListModule module,
      Provider<Context> contextProvider,
      Provider<UpComingChallengeListRepository> repositoryUpComingProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The Context is obtained first, then the repository, then the scheduler provider, matching
    // the parameter order of provideViewModel; a throwing provider stops the later ones from being
    // called.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryUpComingProvider.get(), schedulerProvider.get());
  }

  public static UpComingChallengeListModule_ProvideViewModelFactory create(
      UpComingChallengeListModule module, Provider<Context> contextProvider,
      Provider<UpComingChallengeListRepository> repositoryUpComingProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UpComingChallengeListModule_ProvideViewModelFactory(module, contextProvider, repositoryUpComingProvider, schedulerProvider);
  }

  public static UpComingChallengeListViewModel proxyProvideViewModel(
      UpComingChallengeListModule instance, Context context,
      UpComingChallengeListRepository repositoryUpComing, SchedulerProvider schedulerProvider) {
    // A module method that returns null causes a NullPointerException with this message, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repositoryUpComing, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
