/*
 * Generates a dagger-android subcomponent that injects SendTokenV2Fragment using the bindings of
 * SendTokenV2Module.
 */
package com.elvatia.basemvvmandroid.view.send_token

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SendTokenV2Provider {

    @ContributesAndroidInjector(modules = [SendTokenV2Module::class])
    abstract fun bindSendTokenV2Fragment(): SendTokenV2Fragment

}
