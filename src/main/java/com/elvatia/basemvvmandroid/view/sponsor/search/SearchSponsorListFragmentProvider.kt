/*
 * Dagger module that generates an injector for SearchSponsorListFragment, supplying its
 * dependencies from SearchSponsorListModule.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SearchSponsorListFragmentProvider {

    @ContributesAndroidInjector(modules = [SearchSponsorListModule::class])
    abstract fun bindLoginFragment(): SearchSponsorListFragment

}
