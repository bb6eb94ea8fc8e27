/*
 * Produces the ChallengeExtraInfoFragmentViewModel by passing a Context, a
 * ChallengeExtraInfoFragmentRepository and a SchedulerProvider to the module's provideViewModel.
 * get calls the static provideInstance, which resolves the three providers and then calls
 * proxyProvideViewModel. Because the providers are resolved on each get call, asking for the view
 * model also asks for a repository at that moment. The static create and proxy methods mirror the
 * other module factories in this package: one builds the factory, the other calls the module with
 * ready values.
 */
package com.elvatia.basemvvmandroid.view.challenge_extra_info;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeExtraInfoFragmentModule_ProvideViewModelFactory implements Factory<ChallengeExtraInfoFragmentViewModel> {
  private final ChallengeExtraInfoFragmentModule module;

  private final Provider<Context> contextProvider;

  /**
   * Holds the repository provider; it is resolved only inside provideInstance, after the Context
   * provider.
   */
  private final Provider<ChallengeExtraInfoFragmentRepository> repositoryUpComingProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ChallengeExtraInfoFragmentModule_ProvideViewModelFactory(
      ChallengeExtraInfoFragmentModule module, Provider<Context> contextProvider,
      Provider<ChallengeExtraInfoFragmentRepository> repositoryUpComingProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryUpComingProvider = repositoryUpComingProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChallengeExtraInfoFragmentViewModel get() {
    return provideInstance(module, contextProvider, repositoryUpComingProvider, schedulerProvider);
  }

  public static ChallengeExtraInfoFragmentViewModel provideInstance(
      ChallengeExtraInfoFragmentModule module, Provider<Context> contextProvider,
      Provider<ChallengeExtraInfoFragmentRepository> repositoryUpComingProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolution runs Context, then repository, then scheduler. An exception from any of them
    // skips the rest, and the module is not called.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryUpComingProvider.get(), schedulerProvider.get());
  }

  public static ChallengeExtraInfoFragmentModule_ProvideViewModelFactory create(
      ChallengeExtraInfoFragmentModule module, Provider<Context> contextProvider,
      Provider<ChallengeExtraInfoFragmentRepository> repositoryUpComingProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChallengeExtraInfoFragmentModule_ProvideViewModelFactory(module, contextProvider, repositoryUpComingProvider, schedulerProvider);
  }

  public static ChallengeExtraInfoFragmentViewModel proxyProvideViewModel(
      ChallengeExtraInfoFragmentModule instance, Context context,
      ChallengeExtraInfoFragmentRepository repositoryUpComing, SchedulerProvider schedulerProvider) {
    // If provideViewModel returns null, checkNotNull throws here rather than handing a null view
    // model to the ViewModelProvider.Factory built from it.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repositoryUpComing, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
