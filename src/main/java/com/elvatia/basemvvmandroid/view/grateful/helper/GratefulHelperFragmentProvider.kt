/*
 * A Dagger module that generates a subcomponent injector for GratefulHelperFragment, giving it
 * GratefulHelperModule's bindings.
 */
package com.elvatia.basemvvmandroid.view.grateful.helper

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GratefulHelperFragmentProvider {

    @ContributesAndroidInjector(
        modules = [
            GratefulHelperModule::class
        ]
    )
    abstract fun bindGratefulFeelingFragment(): GratefulHelperFragment
}
