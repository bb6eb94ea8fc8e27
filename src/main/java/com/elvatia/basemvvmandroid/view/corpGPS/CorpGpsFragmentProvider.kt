/*
 * Makes Dagger generate an injector for CorpGpsFragment whose subcomponent installs
 * AffirmationIntroductionModule.
 */
package com.elvatia.basemvvmandroid.view.corpGPS

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CorpGpsFragmentProvider {
    @ContributesAndroidInjector(
            modules = [
                AffirmationIntroductionModule::class
            ]
    )
    abstract fun bindCorpGpsFragment(): CorpGpsFragment
}
