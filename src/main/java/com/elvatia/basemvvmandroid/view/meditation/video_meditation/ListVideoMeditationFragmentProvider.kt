/*
 * Dagger module that generates an injector for ListVideoMeditationFragment, built with the
 * bindings of ListVideoMeditationModule.
 */
package com.elvatia.basemvvmandroid.view.meditation.video_meditation

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ListVideoMeditationFragmentProvider{
    @ContributesAndroidInjector(modules = arrayOf(
            ListVideoMeditationModule::class
    ))
    abstract fun bindVideoMeditationFragment(): ListVideoMeditationFragment
}
