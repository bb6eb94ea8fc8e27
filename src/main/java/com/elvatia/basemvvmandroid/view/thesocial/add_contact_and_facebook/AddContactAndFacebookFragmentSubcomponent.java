/*
 * Dagger Android injector for AddContactAndFacebookFragment, paired with an abstract Builder
 * extending AndroidInjector.Builder that creates it.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook;

import dagger.android.AndroidInjector;

public interface AddContactAndFacebookFragmentSubcomponent extends AndroidInjector<AddContactAndFacebookFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<AddContactAndFacebookFragment> {
    }
}
