/*
 * Registers MeditationTypeFragment for Dagger Android injection, using the bindings from
 * MeditationTypeModule.
 */
package com.elvatia.basemvvmandroid.view.meditation.type_meditation

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MeditationTypeFragmentProvider {
    @ContributesAndroidInjector(modules = [(MeditationTypeModule::class)])
    abstract fun bindMeditationTypeFragment(): MeditationTypeFragment
}
