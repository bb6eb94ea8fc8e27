/*
 * Has Dagger generate the injector that supplies TxSuccessFragment with the bindings from
 * TxSuccessModule.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.txSuccess

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TxSuccessProvider {

    @ContributesAndroidInjector(modules = [(TxSuccessModule::class)])
    abstract fun bindTxSuccessFragment(): TxSuccessFragment
}
