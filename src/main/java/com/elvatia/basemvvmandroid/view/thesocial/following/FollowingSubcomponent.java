/*
 * Injector subcomponent for FollowingFriendFragment. Its abstract Builder is the type used to
 * create it.
 */
package com.elvatia.basemvvmandroid.view.thesocial.following;

import dagger.android.AndroidInjector;

public interface FollowingSubcomponent extends AndroidInjector<FollowingFriendFragment> {

    abstract class Builder extends AndroidInjector.Builder<FollowingFriendFragment> {

    }
}
