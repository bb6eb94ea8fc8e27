/*
 * Makes Dagger generate an injector that injects SponsorInfoFragment with the bindings from
 * SponsorInfoModule.
 */
package com.elvatia.basemvvmandroid.view.sponsor.info

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SponsorInfoFragmentProvider {

    @ContributesAndroidInjector(modules = [SponsorInfoModule::class])
    abstract fun bindLoginFragment(): SponsorInfoFragment

}
