/*
 * Dagger module that builds an Android injector for CreateHealthSecondStepFragment, using
 * CreateHealthSecondStepModule for its bindings.
 */
package com.elvatia.basemvvmandroid.view.health.second_step

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CreateHealthSecondStepFragmentProvider {
    @ContributesAndroidInjector(modules = [CreateHealthSecondStepModule::class])
    abstract fun bindOTPFragment(): CreateHealthSecondStepFragment
}
