/*
 * Produces the AddManualStepViewModel by asking AddManualStepModule.provideViewModel for one,
 * given a Context, a ChallengeDetailFragmentRepository and a SchedulerProvider. get() goes through
 * provideInstance, which resolves the three providers. It then calls proxyProvideViewModel, which
 * calls the module and rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddManualStepModule_ProvideViewModelFactory
    implements Factory<AddManualStepViewModel> {
  /**
   * Held directly because provideViewModel is an instance method on the module.
   */
  private final AddManualStepModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChallengeDetailFragmentRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AddManualStepModule_ProvideViewModelFactory(AddManualStepModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeDetailFragmentRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AddManualStepViewModel get() {
    // Each call yields whatever provideViewModel returns for freshly resolved arguments; no
    // instance is kept here.
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static AddManualStepViewModel provideInstance(AddManualStepModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeDetailFragmentRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are read in the order context, repository, then scheduler provider, matching the
    // module method's parameters.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static AddManualStepModule_ProvideViewModelFactory create(AddManualStepModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeDetailFragmentRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AddManualStepModule_ProvideViewModelFactory(module, contextProvider,
        repositoryProvider, schedulerProvider);
  }

  public static AddManualStepViewModel proxyProvideViewModel(AddManualStepModule instance,
      Context context, ChallengeDetailFragmentRepository repository,
      SchedulerProvider schedulerProvider) {
    // A null from provideViewModel becomes a NullPointerException carrying this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
