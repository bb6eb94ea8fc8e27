/*
 * Declares the AndroidInjector for LoginConfirmSecureFragment, with a nested abstract builder
 * inheriting all building methods.
 */
package com.elvatia.basemvvmandroid.view.account_secure.login_confirm;

import dagger.android.AndroidInjector;

public interface LoginConfirmFragmentSubcomponent extends AndroidInjector<LoginConfirmSecureFragment> {
    abstract class Builder extends AndroidInjector.Builder<LoginConfirmSecureFragment> {}
}
