/*
 * Dagger module that generates an Android injector for WearXList2Fragment using WearXList2Module's
 * bindings.
 */
package com.elvatia.basemvvmandroid.view.wearXList2

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WearXList2FragmentProvider {
    @ContributesAndroidInjector(modules = [(WearXList2Module::class)])
    abstract fun bindWearXList2Fragment(): WearXList2Fragment
}
