/*
 * Builds TheSocialViewModelImpl by calling its constructor directly with a Context and a
 * SchedulerProvider, with no module involved. There is no null check, because a constructor result
 * is never null. get pulls both values from the stored providers on each call, so each call yields
 * a new object.
 */
package com.elvatia.basemvvmandroid.view.livestream;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TheSocialViewModelImpl_Factory implements Factory<TheSocialViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TheSocialViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TheSocialViewModelImpl get() {
    return provideInstance(contextProvider, schedulerProvider);
  }

  public static TheSocialViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are fetched in constructor order: context first, then scheduler.
    return new TheSocialViewModelImpl(contextProvider.get(), schedulerProvider.get());
  }

  public static TheSocialViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TheSocialViewModelImpl_Factory(contextProvider, schedulerProvider);
  }

  /**
   * Lets callers that already hold both values construct the view model without wrapping them in
   * providers.
   */
  public static TheSocialViewModelImpl newTheSocialViewModelImpl(Context context,
      SchedulerProvider schedulerProvider) {
    return new TheSocialViewModelImpl(context, schedulerProvider);
  }
}
