package com.elvatia.basemvvmandroid.view.thesocial;

import androidx.lifecycle.w;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps TheSocialViewModel in the factory the fragment receives.
 */
public final class TheSocialViewModelFactoryProvider implements Factory<w.b> {
    public static w.b provideTheSocialViewModelFactory(TheSocialModule theSocialModule, TheSocialViewModel theSocialViewModel) {
        w.b createViewModelFactory = theSocialModule.createViewModelFactory(theSocialViewModel);
        // A null factory from the module throws here.
        Preconditions.checkNotNull(createViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        return createViewModelFactory;
    }
}
