/*
 * Produces the ViewModelProvider.Factory for the contact-friend list fragment. It resolves the
 * list view model from its Provider and passes it to the module's createViewModelFactory.
 */
package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ListContactFriendModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {

    private final ListContactFriendModule module;

    /**
     * Kept as a Provider so the view model is built only when get() runs.
     */
    private final Provider<ListContactFriendViewModel> listContactFriendViewModelProvider;

    public ListContactFriendModule_ProvideViewModelProviderFactory(ListContactFriendModule module,
            Provider<ListContactFriendViewModel> listContactFriendViewModelProvider) {
        this.module = module;
        this.listContactFriendViewModelProvider = listContactFriendViewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Every call fetches the view model again and builds a new factory around it.
        return provideViewModelProvider(module, listContactFriendViewModelProvider.get());
    }

    /**
     * Wraps the list view model in the ViewModelProvider.Factory factory for the fragment. A null result throws.
     */
    public static ViewModelProvider.Factory provideViewModelProvider(ListContactFriendModule instance,
            ListContactFriendViewModel listContactFriendViewModel) {
        return Preconditions
                .checkNotNull(instance.createViewModelFactory(listContactFriendViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
