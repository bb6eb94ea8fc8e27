/*
 * Dagger module that generates an Android injector for WellbeingGoalFragment, installing
 * WellbeingGoalModule into that injector.
 */
package com.elvatia.basemvvmandroid.view.health.wellbeingGoal

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class  WellbeingGoalFragmentProvider{
    @ContributesAndroidInjector(modules = [WellbeingGoalModule::class])
    abstract fun bindDescribePhysicalHealthFragment(): WellbeingGoalFragment
}
