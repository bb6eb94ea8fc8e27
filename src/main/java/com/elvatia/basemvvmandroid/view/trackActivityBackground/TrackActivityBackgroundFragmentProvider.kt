/*
 * Has Dagger's Android injector build a subcomponent that injects TrackActivityBackgroundFragment
 * with TrackActivityBackgroundModule's bindings.
 */
package com.elvatia.basemvvmandroid.view.trackActivityBackground

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("unused")
@Module
abstract class TrackActivityBackgroundFragmentProvider {

    @ContributesAndroidInjector(modules = [TrackActivityBackgroundModule::class])
    abstract fun bindTrackActivityFragment(): TrackActivityBackgroundFragment
}
