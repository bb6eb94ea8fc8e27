/*
 * Dagger module that lets R2EHistoryFragment be injected, with R2EHistoryModule supplying its
 * dependencies.
 */
package com.elvatia.basemvvmandroid.view.r2eHistory

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class R2EHistoryFragmentProvider {

    @ContributesAndroidInjector(modules = [R2EHistoryModule::class])
    abstract fun bindR2EHistoryFragment(): R2EHistoryFragment

}
