/*
 * Lets Dagger generate an injector for BeforeBeginMeditationFragment that uses the bindings of
 * BeforeBeginMeditationModule.
 */
package com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BeforeBeginMeditationFragmentProvider {

    @ContributesAndroidInjector(modules = [(BeforeBeginMeditationModule::class)])
    abstract fun bindBeforeBeginMeditationFragment(): BeforeBeginMeditationFragment
}
