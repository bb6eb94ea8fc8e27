/*
 * Has Dagger generate an injector for InputPhoneNumberFragment whose subcomponent includes
 * InputPhoneNumberModule.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.input_phone

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class InputPhoneNumberFragmentProvider {

    @ContributesAndroidInjector(modules = [(InputPhoneNumberModule::class)])
    abstract fun bindLoginFragment(): InputPhoneNumberFragment


}
