/*
 * Produces the SendMessageViewModel by calling SendMessageModule.provideViewModel with a Context,
 * a SendMessageRepository and a SchedulerProvider. get() runs provideInstance, which resolves the
 * three providers and passes the values to proxyProvideViewModel. That proxy is the only step that
 * calls the module and rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.sendMessage;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendMessageModule_ProvideViewModelFactory implements Factory<SendMessageViewModel> {
  private final SendMessageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SendMessageRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SendMessageModule_ProvideViewModelFactory(SendMessageModule module,
      Provider<Context> contextProvider, Provider<SendMessageRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SendMessageViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SendMessageViewModel provideInstance(SendMessageModule module,
      Provider<Context> contextProvider, Provider<SendMessageRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The repository is requested once per view model, so whether view models share a repository
    // depends entirely on the provider passed in.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static SendMessageModule_ProvideViewModelFactory create(SendMessageModule module,
      Provider<Context> contextProvider, Provider<SendMessageRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SendMessageModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SendMessageViewModel proxyProvideViewModel(SendMessageModule instance,
      Context context, SendMessageRepository repository, SchedulerProvider schedulerProvider) {
    // A null from provideViewModel throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
