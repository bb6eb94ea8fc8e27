/*
 * Has Dagger generate an injector for LiveStreamFragment that uses the bindings in
 * LiveStreamModule.
 */
package com.elvatia.basemvvmandroid.view.livestream

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LiveStreamFragmentProvider {

    @ContributesAndroidInjector(modules = [(LiveStreamModule::class)])
    abstract fun bindTheSocialFragment(): LiveStreamFragment
}
