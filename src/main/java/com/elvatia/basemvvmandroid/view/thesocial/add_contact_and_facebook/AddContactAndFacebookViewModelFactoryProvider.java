package com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook;

import androidx.lifecycle.w;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps the view model in the factory the fragment uses to obtain it.
 */
public final class AddContactAndFacebookViewModelFactoryProvider implements Factory<w.b> {
    public static w.b provideAddContactAndFacebookViewModelFactory(AddContactAndFacebookModule addContactAndFacebookModule, AddContactAndFacebookViewModel addContactAndFacebookViewModel) {
        w.b createViewModelFactory = addContactAndFacebookModule.createViewModelFactory(addContactAndFacebookViewModel);
        // A null factory from the module throws here.
        Preconditions.checkNotNull(createViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        return createViewModelFactory;
    }
}
