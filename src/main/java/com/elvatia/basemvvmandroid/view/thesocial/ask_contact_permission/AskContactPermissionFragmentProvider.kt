/*
 * Registers a Dagger subcomponent that injects AskContactPermissionFragment using the bindings
 * from AskContactPermissionModule.
 */
package com.elvatia.basemvvmandroid.view.thesocial.ask_contact_permission

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AskContactPermissionFragmentProvider {

    @ContributesAndroidInjector(
        modules = [AskContactPermissionModule::class]
    )
    abstract fun bindAskContactPermissionFragment(): AskContactPermissionFragment
}
