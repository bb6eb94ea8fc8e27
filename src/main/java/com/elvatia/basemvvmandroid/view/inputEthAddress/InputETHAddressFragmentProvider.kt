/*
 * Registers a Dagger Android subcomponent that injects `InputETHAddressFragment` using
 * `InputETHAddressModule`.
 */
package com.elvatia.basemvvmandroid.view.inputEthAddress

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class InputETHAddressFragmentProvider {

    @ContributesAndroidInjector(modules = [InputETHAddressModule::class])
    abstract fun bindLoginFragment(): InputETHAddressFragment
}
