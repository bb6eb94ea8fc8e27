/*
 * Builds the CreateTeamChallengeViewModel for injection by passing a Context, a
 * CreateTeamChallengeRepository and a SchedulerProvider to the module's provideViewModel. get()
 * goes through provideInstance, which resolves the three providers. It then calls
 * proxyProvideViewModel, which rejects a null result. The repository arrives as a Provider of the
 * same type that CreateTeamChallengeModule_ProvideRepositoryFactory supplies.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateTeamChallengeModule_ProvideViewModelFactory implements Factory<CreateTeamChallengeViewModel> {
  private final CreateTeamChallengeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CreateTeamChallengeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CreateTeamChallengeModule_ProvideViewModelFactory(CreateTeamChallengeModule module,
      Provider<Context> contextProvider, Provider<CreateTeamChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Every call resolves all three providers and asks the module again, so two calls can give two
   * view models unless the module or the providers reuse one.
   */
  @Override
  public CreateTeamChallengeViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static CreateTeamChallengeViewModel provideInstance(CreateTeamChallengeModule module,
      Provider<Context> contextProvider, Provider<CreateTeamChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static CreateTeamChallengeModule_ProvideViewModelFactory create(
      CreateTeamChallengeModule module, Provider<Context> contextProvider,
      Provider<CreateTeamChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CreateTeamChallengeModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static CreateTeamChallengeViewModel proxyProvideViewModel(CreateTeamChallengeModule instance,
      Context context, CreateTeamChallengeRepository repository, SchedulerProvider schedulerProvider) {
    // A null from provideViewModel throws a NullPointerException carrying this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
