/*
 * Dagger module that generates an injector subcomponent for AddTokenFragment, with AddTokenModule
 * supplying its bindings.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.addToken

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AddTokenProvider {

    @ContributesAndroidInjector(modules = [AddTokenModule::class])
    abstract fun bindAddTokenFragment(): AddTokenFragment

}
