/*
 * Registers OnboardFragment with Dagger Android, giving it an injector that installs
 * OnboardModule.
 */
package com.elvatia.basemvvmandroid.view.welcome.onboarding

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OnboardFragmentProvider {
    @ContributesAndroidInjector(modules = [(OnboardModule::class)])
    abstract fun bindOnboardFragment(): OnboardFragment
}
