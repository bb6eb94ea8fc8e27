/*
 * Wraps an AddAndInviteFriendViewModel in a ViewModelProvider.Factory through
 * AddAndInviteFriendModule.createViewModelFactory. get() pulls the view model from its provider,
 * which AddAndInviteFriendPresenterFactory can back, then calls the static method, which rejects a
 * null factory.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddAndInviteFriendViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
    private final AddAndInviteFriendModule module;
    /**
     * Asked again on each get() call, so every returned factory wraps the view model this provider
     * yields at that time.
     */
    private final Provider<AddAndInviteFriendViewModel> addAndInviteFriendViewModelProvider;

    public AddAndInviteFriendViewModelFactoryProvider(AddAndInviteFriendModule module, Provider<AddAndInviteFriendViewModel> addAndInviteFriendViewModelProvider) {
        this.module = module;
        this.addAndInviteFriendViewModelProvider = addAndInviteFriendViewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideAddAndInviteFriendViewModelFactory(module, addAndInviteFriendViewModelProvider.get());
    }
    /**
     * Static, so a caller already holding the module and view model can build the factory
     * directly.
     */
    public static ViewModelProvider.Factory provideAddAndInviteFriendViewModelFactory(AddAndInviteFriendModule addAndInviteFriendModule, AddAndInviteFriendViewModel addAndInviteFriendViewModel) {
        ViewModelProvider.Factory createViewModelFactory = addAndInviteFriendModule.createViewModelFactory(addAndInviteFriendViewModel);
        Preconditions.checkNotNull(createViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        return createViewModelFactory;
    }
}
