/*
 * Dagger module that creates an injector for AffirmationIntroductionFragment and installs
 * AffirmationIntroductionModule so the fragment's @Inject fields resolve.
 */
package com.elvatia.basemvvmandroid.view.affrimationIntroduction

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AffirmationIntroductionFragmentProvider {

    @ContributesAndroidInjector(modules = [(AffirmationIntroductionModule::class)])
    abstract fun bindAffirmationIntroductionFragment(): AffirmationIntroductionFragment

}
