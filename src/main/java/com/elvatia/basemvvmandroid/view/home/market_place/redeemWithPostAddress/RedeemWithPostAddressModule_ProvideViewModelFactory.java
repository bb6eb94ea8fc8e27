/*
 * Produces the RedeemWithPostAddressViewModel by handing an Android Context, a
 * ProductDetail2Repository and a SchedulerProvider to
 * RedeemWithPostAddressModule.provideViewModel. The three providers are resolved on every get()
 * call. The module's result is null-checked before it is returned.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.redeemWithPostAddress;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RedeemWithPostAddressModule_ProvideViewModelFactory implements Factory<RedeemWithPostAddressViewModel> {
  private final RedeemWithPostAddressModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ProductDetail2Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The module instance is kept so that provideViewModel runs on the same module object this
   * factory was created with.
   */
  public RedeemWithPostAddressModule_ProvideViewModelFactory(RedeemWithPostAddressModule module,
      Provider<Context> contextProvider,
      Provider<ProductDetail2Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RedeemWithPostAddressViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static RedeemWithPostAddressViewModel provideInstance(RedeemWithPostAddressModule module,
      Provider<Context> contextProvider, Provider<ProductDetail2Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Context, repository and scheduler are fetched in that order before the module is called, so
    // each call builds its view model from fresh provider results.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Stores the module and providers only. Call get() to build a view model.
   */
  public static RedeemWithPostAddressModule_ProvideViewModelFactory create(
      RedeemWithPostAddressModule module, Provider<Context> contextProvider,
      Provider<ProductDetail2Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RedeemWithPostAddressModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static RedeemWithPostAddressViewModel proxyProvideViewModel(RedeemWithPostAddressModule instance,
      Context context, ProductDetail2Repository repository, SchedulerProvider schedulerProvider) {
    // A null from provideViewModel fails here with a NullPointerException carrying this message,
    // rather than reaching the code that wraps the view model.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
