/*
 * Registers InputTeamNameFragment for Dagger Android injection, with InputTeamNameModule providing
 * its dependencies.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_name

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class InputTeamNameFragmentProvider {
    @ContributesAndroidInjector(modules = [InputTeamNameModule::class])
    abstract fun bindLoginFragment(): InputTeamNameFragment
}
