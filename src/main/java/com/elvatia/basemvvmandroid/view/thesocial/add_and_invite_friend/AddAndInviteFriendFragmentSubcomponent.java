/*
 * Dagger Android injector for AddAndInviteFriendFragment, with an abstract Builder extending
 * AndroidInjector.Builder to create it.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend;

import dagger.android.AndroidInjector;

public interface AddAndInviteFriendFragmentSubcomponent extends AndroidInjector<AddAndInviteFriendFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<AddAndInviteFriendFragment> {
    }
}
