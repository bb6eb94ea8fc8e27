/*
 * Has Dagger generate an injector for AudioIntroductionFragment whose subcomponent includes
 * AudioIntroductionModule's bindings.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_introduction

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AudioIntroductionFragmentProvider {
    @ContributesAndroidInjector(modules = [AudioIntroductionModule::class])
    abstract fun bindAudioIntroductionFragment(): AudioIntroductionFragment
}
