/*
 * Wraps a TheSocialViewModel in a ViewModelProvider.Factory. get() obtains the view model from its
 * provider, which TheSocialPresenterFactory can back, and passes it with the module to
 * TheSocialModule.createViewModelFactory through the static method.
 */
package com.elvatia.basemvvmandroid.view.thesocial;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TheSocialViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
    private final TheSocialModule theSocialModule;
    /**
     * Resolved on every get() call, so each returned factory wraps whatever view model this
     * provider yields at that moment.
     */
    private final Provider<TheSocialViewModel> theSocialViewModelProvider;

    public TheSocialViewModelFactoryProvider(TheSocialModule theSocialModule, Provider<TheSocialViewModel> theSocialViewModelProvider) {
        this.theSocialModule = theSocialModule;
        this.theSocialViewModelProvider = theSocialViewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideTheSocialViewModelFactory(theSocialModule, theSocialViewModelProvider.get());
    }
    public static ViewModelProvider.Factory provideTheSocialViewModelFactory(TheSocialModule theSocialModule, TheSocialViewModel theSocialViewModel) {
        // A null factory from the module throws NullPointerException here.
        ViewModelProvider.Factory createViewModelFactory = theSocialModule.createViewModelFactory(theSocialViewModel);
        Preconditions.checkNotNull(createViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        return createViewModelFactory;
    }
}
