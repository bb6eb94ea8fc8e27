/*
 * Dagger Android hook that generates a NonWearXFragment injector using NonWearXFragmentModule's
 * bindings.
 */
package com.elvatia.basemvvmandroid.view.nonWearX

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NonWearXFragmentProvider {
    @ContributesAndroidInjector(modules = [(NonWearXFragmentModule::class)])
    abstract fun bindNonWearXFragment(): NonWearXFragment
}
