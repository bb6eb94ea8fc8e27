/*
 * Fills AddAndInviteFriendFragment's mViewModelFactory field. injectMembers draws a factory from
 * the held provider each time it runs and stores it through the static helper. That helper can
 * also be called directly with a factory the caller already has.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAndInviteFriendFragment_MembersInjector implements MembersInjector<AddAndInviteFriendFragment> {
    /**
     * In this fragment's subcomponent the factory typically comes from AddAndInviteFriendModule's
     * viewModelProvider binding.
     */
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public AddAndInviteFriendFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<AddAndInviteFriendFragment> create(
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return new AddAndInviteFriendFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AddAndInviteFriendFragment instance) {
        // The provider is queried once per injection, so each injected fragment gets whatever the
        // binding's scoping yields.
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }

    public static void injectMViewModelFactory(AddAndInviteFriendFragment instance,
            ViewModelProvider.Factory mViewModelFactory) {
        // Writes the field directly. The fragment must not use it before injection completes.
        instance.mViewModelFactory = mViewModelFactory;
    }
}
