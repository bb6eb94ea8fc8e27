/*
 * Lets Dagger's Android injector build a subcomponent that injects SetSleepGoalFragment with
 * SetSleepGoalModule's bindings.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SetSleepGoalFragmentProvider {

    @ContributesAndroidInjector(modules = [(SetSleepGoalModule::class)])
    abstract fun bindSetSleepGoalFragment(): SetSleepGoalFragment
}
