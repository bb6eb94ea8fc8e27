/*
 * Dagger module that generates a fragment injector for ChooseDrinkTypeFragment and installs
 * ChooseDrinkTypeModule into it.
 */
package com.elvatia.basemvvmandroid.view.drink.choose_drink_type

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChooseDrinkTypeFragmentProvider {

    @ContributesAndroidInjector(modules = [ChooseDrinkTypeModule::class])
    abstract fun bindChooseDrinkTypeFragment(): ChooseDrinkTypeFragment
}
