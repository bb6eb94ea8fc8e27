/*
 * A static helper passes a WelcomeViewModel to WelcomeViewModelModule.createViewModelFactory and
 * returns the ViewModelProvider.Factory it yields.
 */
package com.elvatia.basemvvmandroid.view.welcome.welcome;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class WelcomeFragmentViewModelFactory implements Factory<ViewModelProvider.Factory> {
    public static ViewModelProvider.Factory provideViewModelFactory(
            WelcomeViewModelModule module,
            WelcomeViewModel viewModel) {
        // A null factory throws NullPointerException with this message.
        return Preconditions
                .checkNotNull(module.createViewModelFactory(viewModel),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

}
