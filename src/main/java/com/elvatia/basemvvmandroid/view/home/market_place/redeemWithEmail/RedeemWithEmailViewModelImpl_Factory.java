/*
 * Builds RedeemWithEmailViewModelImpl through its constructor instead of a module method, from a
 * Context, a ProductDetail2Repository and a SchedulerProvider. get() calls provideInstance, which
 * resolves the three providers and passes them to the constructor. newRedeemWithEmailViewModelImpl
 * does the same with values already in hand.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.redeemWithEmail;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemWithEmailViewModelImpl_Factory implements Factory<RedeemWithEmailViewModelImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<ProductDetail2Repository> repositoryProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public RedeemWithEmailViewModelImpl_Factory(Provider<Context> contextProvider, Provider<ProductDetail2Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public RedeemWithEmailViewModelImpl get() {
        // Unlike the module-based factories, no null check follows, because a constructor call
        // cannot yield null.
        return provideInstance(this.contextProvider, this.repositoryProvider, this.schedulerProvider);
    }

    public static RedeemWithEmailViewModelImpl provideInstance(Provider<Context> contextProvider, Provider<ProductDetail2Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Providers are resolved in constructor argument order, context first and scheduler last.
        // Every call produces a new instance.
        return new RedeemWithEmailViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }

    public static RedeemWithEmailViewModelImpl_Factory create(Provider<Context> contextProvider, Provider<ProductDetail2Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new RedeemWithEmailViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
    }

    /**
     * Lets callers that already hold the dependencies build an instance without wrapping them in
     * providers.
     */
    public static RedeemWithEmailViewModelImpl newRedeemWithEmailViewModelImpl(Context context, ProductDetail2Repository repository, SchedulerProvider schedulerProvider) {
        return new RedeemWithEmailViewModelImpl(context, repository, schedulerProvider);
    }
}
