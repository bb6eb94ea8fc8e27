/*
 * Dagger module that generates an Android injector for ProfileXFragment, using the bindings from
 * ProfileXModule.
 */
package com.elvatia.basemvvmandroid.view.home.profilex

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfileXFragmentProvider {
    @ContributesAndroidInjector(modules = [ProfileXModule::class])
    abstract fun bindProfileXFragment(): ProfileXFragment
}
