/*
 * Wraps a ListManualStepViewModelImpl in a ViewModelProvider.Factory via
 * ListManualStepModule.createViewModelFactory. The result has the type that
 * ListManualStepMembersInjector stores in the fragment.
 */
package com.elvatia.basemvvmandroid.view.list_manual_step;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListManualStepViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    public static ViewModelProvider.Factory provideViewModelFactory(ListManualStepModule instance, ListManualStepViewModelImpl viewModel) {
        ViewModelProvider.Factory factory = instance.createViewModelFactory(viewModel);
        // Throws a NullPointerException if the module returns null.
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }
}
