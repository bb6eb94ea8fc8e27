/*
 * Registers a Dagger Android injector that builds TimeOrVideoGuideFragment's dependencies from the
 * bindings in TimeOrVideoGuideModule.
 */
package com.elvatia.basemvvmandroid.view.meditation.time_or_video_guide

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TimeOrVideoGuideFragmentProvider {
    @ContributesAndroidInjector(
        modules = [TimeOrVideoGuideModule::class]
    )
    abstract fun bindTimeOrVideoGuideFragment(): TimeOrVideoGuideFragment
}
