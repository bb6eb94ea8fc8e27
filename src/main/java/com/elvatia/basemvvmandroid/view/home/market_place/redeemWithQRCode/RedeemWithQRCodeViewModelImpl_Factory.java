/*
 * Creates RedeemWithQRCodeViewModelImpl by calling its constructor directly with a Context, a
 * ProductDetail2Repository and a SchedulerProvider, with no module in between. get forwards the
 * stored providers to provideInstance, which resolves them in that order, while
 * newRedeemWithQRCodeViewModelImpl does the same from values that are already resolved.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.redeemWithQRCode;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemWithQRCodeViewModelImpl_Factory implements Factory<RedeemWithQRCodeViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ProductDetail2Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RedeemWithQRCodeViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ProductDetail2Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RedeemWithQRCodeViewModelImpl get() {
    return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
  }

  public static RedeemWithQRCodeViewModelImpl provideInstance(Provider<Context> contextProvider,
      Provider<ProductDetail2Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // No null check is made because a constructor call cannot yield null, and each call builds a
    // new instance since this class keeps none.
    return new RedeemWithQRCodeViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static RedeemWithQRCodeViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<ProductDetail2Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RedeemWithQRCodeViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Meant for cases where the three dependencies are already resolved; the arguments must follow
   * the constructor's order of context, repository and scheduler provider.
   */
  public static RedeemWithQRCodeViewModelImpl newRedeemWithQRCodeViewModelImpl(Context context,
      ProductDetail2Repository repository, SchedulerProvider schedulerProvider) {
    return new RedeemWithQRCodeViewModelImpl(context, repository, schedulerProvider);
  }
}
