/*
 * Registers a Dagger Android injector for R2ESplitDialogFragment that uses the bindings from
 * R2ESplitModule.
 */
package com.elvatia.basemvvmandroid.view.r2eSplit

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class R2ESplitDialogFragmentProvider {

    @ContributesAndroidInjector(modules = [R2ESplitModule::class])
    abstract fun bindR2ESplitDialogFragment(): R2ESplitDialogFragment
}
