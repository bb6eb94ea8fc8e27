/*
 * Has Dagger generate a subcomponent that injects TokensActivitiesFragment using the bindings from
 * TokensActivitiesFragmentModule.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokensActivities

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TokensActivitiesFragmentProvider {
    @ContributesAndroidInjector(modules = [(TokensActivitiesFragmentModule::class)])
    abstract fun bindTokensActivitiesFragment(): TokensActivitiesFragment
}
