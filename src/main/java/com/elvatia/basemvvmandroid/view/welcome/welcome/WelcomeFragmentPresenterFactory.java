/*
 * A static helper asks WelcomeViewModelModule.createViewModel for a WelcomeViewModel from a
 * context, a WelcomeRepository and a SchedulerProvider, then rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.welcome.welcome;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.welcome.WelcomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class WelcomeFragmentPresenterFactory implements Factory<WelcomeViewModel> {
    public static WelcomeViewModel providePresenter(
            WelcomeViewModelModule module,
            Context context,
            WelcomeRepository viewModel,
            SchedulerProvider schedulerProvider
    ) {
        // A null from the module throws NullPointerException with this message instead of being
        // returned.
        return Preconditions
                .checkNotNull(module.createViewModel(context, viewModel, schedulerProvider),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

}
