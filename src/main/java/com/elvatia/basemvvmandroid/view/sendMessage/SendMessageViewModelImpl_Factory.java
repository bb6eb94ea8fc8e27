/*
 * Builds SendMessageViewModelImpl instances by invoking its constructor with a Context, a
 * SendMessageRepository and a SchedulerProvider. The three providers are kept from construction,
 * and each get() calls provideInstance, which pulls one value from each provider and creates a new
 * view model. newSendMessageViewModelImpl does the same construction from values the caller
 * already holds.
 */
package com.elvatia.basemvvmandroid.view.sendMessage;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMessageViewModelImpl_Factory implements Factory<SendMessageViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SendMessageRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SendMessageViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<SendMessageRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SendMessageViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SendMessageViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<SendMessageRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Values are pulled in constructor order and passed unchecked; this path does not use the
    // module's provideViewModel.
    return new SendMessageViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static SendMessageViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<SendMessageRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SendMessageViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Skips the providers, so the caller must supply each dependency itself.
   */
  public static SendMessageViewModelImpl newSendMessageViewModelImpl(Context context,
      SendMessageRepository repository, SchedulerProvider schedulerProvider) {
    return new SendMessageViewModelImpl(context, repository, schedulerProvider);
  }
}
