/*
 * Assigns the given ViewModelProvider.Factory to AddContactAndFacebookFragment's viewModelFactory
 * field in place, which this same-package write requires to be non-private; nothing is returned.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class AddContactAndFacebookFragmentMembersInjector implements MembersInjector<AddContactAndFacebookFragment> {
    public static void injectViewModelFactory(AddContactAndFacebookFragment addContactAndFacebookFragment, ViewModelProvider.Factory viewModelFactory) {
        addContactAndFacebookFragment.viewModelFactory = viewModelFactory;
    }
}
