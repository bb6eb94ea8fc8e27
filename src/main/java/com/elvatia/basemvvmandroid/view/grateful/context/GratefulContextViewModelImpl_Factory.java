/*
 * Creates GratefulContextViewModelImpl directly through its constructor from a Context, a
 * GratefulChallengeRepository and a SchedulerProvider, with no module involved. get() resolves the
 * three providers on every call through provideInstance. newGratefulContextViewModelImpl accepts
 * values that are already resolved. No null check is needed, since a constructor never returns
 * null.
 */
package com.elvatia.basemvvmandroid.view.grateful.context;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.grateful.GratefulChallengeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GratefulContextViewModelImpl_Factory implements Factory<GratefulContextViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GratefulChallengeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GratefulContextViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GratefulContextViewModelImpl get() {
    // Keeps no instance, so each get() returns a new view model object.
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GratefulContextViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved in constructor argument order, again on every call.
    return new GratefulContextViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static GratefulContextViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GratefulContextViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, skipping the Provider
   * indirection.
   */
  public static GratefulContextViewModelImpl newGratefulContextViewModelImpl(Context context,
      GratefulChallengeRepository repository, SchedulerProvider schedulerProvider) {
    return new GratefulContextViewModelImpl(context, repository, schedulerProvider);
  }
}
