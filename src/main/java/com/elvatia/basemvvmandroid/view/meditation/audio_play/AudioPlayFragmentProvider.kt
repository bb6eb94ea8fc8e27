/*
 * Dagger module that generates an injector for AudioPlayFragment using AudioPlayModule's bindings.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_play

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AudioPlayFragmentProvider {
    @ContributesAndroidInjector(modules = [AudioPlayModule::class])
    abstract fun bindPlayMeditationFragment(): AudioPlayFragment
}
