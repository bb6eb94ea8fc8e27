/*
 * Lets Dagger generate an Android injector for ChallengeMeditationFragment, using the bindings of
 * ChallengeMeditationModule.
 */
package com.elvatia.basemvvmandroid.view.challenge_meditation

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChallengeMeditationFragmentProvider {

    @ContributesAndroidInjector(modules = [ChallengeMeditationModule::class])
    abstract fun bindChallengeMeditationFragment(): ChallengeMeditationFragment
}
