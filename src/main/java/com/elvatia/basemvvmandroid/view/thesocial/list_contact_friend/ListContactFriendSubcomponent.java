/*
 * Injector subcomponent for ListContactFriendFragment. The nested abstract Builder is the type
 * used to create it.
 */
package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend;

import dagger.android.AndroidInjector;

public interface ListContactFriendSubcomponent extends AndroidInjector<ListContactFriendFragment> {

    abstract class Builder extends AndroidInjector.Builder<ListContactFriendFragment> {

    }
}
