/*
 * Dagger module that has Dagger Android generate an injector for ImportSeedFragment, built with
 * ImportSeedModule's bindings.
 */
package com.elvatia.basemvvmandroid.view.import_wallet.seed

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ImportSeedProvider {
    @ContributesAndroidInjector(modules = [ImportSeedModule::class])
    abstract fun bindImportSeedFragment(): ImportSeedFragment
}
