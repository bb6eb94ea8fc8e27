/*
 * Tells Dagger to generate an injector for GetStartDrinkFragment whose subcomponent installs
 * GetStartDrinkModule.
 */
package com.elvatia.basemvvmandroid.view.drink.get_start_drink

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GetStartDrinkFragmentProvider {

    @ContributesAndroidInjector(modules = [GetStartDrinkModule::class])
    abstract fun bindGetStartMeditation(): GetStartDrinkFragment
}
