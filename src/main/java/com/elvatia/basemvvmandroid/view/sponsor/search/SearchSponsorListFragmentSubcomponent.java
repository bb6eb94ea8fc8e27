/*
 * Dagger Android injector for SearchSponsorListFragment, plus an abstract Builder that extends
 * AndroidInjector.Builder to create it.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search;

import dagger.android.AndroidInjector;

public interface SearchSponsorListFragmentSubcomponent extends AndroidInjector<SearchSponsorListFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<SearchSponsorListFragment> {
    }
}
