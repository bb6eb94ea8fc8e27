/*
 * Supplies a PumlWalletViewModel to Dagger through PumlXWalletModule.provideViewModel, given a
 * Context, a PumlXWalletRepository and a SchedulerProvider. get() hands the module and the three
 * providers to provideInstance, which resolves them context first and forwards the values to
 * proxyProvideViewModel, and that method calls the module and throws on a null result.
 * PumlWalletViewModelImpl_Factory calls the constructor itself, but the object built here is
 * whatever the module method returns, typed as PumlWalletViewModel.
 */
package com.elvatia.basemvvmandroid.view.home.walletPumlX;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PumlXWalletModule_ProvideViewModelFactory implements Factory<PumlWalletViewModel> {
  private final PumlXWalletModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PumlXWalletRepository> repoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PumlXWalletModule_ProvideViewModelFactory(PumlXWalletModule module,
      Provider<Context> contextProvider, Provider<PumlXWalletRepository> repoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PumlWalletViewModel get() {
    return provideInstance(module, contextProvider, repoProvider, schedulerProvider);
  }

  public static PumlWalletViewModel provideInstance(PumlXWalletModule module,
      Provider<Context> contextProvider, Provider<PumlXWalletRepository> repoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, contextProvider.get(), repoProvider.get(), schedulerProvider.get());
  }

  public static PumlXWalletModule_ProvideViewModelFactory create(PumlXWalletModule module,
      Provider<Context> contextProvider, Provider<PumlXWalletRepository> repoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PumlXWalletModule_ProvideViewModelFactory(module, contextProvider, repoProvider, schedulerProvider);
  }

  public static PumlWalletViewModel proxyProvideViewModel(PumlXWalletModule instance,
      Context context, PumlXWalletRepository repo, SchedulerProvider scheduler) {
    // checkNotNull throws a NullPointerException with this message when provideViewModel returns
    // null; each get() calls the module again, so this factory never reuses a view model.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repo, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
