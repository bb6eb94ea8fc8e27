/*
 * Registers a Dagger Android subcomponent so that GratefulConclusionFragment is injected with the
 * bindings from GratefulConclusionModule.
 */
package com.elvatia.basemvvmandroid.view.grateful.conclusion

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class GratefulConclusionFragmentProvider {

    @ContributesAndroidInjector(modules = [(GratefulConclusionModule::class)])
    abstract fun bindGratefulContextFragment(): GratefulConclusionFragment
}
