/*
 * Has Dagger generate an Android injector for CompleteSleepFragment, using the bindings in
 * CompleteSleepModule.
 */
package com.elvatia.basemvvmandroid.view.sleep.complete_sleep

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CompleteSleepFragmentProvider{
    @ContributesAndroidInjector(modules = [CompleteSleepModule::class])
    abstract fun bindInputSleepTimeFragment(): CompleteSleepFragment
}
