/*
 * Registers a Dagger Android injector for PlayMeditationFragment whose subcomponent installs
 * PlayMeditationModule's bindings.
 */
package com.elvatia.basemvvmandroid.view.meditation.play_meditation

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PlayMeditationFragmentProvider {
    @ContributesAndroidInjector(
        modules = [PlayMeditationModule::class]
    )
    abstract fun bindPlayMeditationFragment(): PlayMeditationFragment
}
