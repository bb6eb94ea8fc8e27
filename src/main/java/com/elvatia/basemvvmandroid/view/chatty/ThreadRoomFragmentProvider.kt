/*
 * Dagger module that generates an injector for ThreadRoomFragment, giving it the bindings from
 * ThreadRoomModule.
 */
package com.elvatia.basemvvmandroid.view.chatty

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ThreadRoomFragmentProvider {
    @ContributesAndroidInjector(modules = [ThreadRoomModule::class])
    abstract fun bindThreadRoomFragment(): ThreadRoomFragment

}
