/*
 * Produces a SocialChallengeTypeViewModel by handing a Context, a SocialChallengeRepository and a
 * SchedulerProvider to SocialChallengeTypeModule.provideViewModel. The repository provider has the
 * same type that SocialChallengeTypeModule_ProvideRepositoryFactory supplies. get() goes through
 * provideInstance and proxyProvideViewModel, resolving dependencies and then null-checking the
 * module's result.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.type;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallengeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialChallengeTypeModule_ProvideViewModelFactory implements Factory<SocialChallengeTypeViewModel> {
  /**
   * The module whose provideViewModel chooses and builds the concrete view model.
   */
  private final SocialChallengeTypeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SocialChallengeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SocialChallengeTypeModule_ProvideViewModelFactory(SocialChallengeTypeModule module,
      Provider<Context> contextProvider, Provider<SocialChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SocialChallengeTypeViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SocialChallengeTypeViewModel provideInstance(SocialChallengeTypeModule module,
      Provider<Context> contextProvider, Provider<SocialChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolves the context, then the repository, then the scheduler. Resolving the repository runs
    // its own provider chain on each call.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static SocialChallengeTypeModule_ProvideViewModelFactory create(
      SocialChallengeTypeModule module, Provider<Context> contextProvider,
      Provider<SocialChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // A static alternative to the constructor; it only stores its arguments and resolves nothing.
    return new SocialChallengeTypeModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SocialChallengeTypeViewModel proxyProvideViewModel(SocialChallengeTypeModule instance,
      Context context, SocialChallengeRepository repository, SchedulerProvider schedulerProvider) {
    // A null from provideViewModel becomes a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
