/*
 * Dagger module that generates an Android injector for GetStartMeditationFragment, using the
 * bindings in GetStartMeditationModule.
 */
package com.elvatia.basemvvmandroid.view.meditation.get_start_meditation

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GetStartMeditationFragmentProvider {

  @ContributesAndroidInjector(
    modules = [
      GetStartMeditationModule::class
    ]
  )
  abstract fun bindGetStartMeditation(): GetStartMeditationFragment
}
