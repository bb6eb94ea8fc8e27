/*
 * Supplies the ViewModelProvider.Factory that AddAndInviteFriendFragment receives in
 * mViewModelFactory. get() resolves an AddAndInviteFriendViewModel from the held provider and
 * passes it to AddAndInviteFriendModule.viewModelProvider through proxyViewModelProvider, which
 * rejects a null result. The view model therefore exists before the factory does, on every get().
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAndInviteFriendModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final AddAndInviteFriendModule module;

    /**
     * Source of the view model passed to the module's viewModelProvider method.
     */
    private final Provider<AddAndInviteFriendViewModel> viewModelProvider;

    public AddAndInviteFriendModule_ViewModelProviderFactory(AddAndInviteFriendModule module,
                                                                       Provider<AddAndInviteFriendViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Delegates to the static path, so instance and direct callers behave alike.
        return provideInstance(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory provideInstance(AddAndInviteFriendModule module, Provider<AddAndInviteFriendViewModel> viewModelProvider) {
        // Fetching the view model here means building the factory also builds or fetches the view
        // model, once per call.
        return proxyViewModelProvider(module, viewModelProvider.get());
    }

    public static AddAndInviteFriendModule_ViewModelProviderFactory create(AddAndInviteFriendModule module,
                                                                         Provider<AddAndInviteFriendViewModel> viewModelProvider) {
        return new AddAndInviteFriendModule_ViewModelProviderFactory(module, viewModelProvider);
    }

    /**
     * For callers that already hold the view model.
     */
    public static ViewModelProvider.Factory proxyViewModelProvider(
            AddAndInviteFriendModule instance,
            AddAndInviteFriendViewModel viewModel) {
        // A null factory from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
