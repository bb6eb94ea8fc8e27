/*
 * A Dagger module that generates a subcomponent to inject R2ECurrentRunTypeFragment with the
 * bindings from R2ECurrentRunTypeModule.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentRunType

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class R2ECurrentRunTypeFragmentProvider {

    @ContributesAndroidInjector(
            modules = [R2ECurrentRunTypeModule::class]
    )
    abstract fun bindR2ECurrentRunTypeFragment(): R2ECurrentRunTypeFragment
}
