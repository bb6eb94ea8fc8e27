/*
 * Dagger generates a subcomponent that injects CongratulationDrinkFragment, using
 * CongratulationDrinkModule's bindings.
 */
package com.elvatia.basemvvmandroid.view.drink.congratulation

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CongratulationDrinkFragmentProvider {
  @ContributesAndroidInjector(
    modules = [(CongratulationDrinkModule::class)]
  )
  abstract fun bindCongratulationDrinkFragment(): CongratulationDrinkFragment
}
