/*
 * A Dagger module that generates an injector for WelcomeFragment with WelcomeModule installed, so
 * the fragment's @Inject fields are filled.
 */
package com.elvatia.basemvvmandroid.view.welcome.welcome

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WelcomeFragmentProvider {

    @ContributesAndroidInjector(
        modules = [WelcomeModule::class]
    )
    abstract fun bindLoginFragment(): WelcomeFragment
}
