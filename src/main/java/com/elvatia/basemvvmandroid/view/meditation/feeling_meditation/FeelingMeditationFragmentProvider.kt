/*
 * Registers with Dagger Android an injector for FeelingMeditationFragment whose subcomponent
 * includes FeelingMeditationModule's bindings.
 */
package com.elvatia.basemvvmandroid.view.meditation.feeling_meditation

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FeelingMeditationFragmentProvider {
    @ContributesAndroidInjector(modules = arrayOf(FeelingMeditationModule::class))
    abstract fun bindFeelingMeditationFragment(): FeelingMeditationFragment
}
