/*
 * Registers TrackActivityByNoneWalkFragment with Dagger's Android injector and builds its
 * subcomponent from TrackActivityByNoneWalkModule, which fills the fragment's @Inject factory.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TrackActivityByNoneWalkFragmentProvider {

    @ContributesAndroidInjector(modules = arrayOf(
            TrackActivityByNoneWalkModule::class
    ))
    abstract fun bindTrackActivityByNoneWalkFragment(): TrackActivityByNoneWalkFragment

}
