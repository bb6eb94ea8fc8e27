/*
 * Produces the ChallengeListViewModel through ChallengeListModule's provideViewModel, giving it a
 * Context, a ChallengeListRepository and a SchedulerProvider. The repository provider can be any
 * Provider<ChallengeListRepository>, such as a ChallengeListModule_ProvideRepositoryFactory. In
 * that case each get() here also runs that factory's get() and so its provideRepository call.
 */
package com.elvatia.basemvvmandroid.view.home.challenges;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengeListModule_ProvideViewModelFactory implements Factory<ChallengeListViewModel> {
  private final ChallengeListModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChallengeListRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // This constructor and create() only store the providers; nothing is resolved until get() is
  // called.
  public ChallengeListModule_ProvideViewModelFactory(ChallengeListModule module,
      Provider<Context> contextProvider, Provider<ChallengeListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChallengeListViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ChallengeListViewModel provideInstance(ChallengeListModule module,
      Provider<Context> contextProvider, Provider<ChallengeListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments resolve left to right: the Context first, then the repository, then the scheduler
    // provider. If building the repository fails, the scheduler lookup never happens.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ChallengeListModule_ProvideViewModelFactory create(ChallengeListModule module,
      Provider<Context> contextProvider, Provider<ChallengeListRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChallengeListModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ChallengeListViewModel proxyProvideViewModel(ChallengeListModule instance,
      Context context, ChallengeListRepository repository, SchedulerProvider schedulerProvider) {
    // The module's result must not be null; a null result makes checkNotNull throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
