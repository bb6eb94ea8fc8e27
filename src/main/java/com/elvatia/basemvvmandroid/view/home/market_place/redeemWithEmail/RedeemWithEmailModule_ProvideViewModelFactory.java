/*
 * Supplies the RedeemWithEmailViewModel by calling RedeemWithEmailModule.provideViewModel with a
 * Context, a ProductDetail2Repository and a SchedulerProvider. get() goes through provideInstance,
 * which resolves the three providers. It then calls proxyProvideViewModel, which calls the module
 * and turns a null result into an exception.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.redeemWithEmail;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RedeemWithEmailModule_ProvideViewModelFactory implements Factory<RedeemWithEmailViewModel> {
    private final RedeemWithEmailModule module;
    private final Provider<Context> contextProvider;
    /**
     * Each get() asks this provider for a repository. Unless the provider is scoped, every view
     * model gets its own repository.
     */
    private final Provider<ProductDetail2Repository> repositoryProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public RedeemWithEmailModule_ProvideViewModelFactory(RedeemWithEmailModule module, Provider<Context> contextProvider, Provider<ProductDetail2Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public RedeemWithEmailViewModel get() {
        return provideInstance(this.module, this.contextProvider, this.repositoryProvider, this.schedulerProvider);
    }

    public static RedeemWithEmailViewModel provideInstance(RedeemWithEmailModule module, Provider<Context> contextProvider, Provider<ProductDetail2Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        // The Context is resolved first, then the repository, then the scheduler. An exception in
        // an earlier provider stops the later ones from being called.
        return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }

    public static RedeemWithEmailModule_ProvideViewModelFactory create(RedeemWithEmailModule module, Provider<Context> contextProvider, Provider<ProductDetail2Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new RedeemWithEmailModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
    }

    /**
     * A null from provideViewModel raises a NullPointerException with the fixed message instead of
     * reaching the caller.
     */
    public static RedeemWithEmailViewModel proxyProvideViewModel(RedeemWithEmailModule instance, Context context, ProductDetail2Repository repository, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(instance.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
