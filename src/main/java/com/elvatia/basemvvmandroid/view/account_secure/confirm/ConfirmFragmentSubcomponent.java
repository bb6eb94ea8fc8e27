/*
 * Declares an AndroidInjector for ConfirmSecureFragment, with an abstract nested builder that
 * inherits all of its building methods.
 */
package com.elvatia.basemvvmandroid.view.account_secure.confirm;

import dagger.android.AndroidInjector;

public interface ConfirmFragmentSubcomponent extends AndroidInjector<ConfirmSecureFragment> {
    abstract class Builder extends AndroidInjector.Builder<ConfirmSecureFragment> {}
}
