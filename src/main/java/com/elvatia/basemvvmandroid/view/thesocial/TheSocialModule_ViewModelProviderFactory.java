/*
 * Supplies the ViewModelProvider.Factory that TheSocialFragment receives in mViewModelFactory.
 * get() resolves a TheSocialViewModel from the held provider and passes it to
 * TheSocialModule.viewModelProvider through proxyViewModelProvider, which rejects a null result.
 * The view model is resolved before the factory exists, on every get().
 */
package com.elvatia.basemvvmandroid.view.thesocial;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheSocialModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final TheSocialModule module;

    /**
     * Supplies the TheSocialViewModel handed to viewModelProvider.
     */
    private final Provider<TheSocialViewModel> secondStepViewModelProvider;

    public TheSocialModule_ViewModelProviderFactory(TheSocialModule module,
                                                               Provider<TheSocialViewModel> secondStepViewModelProvider) {
        this.module = module;
        this.secondStepViewModelProvider = secondStepViewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideInstance(module, secondStepViewModelProvider);
    }

    public static ViewModelProvider.Factory provideInstance(TheSocialModule module,
                                                                       Provider<TheSocialViewModel> secondStepViewModelProvider
    ) {
        // Each call fetches a view model and passes it to the module method, so building the
        // factory also builds or fetches the view model.
        return proxyViewModelProvider(module, secondStepViewModelProvider.get());
    }

    public static TheSocialModule_ViewModelProviderFactory create(TheSocialModule module,
                                                                         Provider<TheSocialViewModel> secondStepViewModelProvider
    ) {
        return new TheSocialModule_ViewModelProviderFactory(module, secondStepViewModelProvider);
    }

    /**
     * For callers that already hold the view model.
     */
    public static ViewModelProvider.Factory proxyViewModelProvider(
            TheSocialModule instance,
            TheSocialViewModel theSocialViewModel) {
        // A null factory from the module fails here with a NullPointerException and this message.
        return Preconditions.checkNotNull(instance.viewModelProvider(theSocialViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
