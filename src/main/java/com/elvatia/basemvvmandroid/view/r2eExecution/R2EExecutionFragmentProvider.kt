/*
 * Registers R2EExecutionFragment with Dagger Android, generating an injector whose graph includes
 * R2EExecutionModule's bindings.
 */
package com.elvatia.basemvvmandroid.view.r2eExecution

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class R2EExecutionFragmentProvider {

    @ContributesAndroidInjector(modules = [(R2EExecutionModule::class)])
    abstract fun bindR2EExecutionFragment(): R2EExecutionFragment
}
