/*
 * Creates GratefulSavedViewModelImpl by calling its constructor directly with a Context, a
 * GratefulChallengeRepository and a SchedulerProvider, without any module. get delegates to
 * provideInstance, which resolves the providers and calls the constructor. create builds a new
 * factory from providers, and newGratefulSavedViewModelImpl builds from plain values. There is no
 * null check because a constructor result cannot be null.
 */
package com.elvatia.basemvvmandroid.view.grateful.saved;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.grateful.GratefulChallengeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class GratefulSavedViewModelImpl_Factory implements Factory<GratefulSavedViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GratefulChallengeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GratefulSavedViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GratefulSavedViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GratefulSavedViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // All three providers are resolved anew and a new view model is created on every call.
    return new GratefulSavedViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static GratefulSavedViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GratefulSavedViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Accepts already-resolved objects, letting a caller bypass the providers.
   */
  public static GratefulSavedViewModelImpl newGratefulSavedViewModelImpl(Context context,
      GratefulChallengeRepository challengeRespository, SchedulerProvider scheduler) {
    return new GratefulSavedViewModelImpl(context, challengeRespository, scheduler);
  }
}
