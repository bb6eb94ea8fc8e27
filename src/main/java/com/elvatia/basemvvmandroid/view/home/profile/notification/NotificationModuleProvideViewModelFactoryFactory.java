package com.elvatia.basemvvmandroid.view.home.profile.notification;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This is the factory that will be used to provide dependencies to the Dagger components.
 */
public final class NotificationModuleProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    public static ViewModelProvider.Factory provideViewModelFactory(NotificationModule module, NotificationViewModel viewModel) {
        // Fails with this message if the module returns no factory.
        return Preconditions.checkNotNull(module.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
