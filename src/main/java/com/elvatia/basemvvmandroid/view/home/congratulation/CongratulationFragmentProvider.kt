/*
 * Registers a Dagger subcomponent that injects CongratulationFragment using the bindings in
 * CongratulationModule.
 */
package com.elvatia.basemvvmandroid.view.home.congratulation

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CongratulationFragmentProvider{
    @ContributesAndroidInjector(modules = [CongratulationModule::class])
    abstract fun bindLoginFragment(): CongratulationFragment
}
