/*
 * Dagger Android injector for AskContactPermissionFragment. The nested abstract Builder is what
 * creates an instance of it.
 */
package com.elvatia.basemvvmandroid.view.thesocial.ask_contact_permission;

import dagger.android.AndroidInjector;

public interface AskContactPermissionSubcomponent extends AndroidInjector<AskContactPermissionFragment> {

    abstract class Builder extends AndroidInjector.Builder<AskContactPermissionFragment> {}
}
