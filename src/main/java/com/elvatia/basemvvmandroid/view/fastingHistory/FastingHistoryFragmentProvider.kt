/*
 * Registers a Dagger Android injector for FastingHistoryFragment that installs
 * FastingHistoryModule for its injected fields.
 */
package com.elvatia.basemvvmandroid.view.fastingHistory

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FastingHistoryFragmentProvider {

    @ContributesAndroidInjector(modules = [FastingHistoryModule::class])
    abstract fun bindFastingHistoryFragment(): FastingHistoryFragment


}
