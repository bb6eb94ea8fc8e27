/*
 * Turns a WearXMechanismViewModel into the ViewModelProvider.Factory that the fragment receives,
 * through WearXMechanismModule.viewModelProvider. The view model comes from
 * secondStepViewModelProvider.
 */
package com.elvatia.basemvvmandroid.view.wearXMachenism;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WearXMechanismModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final WearXMechanismModule module;

    private final Provider<WearXMechanismViewModel> secondStepViewModelProvider;

    public WearXMechanismModule_ViewModelProviderFactory(WearXMechanismModule module,
                                                         Provider<WearXMechanismViewModel> secondStepViewModelProvider) {
        this.module = module;
        this.secondStepViewModelProvider = secondStepViewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideInstance(module, secondStepViewModelProvider);
    }

    public static ViewModelProvider.Factory provideInstance(WearXMechanismModule module,
                                                            Provider<WearXMechanismViewModel> secondStepViewModelProvider) {
        // The view model is created as soon as a factory is requested, before viewModelProvider
        // runs, not later when a ViewModelProvider asks the factory for an instance.
        return proxyViewModelProvider(module, secondStepViewModelProvider.get());
    }

    public static WearXMechanismModule_ViewModelProviderFactory create(WearXMechanismModule module,
                                                                       Provider<WearXMechanismViewModel> secondStepViewModelProvider) {
        return new WearXMechanismModule_ViewModelProviderFactory(module, secondStepViewModelProvider);
    }

    public static ViewModelProvider.Factory proxyViewModelProvider(WearXMechanismModule instance,
                                                                   WearXMechanismViewModel secondStepViewModel) {
        // If viewModelProvider returns null, a NullPointerException with this message is thrown
        // instead of an unusable factory reaching the fragment.
        return Preconditions.checkNotNull(instance.viewModelProvider(secondStepViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
