/*
 * Builds the RedeemWithQRCodeViewModel through RedeemWithQRCodeModule.provideViewModel from a
 * Context, a ProductDetail2Repository and a SchedulerProvider. get resolves the three providers in
 * that order through provideInstance and passes them to proxyProvideViewModel, which calls the
 * module and throws if it returns null. The repository provider has the same type that the
 * repository factory in this package produces, so that factory can serve here.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.redeemWithQRCode;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RedeemWithQRCodeModule_ProvideViewModelFactory implements Factory<RedeemWithQRCodeViewModel> {
  private final RedeemWithQRCodeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ProductDetail2Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RedeemWithQRCodeModule_ProvideViewModelFactory(RedeemWithQRCodeModule module,
      Provider<Context> contextProvider, Provider<ProductDetail2Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RedeemWithQRCodeViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static RedeemWithQRCodeViewModel provideInstance(RedeemWithQRCodeModule module,
      Provider<Context> contextProvider, Provider<ProductDetail2Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The repository is resolved here, so any work needed to build it is repeated each time a view
    // model is requested, unless its provider reuses instances.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static RedeemWithQRCodeModule_ProvideViewModelFactory create(
      RedeemWithQRCodeModule module, Provider<Context> contextProvider,
      Provider<ProductDetail2Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RedeemWithQRCodeModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static RedeemWithQRCodeViewModel proxyProvideViewModel(RedeemWithQRCodeModule instance,
      Context context, ProductDetail2Repository repository, SchedulerProvider schedulerProvider) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
