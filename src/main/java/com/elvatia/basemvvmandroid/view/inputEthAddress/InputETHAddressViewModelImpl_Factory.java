/*
 * Builds InputETHAddressViewModelImpl by calling its constructor directly with a Context, a
 * ProductDetail2Repository and a SchedulerProvider, with no module method in between. get()
 * resolves the three providers through provideInstance. newInputETHAddressViewModelImpl does the
 * same construction from values already resolved, and create only wraps the providers. Unlike the
 * module-based factory it applies no null check, since a constructor cannot return null.
 */
package com.elvatia.basemvvmandroid.view.inputEthAddress;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputETHAddressViewModelImpl_Factory implements Factory<InputETHAddressViewModelImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<ProductDetail2Repository> repositoryProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Only stores the providers; none of them is resolved until get().
     */
    public InputETHAddressViewModelImpl_Factory(
            Provider<Context> contextProvider,
            Provider<ProductDetail2Repository> repositoryProvider,

            Provider<SchedulerProvider> schedulerProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public InputETHAddressViewModelImpl get() {
        // Each call constructs a new view model; no instance is kept between calls.
        return provideInstance(contextProvider, repositoryProvider, schedulerProvider);
    }

    public static InputETHAddressViewModelImpl provideInstance(Provider<Context> contextProvider,
                                                                 Provider<ProductDetail2Repository> repositoryProvider,

                                                                 Provider<SchedulerProvider> schedulerProvider) {
        // Arguments follow the constructor's parameter order: context, repository, scheduler
        // provider. Each provider is resolved once here.
        return new InputETHAddressViewModelImpl(contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }

    public static InputETHAddressViewModelImpl_Factory create(Provider<Context> contextProvider,
                                                                Provider<ProductDetail2Repository> repositoryProvider,

                                                                Provider<SchedulerProvider> schedulerProvider
    ) {
        return new InputETHAddressViewModelImpl_Factory(contextProvider, repositoryProvider, schedulerProvider);
    }

    /**
     * For callers that already hold the three dependencies; it builds the view model the same way
     * provideInstance does, without touching any provider.
     */
    public static InputETHAddressViewModelImpl newInputETHAddressViewModelImpl(Context context, ProductDetail2Repository repository, SchedulerProvider schedulerProvider) {
        return new InputETHAddressViewModelImpl(context, repository, schedulerProvider);
    }
}
