package com.elvatia.basemvvmandroid.view.sponsor.search;

import androidx.lifecycle.w;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Turns the single view model into the factory the fragment uses to obtain it.
 */
public final class SearchSponsorViewModelFactoryProvider implements Factory<w.b> {
    public static w.b provideSearchSponsorViewModelFactory(SearchSponsorModule searchSponsorModule, SearchSponsorViewModel searchSponsorViewModel) {
        w.b provideViewModelFactory = searchSponsorModule.provideViewModelFactory(searchSponsorViewModel);
        // A null factory throws here before injection completes.
        Preconditions.checkNotNull(provideViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        return provideViewModelFactory;
    }
}
