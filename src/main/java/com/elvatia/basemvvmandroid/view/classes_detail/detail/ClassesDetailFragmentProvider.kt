/*
 * Registers ClassesDetailFragment for Dagger Android injection in a subcomponent that installs
 * ClassesDetailFragmentModule.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ClassesDetailFragmentProvider {

    @ContributesAndroidInjector(modules = [ClassesDetailFragmentModule::class])
    abstract fun bindLoginFragment(): ClassesDetailFragment
}
