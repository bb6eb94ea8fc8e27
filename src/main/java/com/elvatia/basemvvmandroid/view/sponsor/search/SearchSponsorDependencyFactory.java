/*
 * Supplies a BaseAdapter to Dagger by asking SearchSponsorModule.provideAdapter for one, built
 * from a Context taken from the context provider; get() fetches that Context and hands off to the
 * static method.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search;

import android.content.Context;

import com.elvatia.basemvvmandroid.common.adapter.BaseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchSponsorDependencyFactory implements Factory<BaseAdapter> {
    private final SearchSponsorModule module;
    private final Provider<Context> contextProvider;

    public SearchSponsorDependencyFactory(SearchSponsorModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BaseAdapter get() {
        return provideSearchSponsorDependency(module, contextProvider.get());
    }

    /**
     * Static, so a caller that already holds a Context can build the adapter without a factory
     * instance; a null from provideAdapter throws NullPointerException with the message below
     * instead of being returned.
     */
    public static BaseAdapter provideSearchSponsorDependency(SearchSponsorModule searchSponsorModule, Context context) {
        BaseAdapter provideAdapter = searchSponsorModule.provideAdapter(context);
        Preconditions.checkNotNull(provideAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return provideAdapter;
    }
}
