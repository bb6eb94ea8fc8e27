/*
 * Registers SendTipTokenFragment for Dagger Android injection, using SendTipTokenModule as its
 * subcomponent module.
 */
package com.elvatia.basemvvmandroid.view.sendTipToken

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class SendTipTokenFragmentProvider {
    @ContributesAndroidInjector(modules = [SendTipTokenModule::class])
    abstract fun bindSendTipTokenFragment(): SendTipTokenFragment
}
