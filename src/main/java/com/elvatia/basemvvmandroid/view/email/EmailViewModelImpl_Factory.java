/*
 * Builds EmailViewModelImpl by calling its constructor directly, with no module method in between,
 * from a Context, an EmailRepository, an RxNetworkStateObservable and a SchedulerProvider. get()
 * resolves the four providers through the static provideInstance. newEmailViewModelImpl offers the
 * same construction to callers that already hold the values. Unlike the module factories, no null
 * check is made, since a constructor cannot return null.
 */
package com.elvatia.basemvvmandroid.view.email;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailViewModelImpl_Factory implements Factory<EmailViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<EmailRepository> activityRepositoryProvider;

  private final Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EmailViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<EmailRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.rxNetworkStateObservableProvider = rxNetworkStateObservableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EmailViewModelImpl get() {
    return provideInstance(contextProvider, activityRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  public static EmailViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<EmailRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are read in constructor order on each call. Every get() therefore builds a new
    // EmailViewModelImpl, whose dependencies are fresh unless those providers reuse instances.
    return new EmailViewModelImpl(contextProvider.get(), activityRepositoryProvider.get(), rxNetworkStateObservableProvider.get(), schedulerProvider.get());
  }

  public static EmailViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<EmailRepository> activityRepositoryProvider,
      Provider<RxNetworkStateObservable> rxNetworkStateObservableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EmailViewModelImpl_Factory(contextProvider, activityRepositoryProvider, rxNetworkStateObservableProvider, schedulerProvider);
  }

  // Bypasses providers entirely, so the caller decides which dependency instances are shared.
  public static EmailViewModelImpl newEmailViewModelImpl(Context context,
      EmailRepository emailRepository, RxNetworkStateObservable rxNetworkStateObservable,
      SchedulerProvider schedulerProvider) {
    return new EmailViewModelImpl(context, emailRepository, rxNetworkStateObservable, schedulerProvider);
  }
}
