/*
 * Makes Dagger generate a fragment injector that uses ImportPrivateKeyModule's bindings.
 */
package com.elvatia.basemvvmandroid.view.import_wallet.private_key

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ImportPrivateKeyProvider {
    @ContributesAndroidInjector(modules = [ImportPrivateKeyModule::class])
    abstract fun bindImportPrivateKeyFragment(): ImportPrivateKeyFragment
}
