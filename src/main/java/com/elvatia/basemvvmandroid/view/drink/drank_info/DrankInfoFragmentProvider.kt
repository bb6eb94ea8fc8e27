/*
 * Lets Dagger create an injector for DrankInfoFragment that uses the bindings in DrankInfoModule.
 */
package com.elvatia.basemvvmandroid.view.drink.drank_info

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DrankInfoFragmentProvider {
    @ContributesAndroidInjector(modules = [DrankInfoModule::class])
    abstract fun bindGetStartMeditation(): DrankInfoFragment
}
