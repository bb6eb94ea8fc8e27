/*
 * Dagger module that generates an injector for the cost detail fragment using
 * WearXMechanicalCostDetailModule, so the fragment's @Inject fields get filled.
 */
package com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WearXMechanicalCostDetailFragmentProvider {

    @ContributesAndroidInjector(modules = [WearXMechanicalCostDetailModule::class])
    abstract fun bindWearXMechanicalCostDetailFragment(): WearXMechanicalCostDetailFragment
}
