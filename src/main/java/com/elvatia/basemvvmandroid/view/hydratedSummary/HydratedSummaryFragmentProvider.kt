/*
 * Registers a Dagger-generated injector for HydratedSummaryFragment that uses the bindings in
 * HydratedSummaryModule.
 */
package com.elvatia.basemvvmandroid.view.hydratedSummary

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HydratedSummaryFragmentProvider {

    @ContributesAndroidInjector(modules = [HydratedSummaryModule::class])
    abstract fun bindHydratedSummaryFragment(): HydratedSummaryFragment
}
