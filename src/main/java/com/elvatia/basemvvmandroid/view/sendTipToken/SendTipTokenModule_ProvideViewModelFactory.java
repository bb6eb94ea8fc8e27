/*
 * Supplies a SendTipTokenViewModel by calling SendTipTokenModule.provideViewModel with a Context,
 * a SendTipTokenRepository and a SchedulerProvider. get() goes through provideInstance, which
 * reads each provider once, to proxyProvideViewModel, which calls the module and throws on a null
 * result. Nothing is cached, so every get() asks the module for a view model again.
 */
package com.elvatia.basemvvmandroid.view.sendTipToken;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendTipTokenModule_ProvideViewModelFactory implements Factory<SendTipTokenViewModel> {
  private final SendTipTokenModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SendTipTokenRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SendTipTokenModule_ProvideViewModelFactory(SendTipTokenModule module, Provider<Context> contextProvider, Provider<SendTipTokenRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SendTipTokenViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SendTipTokenViewModel provideInstance(SendTipTokenModule module, Provider<Context> contextProvider, Provider<SendTipTokenRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The repository comes from repositoryProvider, so building a view model also runs whatever
    // that provider does to produce a repository.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static SendTipTokenModule_ProvideViewModelFactory create(SendTipTokenModule module, Provider<Context> contextProvider, Provider<SendTipTokenRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new SendTipTokenModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static SendTipTokenViewModel proxyProvideViewModel(SendTipTokenModule instance, Context context, SendTipTokenRepository repository, SchedulerProvider schedulerProvider) {
    // A null from provideViewModel becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
