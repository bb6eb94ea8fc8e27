/*
 * Constructs RedeemWithPostAddressViewModelImpl through its constructor from a Context, a
 * ProductDetail2Repository and a SchedulerProvider, without going through
 * RedeemWithPostAddressModule. get() resolves the three providers and passes them to the
 * constructor, so each call returns a new instance. newRedeemWithPostAddressViewModelImpl does the
 * same from values the caller already has.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.redeemWithPostAddress;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemWithPostAddressViewModelImpl_Factory implements Factory<RedeemWithPostAddressViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ProductDetail2Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RedeemWithPostAddressViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ProductDetail2Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RedeemWithPostAddressViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static RedeemWithPostAddressViewModelImpl provideInstance(
      Provider<Context> contextProvider, Provider<ProductDetail2Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved in constructor-argument order. No null check is applied, since a
    // constructor call cannot yield null.
    return new RedeemWithPostAddressViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public static RedeemWithPostAddressViewModelImpl_Factory create(
      Provider<Context> contextProvider, Provider<ProductDetail2Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RedeemWithPostAddressViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without wrapping
   * them in providers.
   */
  public static RedeemWithPostAddressViewModelImpl newRedeemWithPostAddressViewModelImpl(
      Context context, ProductDetail2Repository product_detail_repository, SchedulerProvider schedulerProvider) {
    return new RedeemWithPostAddressViewModelImpl(context, product_detail_repository, schedulerProvider);
  }
}
