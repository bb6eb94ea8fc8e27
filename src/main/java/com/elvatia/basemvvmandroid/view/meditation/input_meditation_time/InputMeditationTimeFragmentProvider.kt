/*
 * Has Dagger generate an injector for InputMeditationTimeFragment that uses the bindings in
 * InputMeditationTimeModule.
 */
package com.elvatia.basemvvmandroid.view.meditation.input_meditation_time

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class InputMeditationTimeFragmentProvider {

    @ContributesAndroidInjector(modules = [InputMeditationTimeModule::class])
    abstract fun bindInputMeditationTimeFragment(): InputMeditationTimeFragment
}
