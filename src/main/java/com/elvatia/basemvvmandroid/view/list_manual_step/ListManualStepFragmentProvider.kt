/*
 * Lets Dagger inject ListManualStepFragment through a generated subcomponent that installs
 * ListManualStepModule.
 */
package com.elvatia.basemvvmandroid.view.list_manual_step

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ListManualStepFragmentProvider {

    @ContributesAndroidInjector(
        modules = [(ListManualStepModule::class)]
    )
    abstract fun bindListManualStepFragment(): ListManualStepFragment

}
