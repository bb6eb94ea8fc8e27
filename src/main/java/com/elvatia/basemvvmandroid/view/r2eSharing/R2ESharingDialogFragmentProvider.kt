/*
 * Registers the sharing dialog fragment for Dagger Android injection, giving its generated
 * subcomponent R2ESharingModule's bindings.
 */
package com.elvatia.basemvvmandroid.view.r2eSharing

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class R2ESharingDialogFragmentProvider {
    @ContributesAndroidInjector(modules = [R2ESharingModule::class])
    abstract fun bindR2ESharingDialogFragment(): R2ESharingDialogFragment
}
