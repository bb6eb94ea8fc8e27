/*
 * Has Dagger generate an injector for HydratedQuantityFragment whose subcomponent installs
 * HydratedQuantityModule.
 */
package com.elvatia.basemvvmandroid.view.hydratedQuantity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HydratedQuantityFragmentProvider {
    @ContributesAndroidInjector(modules = [HydratedQuantityModule::class])
    abstract fun bindHydratedQuantityFragment(): HydratedQuantityFragment
}
