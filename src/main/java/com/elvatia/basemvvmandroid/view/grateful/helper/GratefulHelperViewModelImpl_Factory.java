/*
 * Builds GratefulHelperViewModelImpl by calling its constructor with a Context, a
 * GratefulChallengeRepository and a SchedulerProvider. Unlike the module factories, it holds no
 * module and makes no null check, since a constructor cannot return null. get and provideInstance
 * resolve the three providers in argument order, while newGratefulHelperViewModelImpl takes ready
 * values instead.
 */
package com.elvatia.basemvvmandroid.view.grateful.helper;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.grateful.GratefulChallengeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GratefulHelperViewModelImpl_Factory implements Factory<GratefulHelperViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GratefulChallengeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GratefulHelperViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GratefulHelperViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GratefulHelperViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Every call constructs a new view model. Only its dependencies may be shared, depending on
    // what the providers return.
    return new GratefulHelperViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static GratefulHelperViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GratefulHelperViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Bypasses the providers, so callers must supply all three values themselves, and nothing here
   * checks them for null.
   */
  public static GratefulHelperViewModelImpl newGratefulHelperViewModelImpl(Context context,
      GratefulChallengeRepository repository, SchedulerProvider schedulerProvider) {
    return new GratefulHelperViewModelImpl(context, repository, schedulerProvider);
  }
}
