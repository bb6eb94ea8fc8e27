package com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook;

import androidx.lifecycle.ViewModelProvider;

/**
 * Writes the view model factory into the fragment field, which must stay accessible.
 */
public final class AddContactAndFacebookFragmentMembersInjector implements e.a<AddContactAndFacebookFragment> {
    public static void injectViewModelFactory(AddContactAndFacebookFragment addContactAndFacebookFragment, ViewModelProvider.Factory viewModelFactory) {
        addContactAndFacebookFragment.viewModelFactory = viewModelFactory;
    }
}
