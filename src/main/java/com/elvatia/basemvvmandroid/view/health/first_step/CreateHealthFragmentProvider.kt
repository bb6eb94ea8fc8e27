/*
 * Has Dagger generate an injector for CreateHealthFragment whose subcomponent installs
 * CreateHealthModule.
 */
package com.elvatia.basemvvmandroid.view.health.first_step

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CreateHealthFragmentProvider {

    @ContributesAndroidInjector(modules = [CreateHealthModule::class])
    abstract fun bindOTPFragment(): CreateHealthFragment

}
