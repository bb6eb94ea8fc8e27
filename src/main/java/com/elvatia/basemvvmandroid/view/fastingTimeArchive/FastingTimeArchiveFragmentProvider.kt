/*
 * Dagger module that generates an Android injector for the archive fragment, installing
 * FastingTimeArchiveModule in its subcomponent.
 */
package com.elvatia.basemvvmandroid.view.fastingTimeArchive

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FastingTimeArchiveFragmentProvider {
    @ContributesAndroidInjector(modules = [FastingTimeArchiveModule::class])
    abstract fun bindFastingTimeArchiveFragment(): FastingTimeArchiveFragment
}
