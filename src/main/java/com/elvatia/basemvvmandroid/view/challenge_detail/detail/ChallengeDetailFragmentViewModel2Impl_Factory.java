/*
 * Builds a ChallengeDetailFragmentViewModel2Impl for Dagger from four dependencies: a Context, a
 * ChallengeDetailFragmentRepository, a SchedulerProvider and a SamsungHealthUtils, each held as a
 * Provider. get hands the stored providers to the static provideInstance, which resolves them and
 * calls the constructor, so every get call returns a newly constructed view model. create builds
 * the factory from providers, and newChallengeDetailFragmentViewModel2Impl skips providers for
 * callers that already hold the four values.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthUtils;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeDetailFragmentViewModel2Impl_Factory implements Factory<ChallengeDetailFragmentViewModel2Impl> {
  /**
   * Providers are stored rather than values, so nothing is resolved until get runs and each get
   * resolves all four again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ChallengeDetailFragmentRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SamsungHealthUtils> samsungHealthProvider;

  public ChallengeDetailFragmentViewModel2Impl_Factory(Provider<Context> contextProvider,
      Provider<ChallengeDetailFragmentRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SamsungHealthUtils> samsungHealthProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.samsungHealthProvider = samsungHealthProvider;
  }

  @Override
  public ChallengeDetailFragmentViewModel2Impl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider, samsungHealthProvider);
  }

  public static ChallengeDetailFragmentViewModel2Impl provideInstance(
      Provider<Context> contextProvider, Provider<ChallengeDetailFragmentRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<SamsungHealthUtils> samsungHealthProvider) {
    // Providers are resolved left to right, context first, in the constructor's parameter order;
    // if any get throws, no view model is built.
    return new ChallengeDetailFragmentViewModel2Impl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get(), samsungHealthProvider.get());
  }

  public static ChallengeDetailFragmentViewModel2Impl_Factory create(
      Provider<Context> contextProvider, Provider<ChallengeDetailFragmentRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<SamsungHealthUtils> samsungHealthProvider) {
    return new ChallengeDetailFragmentViewModel2Impl_Factory(contextProvider, repositoryProvider, schedulerProvider, samsungHealthProvider);
  }

  /**
   * Takes resolved values, so no provider lookup happens here and the caller owns where each
   * dependency comes from.
   */
  public static ChallengeDetailFragmentViewModel2Impl newChallengeDetailFragmentViewModel2Impl(
      Context context, ChallengeDetailFragmentRepository repository,
      SchedulerProvider schedulerProvider, SamsungHealthUtils samsungHealthUtils) {
    return new ChallengeDetailFragmentViewModel2Impl(context, repository, schedulerProvider, samsungHealthUtils);
  }
}
