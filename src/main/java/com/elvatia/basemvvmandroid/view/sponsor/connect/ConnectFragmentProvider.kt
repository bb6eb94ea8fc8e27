/*
 * Lets Dagger inject ConnectFragment through a generated subcomponent that installs ConnectModule.
 */
package com.elvatia.basemvvmandroid.view.sponsor.connect

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ConnectFragmentProvider {
    @ContributesAndroidInjector(modules = [(ConnectModule::class)])
    abstract fun bindLoginFragment(): ConnectFragment
}
