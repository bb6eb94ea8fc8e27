/*
 * Wraps a NotificationViewModel into a ViewModelProvider.Factory, the type the fragment's members
 * injector asks for. This is done by calling NotificationModule.viewModelProvider with a view
 * model resolved from its provider.
 */
package com.elvatia.basemvvmandroid.view.home.profile.notification;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final NotificationModule module;

    private final Provider<NotificationViewModel> viewModelProvider;

    public NotificationModule_ViewModelProviderFactory(NotificationModule module,
            Provider<NotificationViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideInstance(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory provideInstance(NotificationModule module,
            Provider<NotificationViewModel> viewModelProvider) {
        // The view model is resolved before the module is called. Each get() therefore builds a
        // factory around one view model instance that already exists.
        return proxyViewModelProvider(module, viewModelProvider.get());
    }

    public static NotificationModule_ViewModelProviderFactory create(NotificationModule module,
            Provider<NotificationViewModel> viewModelProvider) {
        return new NotificationModule_ViewModelProviderFactory(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory proxyViewModelProvider(NotificationModule instance,
            NotificationViewModel viewModel) {
        // A null factory from the module makes checkNotNull throw a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
