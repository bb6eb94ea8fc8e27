/*
 * Registers a Dagger Android injector for GratefulIntroductionFragment, which draws its bindings
 * from GratefulIntroductionModule.
 */
package com.elvatia.basemvvmandroid.view.grateful.introduction

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GratefulIntroductionFragmentProvider {

    @ContributesAndroidInjector(modules = [GratefulIntroductionModule::class])
    abstract fun bindGratefulIntroductionFragment(): GratefulIntroductionFragment
}
