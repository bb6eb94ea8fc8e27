/*
 * Dagger module that generates an injector for R2EAntiCheaterDialogFragment and installs
 * R2EAntiCheaterModule in its subcomponent.
 */
package com.elvatia.basemvvmandroid.view.r2eAntiCheater

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class R2EAntiCheaterDialogFragmentProvider {
    @ContributesAndroidInjector(modules = arrayOf(R2EAntiCheaterModule::class))
    abstract fun bindR2EAntiCheaterDialogFragment():R2EAntiCheaterDialogFragment
}
