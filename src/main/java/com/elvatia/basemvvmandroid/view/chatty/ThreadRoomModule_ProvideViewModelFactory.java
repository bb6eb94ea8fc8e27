/*
 * Produces a ThreadRoomViewModel through the module's provideViewModel, feeding it a Context, a
 * ChallengeDetailActivityRepository and a SchedulerProvider. The constructor and create only store
 * the module and the three providers. get resolves all three and passes the values to the static
 * proxy. The proxy calls the module and refuses a null result.
 */
package com.elvatia.basemvvmandroid.view.chatty;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadRoomModule_ProvideViewModelFactory implements Factory<ThreadRoomViewModel> {
  private final ThreadRoomModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChallengeDetailActivityRepository> repoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ThreadRoomModule_ProvideViewModelFactory(ThreadRoomModule module,
      Provider<Context> contextProvider, Provider<ChallengeDetailActivityRepository> repoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Nothing is cached. Every call returns whatever the module builds from freshly resolved
   * dependencies.
   */
  @Override
  public ThreadRoomViewModel get() {
    return provideInstance(module, contextProvider, repoProvider, schedulerProvider);
  }

  public static ThreadRoomViewModel provideInstance(ThreadRoomModule module,
      Provider<Context> contextProvider, Provider<ChallengeDetailActivityRepository> repoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolves the providers in argument order, context first. If one of them throws, the later
    // ones are never asked and the module is never called.
    return proxyProvideViewModel(module, contextProvider.get(), repoProvider.get(), schedulerProvider.get());
  }

  public static ThreadRoomModule_ProvideViewModelFactory create(ThreadRoomModule module,
      Provider<Context> contextProvider, Provider<ChallengeDetailActivityRepository> repoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ThreadRoomModule_ProvideViewModelFactory(module, contextProvider, repoProvider, schedulerProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this without providers. A null from
   * the module raises a NullPointerException with the message below.
   */
  public static ThreadRoomViewModel proxyProvideViewModel(ThreadRoomModule instance,
      Context context, ChallengeDetailActivityRepository repo, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(context, repo, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
