/*
 * Builds a WarningScammersViewModel by passing a Context, a BackUpWalletActivityRepository and a
 * SchedulerProvider to WarningScammersModule.provideViewModel. get() delegates to provideInstance,
 * which pulls one value from each Provider. It passes them to proxyProvideViewModel, which calls
 * the module and rejects a null result. The constructor and create only store the module and the
 * providers, so no dependency is resolved until get() runs.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.warning_scammers;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WarningScammersModule_ProvideViewModelFactory implements Factory<WarningScammersViewModel> {
  private final WarningScammersModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BackUpWalletActivityRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public WarningScammersModule_ProvideViewModelFactory(WarningScammersModule module,
      Provider<Context> contextProvider,
      Provider<BackUpWalletActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WarningScammersViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static WarningScammersViewModel provideInstance(WarningScammersModule module,
      Provider<Context> contextProvider, Provider<BackUpWalletActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The providers are queried on every call, in the order context, repository, scheduler.
    // Nothing here caches the view model, so any reuse depends on the module or on how this
    // factory is wrapped.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static WarningScammersModule_ProvideViewModelFactory create(WarningScammersModule module,
      Provider<Context> contextProvider, Provider<BackUpWalletActivityRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new WarningScammersModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static WarningScammersViewModel proxyProvideViewModel(WarningScammersModule instance,
      Context context, BackUpWalletActivityRepository repository,
      SchedulerProvider scheduleProvider) {
    // If provideViewModel returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, so a caller never receives null.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, scheduleProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
