/*
 * Builds SendTipTokenViewModelImpl by calling its constructor directly with a Context, a
 * SendTipTokenRepository and a SchedulerProvider. get() reads each provider once per call and
 * creates a new view model every time; nothing is cached.
 */
package com.elvatia.basemvvmandroid.view.sendTipToken;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendTipTokenViewModelImpl_Factory implements Factory<SendTipTokenViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SendTipTokenRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SendTipTokenViewModelImpl_Factory(Provider<Context> contextProvider, Provider<SendTipTokenRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SendTipTokenViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SendTipTokenViewModelImpl provideInstance(Provider<Context> contextProvider, Provider<SendTipTokenRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Unlike the module-backed factories, no null check is needed here, because a constructor call
    // cannot yield null.
    return new SendTipTokenViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static SendTipTokenViewModelImpl_Factory create(Provider<Context> contextProvider, Provider<SendTipTokenRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new SendTipTokenViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Entry point for code that already holds the three dependencies and wants the same construction
   * without providers.
   */
  public static SendTipTokenViewModelImpl newSendTipTokenViewModelImpl(Context context, SendTipTokenRepository repository, SchedulerProvider schedulerProvider) {
    return new SendTipTokenViewModelImpl(context, repository, schedulerProvider);
  }
}
