/*
 * Produces the InputETHAddressViewModel by calling InputETHAddressModule.provideViewModel with a
 * Context, the ProductDetail2Repository and a SchedulerProvider. get() resolves the three
 * providers through provideInstance. proxyProvideViewModel then invokes the module and turns a
 * null result into an exception.
 */
package com.elvatia.basemvvmandroid.view.inputEthAddress;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputETHAddressModule_ProvideViewModelFactory implements Factory<InputETHAddressViewModel> {
    private final InputETHAddressModule module;
    private final Provider<Context> contextProvider;
    /**
     * This provider is resolved once per view-model request, and the repository it returns goes to
     * the module unchanged.
     */
    private final Provider<ProductDetail2Repository> repositoryProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    public InputETHAddressModule_ProvideViewModelFactory(
            InputETHAddressModule module,
            Provider<Context> contextProvider,
            Provider<ProductDetail2Repository> repositoryProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public InputETHAddressViewModel get() {
        // The module is called afresh each time; this factory keeps no instance between get()
        // calls.
        return provideInstance(module, contextProvider, repositoryProvider, schedulerProvider);
    }

    public static InputETHAddressViewModel provideInstance(InputETHAddressModule module, Provider<Context> contextProvider,
                                                             Provider<ProductDetail2Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Providers are resolved in the order context, repository, scheduler, and all of them
        // before the module method runs.
        return proxyProvideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }

    public static InputETHAddressModule_ProvideViewModelFactory create(InputETHAddressModule module, Provider<Context> contextProvider,
                                                                         Provider<ProductDetail2Repository> repositoryProvider,
                                                                         Provider<SchedulerProvider> schedulerProvider
){
        return new InputETHAddressModule_ProvideViewModelFactory(module, contextProvider, repositoryProvider, schedulerProvider);
    }

    public static InputETHAddressViewModel proxyProvideViewModel(InputETHAddressModule module, Context context, ProductDetail2Repository repository, SchedulerProvider schedulerProvider) {
        // Non-null guarantee: a null from provideViewModel becomes a NullPointerException carrying
        // this message instead of reaching callers.
        return Preconditions.checkNotNull(module.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
