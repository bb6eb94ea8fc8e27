/*
 * Dagger module that generates an injector for ChilizTransakListFragment and installs
 * ChilizTransakListModule, so the module's bindings reach the fragment's @Inject fields.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTransakList

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChilizTransakListFragmentProvider {

    @ContributesAndroidInjector(
        modules = [
            ChilizTransakListModule::class]
    )
    abstract fun bindChilizTransakListFragment(): ChilizTransakListFragment
}
