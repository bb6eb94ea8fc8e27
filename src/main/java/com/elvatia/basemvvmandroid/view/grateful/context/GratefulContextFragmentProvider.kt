/*
 * Registers a Dagger Android subcomponent so that GratefulContextFragment is injected with the
 * bindings from GratefulContextModule.
 */
package com.elvatia.basemvvmandroid.view.grateful.context

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class GratefulContextFragmentProvider {

    @ContributesAndroidInjector(modules = [(GratefulContextModule::class)])
    abstract fun bindGratefulContextFragment():GratefulContextFragment
}
