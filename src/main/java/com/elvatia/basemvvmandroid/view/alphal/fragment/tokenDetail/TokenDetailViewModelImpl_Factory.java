/*
 * Creates TokenDetailViewModelImpl straight from its constructor with a Context and a
 * SchedulerProvider, without calling TokenDetailModule. get() resolves both providers via
 * provideInstance on every call; newTokenDetailViewModelImpl takes ready values, and create only
 * wraps the providers.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenDetail;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenDetailViewModelImpl_Factory implements Factory<TokenDetailViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TokenDetailViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TokenDetailViewModelImpl get() {
    return provideInstance(contextProvider, schedulerProvider);
  }

  public static TokenDetailViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Every call yields a new view model instance, with providers resolved in constructor argument
    // order, Context first.
    return new TokenDetailViewModelImpl(contextProvider.get(), schedulerProvider.get());
  }

  public static TokenDetailViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TokenDetailViewModelImpl_Factory(contextProvider, schedulerProvider);
  }

  /**
   * The argument order must match the TokenDetailViewModelImpl constructor.
   */
  public static TokenDetailViewModelImpl newTokenDetailViewModelImpl(Context context,
      SchedulerProvider schedulerProvider) {
    return new TokenDetailViewModelImpl(context, schedulerProvider);
  }
}
