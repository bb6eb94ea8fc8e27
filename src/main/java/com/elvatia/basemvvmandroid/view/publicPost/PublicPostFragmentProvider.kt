/*
 * Dagger module that generates an injector for PublicPostFragment using PublicPostModule bindings.
 */
package com.elvatia.basemvvmandroid.view.publicPost

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PublicPostFragmentProvider {
    @ContributesAndroidInjector(modules = [PublicPostModule::class])
    abstract fun bindPublicPostFragment(): PublicPostFragment
}
