/*
 * Registers a Dagger Android subcomponent that injects ConfirmSecureFragment with the bindings
 * from ConfirmSecureModule.
 */
package com.elvatia.basemvvmandroid.view.account_secure.confirm

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ConfirmSecureFragmentProvider {
    @ContributesAndroidInjector(modules = [ConfirmSecureModule::class])
    abstract fun bindOTPFragment(): ConfirmSecureFragment
}
