/*
 * Sets the fragment's viewModelFactory field directly and returns nothing, so that field must be
 * non-private for this same-package write to compile.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class SearchSponsorListFragmentMembersInjector implements MembersInjector<SearchSponsorListFragment> {
    public static void injectViewModelFactory(SearchSponsorListFragment searchSponsorListFragment, ViewModelProvider.Factory viewModelFactory) {
        searchSponsorListFragment.viewModelFactory = viewModelFactory;
    }
}
