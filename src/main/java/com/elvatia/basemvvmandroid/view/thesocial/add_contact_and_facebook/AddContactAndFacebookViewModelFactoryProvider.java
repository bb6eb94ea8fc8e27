/*
 * Wraps an AddContactAndFacebookViewModel in a ViewModelProvider.Factory through
 * AddContactAndFacebookModule.createViewModelFactory. get() draws the view model from its
 * provider, which AddContactAndFacebookPresenterFactory can back, and passes it to the static
 * method.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddContactAndFacebookViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
    private final AddContactAndFacebookModule module;
    /**
     * Asked again on every get() call, so each factory returned wraps the view model this provider
     * yields at that moment.
     */
    private final Provider<AddContactAndFacebookViewModel> viewModelProvider;

    public AddContactAndFacebookViewModelFactoryProvider(AddContactAndFacebookModule module, Provider<AddContactAndFacebookViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideAddContactAndFacebookViewModelFactory(module, viewModelProvider.get());
    }
    public static ViewModelProvider.Factory provideAddContactAndFacebookViewModelFactory(AddContactAndFacebookModule addContactAndFacebookModule, AddContactAndFacebookViewModel addContactAndFacebookViewModel) {
        ViewModelProvider.Factory createViewModelFactory = addContactAndFacebookModule.createViewModelFactory(addContactAndFacebookViewModel);
        // A null factory from the module throws NullPointerException here rather than being
        // returned.
        Preconditions.checkNotNull(createViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        return createViewModelFactory;
    }
}
