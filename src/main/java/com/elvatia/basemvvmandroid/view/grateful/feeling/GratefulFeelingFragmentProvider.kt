/*
 * Dagger module that builds GratefulFeelingFragment's Android injector, using the bindings from
 * GratefulFeelingModule.
 */
package com.elvatia.basemvvmandroid.view.grateful.feeling

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GratefulFeelingFragmentProvider {

    @ContributesAndroidInjector(modules = [GratefulFeelingModule::class])
    abstract fun bindGratefulFeelingFragment(): GratefulFeelingFragment

}
