/*
 * Wraps a HydratedHistoryViewModelImpl into a ViewModelProvider.Factory. get() obtains the view
 * model from its provider, passes it to HydratedHistoryModule.viewModelProvider, and requires a
 * non-null result. This is the same type that the fragment's members injector writes into
 * mViewModelFactory.
 */
package com.elvatia.basemvvmandroid.view.hydratedHistory;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HydratedHistoryModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final HydratedHistoryModule module;

    private final Provider<HydratedHistoryViewModelImpl> viewModelProvider;

    public HydratedHistoryModule_ViewModelProviderFactory(HydratedHistoryModule module, Provider<HydratedHistoryViewModelImpl> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideInstance(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory provideInstance(HydratedHistoryModule module, Provider<HydratedHistoryViewModelImpl> viewModelProvider) {
        // The view model is obtained before the module method runs, so the module receives a
        // concrete instance rather than a provider.
        return proxyViewModelProvider(module, viewModelProvider.get());
    }

    public static HydratedHistoryModule_ViewModelProviderFactory create(HydratedHistoryModule module, Provider<HydratedHistoryViewModelImpl> viewModelProvider) {
        return new HydratedHistoryModule_ViewModelProviderFactory(module, viewModelProvider);
    }

    /**
     * Proxies {@link HydratedHistoryModule#viewModelProvider(HydratedHistoryViewModelImpl)}.
     */
    public static ViewModelProvider.Factory proxyViewModelProvider(HydratedHistoryModule instance, HydratedHistoryViewModelImpl viewModel) {
        // A null factory from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
