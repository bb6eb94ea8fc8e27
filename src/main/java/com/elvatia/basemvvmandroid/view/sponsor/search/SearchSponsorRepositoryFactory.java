/*
 * Supplies a SearchSponsorViewModel to Dagger by passing a Context, a SearchSponsorRepository and
 * a SchedulerProvider to SearchSponsorModule.provideViewModel. The repository arrives through its
 * own provider, so this factory sits downstream of whatever supplies SearchSponsorRepository, such
 * as SearchSponsorPresenterFactory when it backs that provider. get() resolves all three providers
 * on each call, in argument order, then delegates to the static method.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchSponsorRepositoryFactory implements Factory<SearchSponsorViewModel> {
    private final SearchSponsorModule module;
    private final Provider<Context> contextProvider;
    private final Provider<SearchSponsorRepository> searchSponsorRepositoryProvider;
    /**
     * Provider of the SchedulerProvider handed to the view model, not a scheduler itself.
     */
    private final Provider<SchedulerProvider> schedulerProvider;

    public SearchSponsorRepositoryFactory(SearchSponsorModule module, Provider<Context> contextProvider, Provider<SearchSponsorRepository> searchSponsorRepositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.searchSponsorRepositoryProvider = searchSponsorRepositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public SearchSponsorViewModel get() {
        return provideSearchSponsorRepository(module, contextProvider.get(), searchSponsorRepositoryProvider.get(), schedulerProvider.get());
    }

    public static SearchSponsorViewModel provideSearchSponsorRepository(SearchSponsorModule searchSponsorModule, Context context, SearchSponsorRepository searchSponsorRepository, SchedulerProvider schedulerProvider) {
        SearchSponsorViewModel provideViewModel = searchSponsorModule.provideViewModel(context, searchSponsorRepository, schedulerProvider);
        // A null view model throws NullPointerException here, so callers never receive null.
        Preconditions.checkNotNull(provideViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideViewModel;
    }
}
