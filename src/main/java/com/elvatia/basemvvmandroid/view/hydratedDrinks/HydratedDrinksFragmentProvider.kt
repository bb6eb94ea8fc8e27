/*
 * Dagger module that generates a subcomponent injecting HydratedDrinksFragment, with
 * HydratedDrinksModule supplying its bindings.
 */
package com.elvatia.basemvvmandroid.view.hydratedDrinks

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HydratedDrinksFragmentProvider {

    @ContributesAndroidInjector(modules = [(HydratedDrinksModule::class)])
    abstract fun bindHydratedDrinksFragment(): HydratedDrinksFragment
}
