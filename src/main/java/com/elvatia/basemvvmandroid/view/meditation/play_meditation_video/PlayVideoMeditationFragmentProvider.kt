/*
 * Dagger module that builds a subcomponent injector for the fragment, using
 * PlayVideoMeditationModule for its bindings.
 */
package com.elvatia.basemvvmandroid.view.meditation.play_meditation_video

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * This is a Dagger module.
 */
@Module
abstract class PlayVideoMeditationFragmentProvider {

    @ContributesAndroidInjector(modules = [PlayVideoMeditationModule::class])
    abstract fun bindPlayVideoMeditationFragment(): PlayVideoMeditationFragment

}
