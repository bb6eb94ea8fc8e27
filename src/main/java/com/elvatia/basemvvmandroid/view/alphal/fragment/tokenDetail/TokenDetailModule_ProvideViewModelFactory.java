/*
 * Obtains a TokenDetailViewModel from TokenDetailModule, given a Context and a SchedulerProvider.
 * get() calls provideInstance, which resolves both providers and forwards them to
 * proxyProvideViewModel; that method calls the module's provideViewModel and throws if it returns
 * null.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenDetail;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenDetailModule_ProvideViewModelFactory implements Factory<TokenDetailViewModel> {
  private final TokenDetailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TokenDetailModule_ProvideViewModelFactory(TokenDetailModule module,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TokenDetailViewModel get() {
    return provideInstance(module, contextProvider, schedulerProvider);
  }

  public static TokenDetailViewModel provideInstance(TokenDetailModule module,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The Context is resolved before the scheduler provider; which Context arrives depends on what
    // the enclosing graph binds for Context.
    return proxyProvideViewModel(module, contextProvider.get(), schedulerProvider.get());
  }

  public static TokenDetailModule_ProvideViewModelFactory create(TokenDetailModule module,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new TokenDetailModule_ProvideViewModelFactory(module, contextProvider, schedulerProvider);
  }

  public static TokenDetailViewModel proxyProvideViewModel(TokenDetailModule instance,
      Context context, SchedulerProvider schedulerProvider) {
    // A null from the module triggers a NullPointerException with this message instead of passing
    // null on to whoever asked for the view model.
    return Preconditions.checkNotNull(instance.provideViewModel(context, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
