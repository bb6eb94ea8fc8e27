/*
 * Dagger module generating an Android injector for HydratedHistoryFragment, whose subcomponent
 * installs HydratedHistoryModule.
 */
package com.elvatia.basemvvmandroid.view.hydratedHistory

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HydratedHistoryFragmentProvider {
    @ContributesAndroidInjector(modules = [HydratedHistoryModule::class])
    abstract fun bindHydratedHistoryFragment(): HydratedHistoryFragment
}
