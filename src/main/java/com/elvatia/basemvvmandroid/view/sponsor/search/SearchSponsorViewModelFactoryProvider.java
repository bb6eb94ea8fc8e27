/*
 * Turns a SearchSponsorViewModel into a ViewModelProvider.Factory through
 * SearchSponsorModule.provideViewModelFactory, using a static method that takes the module and
 * view model directly and throws NullPointerException if the module returns null.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchSponsorViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
    public static ViewModelProvider.Factory provideSearchSponsorViewModelFactory(SearchSponsorModule searchSponsorModule, SearchSponsorViewModel searchSponsorViewModel) {
        ViewModelProvider.Factory provideViewModelFactory = searchSponsorModule.provideViewModelFactory(searchSponsorViewModel);
        Preconditions.checkNotNull(provideViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        return provideViewModelFactory;
    }
}
