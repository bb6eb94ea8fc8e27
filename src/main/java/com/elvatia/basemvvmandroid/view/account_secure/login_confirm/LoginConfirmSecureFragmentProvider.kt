/*
 * Lets Dagger generate an injector for LoginConfirmSecureFragment that uses the bindings from
 * LoginConfirmSecureModule.
 */
package com.elvatia.basemvvmandroid.view.account_secure.login_confirm

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginConfirmSecureFragmentProvider {

    @ContributesAndroidInjector(modules = [LoginConfirmSecureModule::class])
    abstract fun bindOTPFragment(): LoginConfirmSecureFragment
}
