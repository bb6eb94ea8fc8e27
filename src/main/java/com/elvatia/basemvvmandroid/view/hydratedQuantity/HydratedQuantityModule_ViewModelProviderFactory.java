/*
 * Wraps a HydratedQuantityViewModel in a ViewModelProvider.Factory, the type held by the
 * fragment's mViewModelFactory field, by calling HydratedQuantityModule.viewModelProvider. get
 * reads the view model provider once and passes the result to the module, rejecting a null
 * factory.
 */
package com.elvatia.basemvvmandroid.view.hydratedQuantity;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HydratedQuantityModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final HydratedQuantityModule module;

    /**
     * Each get reads this provider again, so each new factory wraps whatever view model that read
     * yields.
     */
    private final Provider<HydratedQuantityViewModel> viewModelProvider;

    public HydratedQuantityModule_ViewModelProviderFactory(HydratedQuantityModule module,
                                                           Provider<HydratedQuantityViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideInstance(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory provideInstance(HydratedQuantityModule module,
                                                            Provider<HydratedQuantityViewModel> viewModelProvider) {
        return proxyViewModelProvider(module, viewModelProvider.get());
    }

    public static HydratedQuantityModule_ViewModelProviderFactory create(HydratedQuantityModule module,
                                                                         Provider<HydratedQuantityViewModel> viewModelProvider) {
        return new HydratedQuantityModule_ViewModelProviderFactory(module, viewModelProvider);
    }

    /**
     * Lets a caller pass an existing view model straight to the module.
     */
    public static ViewModelProvider.Factory proxyViewModelProvider(HydratedQuantityModule instance,
                                                                   HydratedQuantityViewModel viewModel) {
        // A null factory from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
