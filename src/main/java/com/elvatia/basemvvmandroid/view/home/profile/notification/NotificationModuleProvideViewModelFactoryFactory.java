/*
 * Turns a NotificationViewModel into a ViewModelProvider.Factory. get() first obtains the view
 * model from its provider and then has NotificationModule.provideViewModelFactory wrap it, so the
 * view model is built before the factory.
 */
package com.elvatia.basemvvmandroid.view.home.profile.notification;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * This is the factory that will be used to provide dependencies to the Dagger components.
 */
public final class NotificationModuleProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final NotificationModule module;

    private final Provider<NotificationViewModel> viewModelProvider;

    public NotificationModuleProvideViewModelFactoryFactory(NotificationModule module, Provider<NotificationViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(module, viewModelProvider.get());
    }

    public static ViewModelProvider.Factory provideViewModelFactory(NotificationModule module, NotificationViewModel viewModel) {
        // Throws a NullPointerException with this message when the module returns null instead of
        // a factory.
        return Preconditions.checkNotNull(module.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
