package com.elvatia.basemvvmandroid.view.auth_mobile.otp

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger generates an injector for OTPFragment that installs OTPModule, so these bindings apply to
 * that fragment.
 */
@Module
abstract class OTPFragmentProvider {

    /**
     * method to provide OTPFragment when needed
     * @return OTPFragment --> fragment
     */
    @ContributesAndroidInjector(modules = [OTPModule::class])
    abstract fun bindOTPFragment(): OTPFragment
}
