/*
 * Registers a Dagger Android injector for SendMessageFragment, whose subcomponent installs
 * SendMessageModule.
 */
package com.elvatia.basemvvmandroid.view.sendMessage

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SendMessageFragmentProvider {

    @ContributesAndroidInjector(modules = [SendMessageModule::class])
    abstract fun bindSendMessageFragment(): SendMessageFragment
}
