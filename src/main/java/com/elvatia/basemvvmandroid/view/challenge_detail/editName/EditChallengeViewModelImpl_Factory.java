/*
 * Constructs an EditChallengeViewModelImpl from a Context, an EditChallengeRepository and a
 * SchedulerProvider. It can start from providers, through get or provideInstance, or from values
 * already resolved, through newEditChallengeViewModelImpl. It calls the constructor directly
 * instead of a module method, so it needs no null check, and each get returns a new instance.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.editName;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditChallengeViewModelImpl_Factory implements Factory<EditChallengeViewModelImpl> {
  /**
   * The Context provider is held unresolved, like the other two, until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EditChallengeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EditChallengeViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<EditChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EditChallengeViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static EditChallengeViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<EditChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolution order follows the constructor parameters: context, repository, then scheduler
    // provider.
    return new EditChallengeViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static EditChallengeViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<EditChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EditChallengeViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Builds from values the caller supplies and does no provider lookup, so the caller decides
   * whether the dependencies are shared.
   */
  public static EditChallengeViewModelImpl newEditChallengeViewModelImpl(Context context,
      EditChallengeRepository repository, SchedulerProvider schedulerProvider) {
    return new EditChallengeViewModelImpl(context, repository, schedulerProvider);
  }
}
