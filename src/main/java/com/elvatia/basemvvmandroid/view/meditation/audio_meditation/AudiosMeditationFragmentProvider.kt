/*
 * Dagger module that generates an injector for AudiosMeditationFragment, with
 * AudiosMeditationModule supplying its bindings.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_meditation

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AudiosMeditationFragmentProvider{
    @ContributesAndroidInjector(modules = [AudiosMeditationModule::class])
    abstract fun bindAudiosMeditationFragment(): AudiosMeditationFragment
}
