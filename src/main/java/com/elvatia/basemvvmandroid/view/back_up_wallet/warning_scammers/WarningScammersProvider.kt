/*
 * Makes Dagger generate an injector for WarningScammersFragment whose subcomponent installs
 * WarningScammersModule.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.warning_scammers

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WarningScammersProvider {
    @ContributesAndroidInjector(modules = arrayOf(WarningScammersModule::class))
    abstract fun bindWarningScammersFragment(): WarningScammersFragment
}
