/*
 * Declares a Dagger injector for GratefulSavedFragment that uses the bindings from
 * GratefulSavedModule.
 */
package com.elvatia.basemvvmandroid.view.grateful.saved

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GratefulSavedFragmentProvider {

    @ContributesAndroidInjector(modules = [GratefulSavedModule::class])
    abstract fun bindGratefulFeelingFragment(): GratefulSavedFragment

}
