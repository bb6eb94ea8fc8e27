/*
 * Has Dagger generate an injector for SearchPumlUserFragment using the bindings in
 * SearchPumlUserModule.
 */
package com.elvatia.basemvvmandroid.view.searchPumlUser

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SearchPumlUserFragmentProvider {

    @ContributesAndroidInjector(modules = [SearchPumlUserModule::class])
    abstract fun bindSquadUserFragment(): SearchPumlUserFragment
}
