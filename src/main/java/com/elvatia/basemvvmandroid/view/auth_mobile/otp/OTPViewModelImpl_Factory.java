/*
 * Builds OTPViewModelImpl objects from a Context, a MobileRepository and a SchedulerProvider.
 * get() resolves the three stored providers at call time and calls the constructor.
 * newOTPViewModelImpl takes already-resolved values and calls the same constructor, and create
 * builds the factory itself from providers.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.otp;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.auth_mobile.MobileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OTPViewModelImpl_Factory implements Factory<OTPViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MobileRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the providers only; resolution is deferred to each get() call.
   */
  public OTPViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<MobileRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public OTPViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Runs the constructor on every call, so each result is a distinct object even when the
   * providers return the same dependencies.
   */
  public static OTPViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<MobileRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new OTPViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static OTPViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<MobileRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new OTPViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * For callers that already hold the dependencies and do not need providers.
   */
  public static OTPViewModelImpl newOTPViewModelImpl(Context context, MobileRepository repository,
      SchedulerProvider schedulerProvider) {
    return new OTPViewModelImpl(context, repository, schedulerProvider);
  }
}
