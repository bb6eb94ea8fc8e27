package com.elvatia.basemvvmandroid.view.sponsor.search;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Despite its name, this produces the SearchSponsorViewModel, not the repository.
 */
public final class SearchSponsorRepositoryFactory implements Factory<SearchSponsorViewModel> {
    public static SearchSponsorViewModel provideSearchSponsorRepository(SearchSponsorModule searchSponsorModule, Context context, SearchSponsorRepository searchSponsorRepository, SchedulerProvider schedulerProvider) {
        SearchSponsorViewModel provideViewModel = searchSponsorModule.provideViewModel(context, searchSponsorRepository, schedulerProvider);
        // A null view model from the module throws here rather than reaching the factory.
        Preconditions.checkNotNull(provideViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideViewModel;
    }
}
