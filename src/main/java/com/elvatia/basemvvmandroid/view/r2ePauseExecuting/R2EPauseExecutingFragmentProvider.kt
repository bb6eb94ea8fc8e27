/*
 * Registers a Dagger Android subcomponent that injects R2EPauseExecutingFragment with the bindings
 * from R2EPostExecutingModule.
 */
package com.elvatia.basemvvmandroid.view.r2ePauseExecuting

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class R2EPauseExecutingFragmentProvider{

    @ContributesAndroidInjector(modules = [R2EPostExecutingModule::class])
    abstract fun bindR2EPostExecutingFragment(): R2EPauseExecutingFragment

}
