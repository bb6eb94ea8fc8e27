/*
 * Produces the ProductDetail2ViewModel for the product detail screen by passing a Context, the
 * ProductDetail2Repository and a SchedulerProvider to the module's provideViewModel. get goes
 * through provideInstance, which resolves the three providers, then through proxyProvideViewModel,
 * which calls the module and rejects a null result. The repository comes from a provider, so it is
 * requested again on every get.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail2;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetail2Module_ProvideViewModelFactory implements Factory<ProductDetail2ViewModel> {
  private final ProductDetail2Module module;

  private final Provider<Context> contextProvider;

  private final Provider<ProductDetail2Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ProductDetail2Module_ProvideViewModelFactory(ProductDetail2Module module,
      Provider<Context> contextProvider, Provider<ProductDetail2Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProductDetail2ViewModel get() {
    return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ProductDetail2ViewModel provideInstance(ProductDetail2Module module,
      Provider<Context> contextProvider, Provider<ProductDetail2Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are resolved in the order context, repository, scheduler; an exception from any
    // provider stops construction before the module is called.
    return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static ProductDetail2Module_ProvideViewModelFactory create(ProductDetail2Module module,
      Provider<Context> contextProvider, Provider<ProductDetail2Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProductDetail2Module_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
  }

  public static ProductDetail2ViewModel proxyProvideViewModel(ProductDetail2Module instance,
      Context context, ProductDetail2Repository repository, SchedulerProvider schedulerProvider) {
    // Throws a NullPointerException with this message if provideViewModel returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
