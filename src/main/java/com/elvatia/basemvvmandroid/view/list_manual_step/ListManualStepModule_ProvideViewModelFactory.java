/*
 * Supplies a ListManualStepViewModel from the module's provideViewModel, given a Context, a
 * ChallengeDetailFragmentRepository and a SchedulerProvider. get() resolves the three providers in
 * that order and hands the values to the module. The repository is of the type that
 * ListManualStepModule_ProvideRepositoryFactory builds from its ten providers.
 */
package com.elvatia.basemvvmandroid.view.list_manual_step;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListManualStepModule_ProvideViewModelFactory implements Factory<ListManualStepViewModel> {
  private final ListManualStepModule module;

  private final Provider<Context> contextProvider;

  /**
   * The repository provider is resolved on each get(), so a new view model may receive a new
   * repository unless that provider caches one.
   */
  private final Provider<ChallengeDetailFragmentRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ListManualStepModule_ProvideViewModelFactory(ListManualStepModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeDetailFragmentRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ListManualStepViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ListManualStepViewModel provideInstance(ListManualStepModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeDetailFragmentRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The Context is resolved first, then the repository, then the scheduler. If the repository
    // provider throws, the scheduler is never requested.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ListManualStepModule_ProvideViewModelFactory create(ListManualStepModule module,
      Provider<Context> contextProvider,
      Provider<ChallengeDetailFragmentRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ListManualStepModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ListManualStepViewModel proxyProvideViewModel(ListManualStepModule instance,
      Context context, ChallengeDetailFragmentRepository repository,
      SchedulerProvider schedulerProvider) {
    // provideViewModel returns the ListManualStepViewModel type, and a null result is turned into
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
