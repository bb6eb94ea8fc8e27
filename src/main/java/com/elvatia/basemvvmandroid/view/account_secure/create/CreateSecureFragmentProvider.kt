/*
 * Has Dagger generate an injector for CreateSecureFragment that uses the bindings from
 * CreateSecureModule.
 */
package com.elvatia.basemvvmandroid.view.account_secure.create

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CreateSecureFragmentProvider {
    @ContributesAndroidInjector(modules = [CreateSecureModule::class])
    abstract fun bindOTPFragment(): CreateSecureFragment

}
