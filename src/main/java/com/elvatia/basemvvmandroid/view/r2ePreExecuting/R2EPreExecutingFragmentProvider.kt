/*
 * Lets Dagger create a subcomponent that injects R2EPreExecutingFragment, using
 * R2EPreExecutingModule for its bindings.
 */
package com.elvatia.basemvvmandroid.view.r2ePreExecuting

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class R2EPreExecutingFragmentProvider {
    @ContributesAndroidInjector(modules = [R2EPreExecutingModule::class])
    abstract fun bindR2EPreExecutingFragment(): R2EPreExecutingFragment
}
