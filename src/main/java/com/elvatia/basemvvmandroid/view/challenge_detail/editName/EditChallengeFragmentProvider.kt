/*
 * Registers a Dagger-generated Android injector for EditChallengeFragment, whose subcomponent
 * takes its bindings from EditChallengeModule.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.editName

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Provides the injector for EditChallengeFragment
 */
@Module
abstract class EditChallengeFragmentProvider {

    @ContributesAndroidInjector(modules = [(EditChallengeModule::class)])
    abstract fun bindLoginFragment(): EditChallengeFragment
}
