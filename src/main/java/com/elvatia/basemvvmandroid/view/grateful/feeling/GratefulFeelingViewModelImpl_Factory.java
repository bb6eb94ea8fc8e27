/*
 * Builds GratefulFeelingViewModelImpl by calling its constructor with a Context, a
 * GratefulChallengeRepository and a SchedulerProvider. Unlike the module factories, it holds no
 * module and makes no null check, since a constructor cannot return null. get and provideInstance
 * resolve the three providers in argument order, while newGratefulFeelingViewModelImpl takes ready
 * values instead.
 */
package com.elvatia.basemvvmandroid.view.grateful.feeling;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.grateful.GratefulChallengeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GratefulFeelingViewModelImpl_Factory implements Factory<GratefulFeelingViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GratefulChallengeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GratefulFeelingViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GratefulFeelingViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static GratefulFeelingViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Every call constructs a new view model. Only its dependencies may be shared, depending on
    // what the providers return.
    return new GratefulFeelingViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static GratefulFeelingViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<GratefulChallengeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GratefulFeelingViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Skips the providers entirely, so callers must supply all three values themselves, and nothing
   * here checks them for null.
   */
  public static GratefulFeelingViewModelImpl newGratefulFeelingViewModelImpl(Context context,
      GratefulChallengeRepository repository, SchedulerProvider schedulerProvider) {
    return new GratefulFeelingViewModelImpl(context, repository, schedulerProvider);
  }
}
