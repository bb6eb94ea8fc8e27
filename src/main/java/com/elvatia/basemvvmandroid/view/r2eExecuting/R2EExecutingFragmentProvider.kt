/*
 * Dagger module that generates an injector for R2EExecutingFragment, giving that fragment the
 * bindings of R2EExecutingModule.
 */
package com.elvatia.basemvvmandroid.view.r2eExecuting

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class R2EExecutingFragmentProvider {
    @ContributesAndroidInjector(modules = [(R2EExecutingModule::class)])
    abstract fun bindR2EExecutingFragment(): R2EExecutingFragment
}
