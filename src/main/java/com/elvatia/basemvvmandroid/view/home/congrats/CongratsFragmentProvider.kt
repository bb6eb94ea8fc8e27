/*
 * Registers CongratsFragment with Dagger's Android injector, giving its subcomponent the bindings
 * from CongratsModule.
 */
package com.elvatia.basemvvmandroid.view.home.congrats

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CongratsFragmentProvider {

    @ContributesAndroidInjector(modules = [CongratsModule::class])
    abstract fun bindCongratsFragment(): CongratsFragment

}
