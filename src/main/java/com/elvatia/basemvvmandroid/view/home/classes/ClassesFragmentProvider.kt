/*
 * Dagger module that generates an injector for ClassesFragment; its subcomponent installs
 * ClassesModule.
 */
package com.elvatia.basemvvmandroid.view.home.classes

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ClassesFragmentProvider {

    @ContributesAndroidInjector(modules = arrayOf(ClassesModule::class))
    abstract fun bindClassesFragment(): ClassesFragment
}
