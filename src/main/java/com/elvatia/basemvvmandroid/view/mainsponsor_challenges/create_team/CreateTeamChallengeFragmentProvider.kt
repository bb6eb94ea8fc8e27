/*
 * Registers an Android injector that injects CreateTeamChallengeFragment using the bindings of
 * CreateTeamChallengeModule.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CreateTeamChallengeFragmentProvider{
    @ContributesAndroidInjector(modules = [CreateTeamChallengeModule::class])
    abstract fun bindLoginFragment(): CreateTeamChallengeFragment
}
