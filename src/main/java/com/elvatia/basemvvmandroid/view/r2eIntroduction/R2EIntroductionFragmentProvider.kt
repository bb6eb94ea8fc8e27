/*
 * Tells Dagger to generate an injector for R2EIntroductionFragment whose subcomponent installs
 * R2EIntroductionModule, the source of its factory and repository.
 */
package com.elvatia.basemvvmandroid.view.r2eIntroduction

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class R2EIntroductionFragmentProvider {
    @ContributesAndroidInjector(modules = [R2EIntroductionModule::class])
    abstract fun bindR2EIntroductionFragment(): R2EIntroductionFragment

}
