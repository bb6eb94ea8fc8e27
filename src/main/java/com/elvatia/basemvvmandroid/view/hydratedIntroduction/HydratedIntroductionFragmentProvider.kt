/*
 * Has Dagger generate an injector for HydratedIntroductionFragment, with
 * HydratedIntroductionModule supplying its view model, repository and factory bindings.
 */
package com.elvatia.basemvvmandroid.view.hydratedIntroduction

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HydratedIntroductionFragmentProvider {
    @ContributesAndroidInjector(modules = [HydratedIntroductionModule::class])
    abstract fun bindHydratedIntroductionFragment(): HydratedIntroductionFragment
}
