/*
 * Creates ProductDetail2ViewModelImpl instances by calling its constructor with a Context, a
 * ProductDetail2Repository and a SchedulerProvider. Unlike the module-based ViewModel factory, it
 * constructs the implementation directly without going through a module method. get resolves all
 * three providers on each call, so every call yields a new instance. create wraps the providers,
 * and newProductDetail2ViewModelImpl builds one from values already in hand.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail2;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetail2ViewModelImpl_Factory implements Factory<ProductDetail2ViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ProductDetail2Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ProductDetail2ViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ProductDetail2Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProductDetail2ViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ProductDetail2ViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<ProductDetail2Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // No null check is needed because a constructor call cannot return null; the providers are
    // resolved in constructor parameter order.
    return new ProductDetail2ViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ProductDetail2ViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<ProductDetail2Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProductDetail2ViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the ViewModel without any
   * providers.
   */
  public static ProductDetail2ViewModelImpl newProductDetail2ViewModelImpl(Context context,
      ProductDetail2Repository repository, SchedulerProvider schedulerProvider) {
    return new ProductDetail2ViewModelImpl(context, repository, schedulerProvider);
  }
}
