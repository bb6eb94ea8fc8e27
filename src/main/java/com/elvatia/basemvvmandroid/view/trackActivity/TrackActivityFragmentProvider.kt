/*
 * Dagger module that creates an injector for TrackActivityFragment, using the bindings from
 * TrackActivityModule.
 */
package com.elvatia.basemvvmandroid.view.trackActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TrackActivityFragmentProvider {
    @ContributesAndroidInjector(modules = [TrackActivityModule::class])
    abstract fun bindTrackActivityFragment(): TrackActivityFragment
}
