/*
 * Registers AddManualStepFragment with Dagger Android so that its generated injector installs
 * AddManualStepModule.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AddManualStepProvider {
    @ContributesAndroidInjector(
            modules = [
                AddManualStepModule::class])
    abstract fun bindAddManualStepFragment(): AddManualStepFragment
}
