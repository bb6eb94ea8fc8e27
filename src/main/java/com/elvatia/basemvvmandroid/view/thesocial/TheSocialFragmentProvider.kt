/*
 * Lets Dagger generate an injector for TheSocialFragment whose subcomponent installs
 * TheSocialModule.
 */
package com.elvatia.basemvvmandroid.view.thesocial

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TheSocialFragmentProvider {
    @ContributesAndroidInjector(modules = [TheSocialModule::class])
    abstract fun bindTheSocialFragment(): TheSocialFragment
}
