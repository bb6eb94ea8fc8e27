/*
 * Constructs ShareMeditationViewModelImpl directly through its constructor from a Context, a
 * ShareMeditationRepository and a SchedulerProvider, without going through ShareMeditationModule.
 * get() resolves all three providers on each call and returns a new instance every time.
 * newShareMeditationViewModelImpl offers the same construction for values that are already
 * resolved.
 */
package com.elvatia.basemvvmandroid.view.shareMeditation;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareMeditationViewModelImpl_Factory implements Factory<ShareMeditationViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ShareMeditationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ShareMeditationViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ShareMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ShareMeditationViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ShareMeditationViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<ShareMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Argument order follows the constructor: context, repository, scheduler. Unlike the
    // module-backed factories, no null check is applied.
    return new ShareMeditationViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ShareMeditationViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<ShareMeditationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ShareMeditationViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Bypasses providers entirely for callers that already hold the dependencies, and still creates
   * a fresh instance on every call.
   */
  public static ShareMeditationViewModelImpl newShareMeditationViewModelImpl(Context context,
      ShareMeditationRepository repository, SchedulerProvider schedulerProvider) {
    return new ShareMeditationViewModelImpl(context, repository, schedulerProvider);
  }
}
