package com.elvatia.basemvvmandroid.view.thesocial;

import androidx.lifecycle.w;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wraps TheSocialViewModel in the factory the fragment receives.
 */
public final class TheSocialViewModelFactoryProvider implements Factory<w.b> {
    private final TheSocialModule theSocialModule;
    private final Provider<TheSocialViewModel> theSocialViewModelProvider;

    public TheSocialViewModelFactoryProvider(TheSocialModule theSocialModule, Provider<TheSocialViewModel> theSocialViewModelProvider) {
        this.theSocialModule = theSocialModule;
        this.theSocialViewModelProvider = theSocialViewModelProvider;
    }

    @Override
    public w.b get() {
        return provideTheSocialViewModelFactory(theSocialModule, theSocialViewModelProvider.get());
    }
    public static w.b provideTheSocialViewModelFactory(TheSocialModule theSocialModule, TheSocialViewModel theSocialViewModel) {
        w.b createViewModelFactory = theSocialModule.createViewModelFactory(theSocialViewModel);
        // A null factory from the module throws here.
        Preconditions.checkNotNull(createViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        return createViewModelFactory;
    }
}
