/*
 * Registers a Dagger subcomponent that injects TrackActivityByWalkingFragment using the bindings
 * of TrackActivityByWalkingModule.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByWalking

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TrackActivityByWalkingFragmentProvider {
    @ContributesAndroidInjector(modules = [(TrackActivityByWalkingModule::class)])
    abstract fun bindTrackActivityWalkingFragment(): TrackActivityByWalkingFragment
}
