/*
 * Registers a Dagger Android injector for ShareMeditationFragment, which gets its bindings from
 * ShareMeditationModule.
 */
package com.elvatia.basemvvmandroid.view.shareMeditation

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ShareMeditationFragmentProvider {
    @ContributesAndroidInjector(modules = [ShareMeditationModule::class])
    abstract fun bindShareMeditationFragment(): ShareMeditationFragment
}
