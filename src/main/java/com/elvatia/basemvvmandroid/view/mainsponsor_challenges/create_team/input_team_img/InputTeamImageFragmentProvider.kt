/*
 * Dagger module that generates an injector for InputTeamImageFragment, supplying it with the
 * bindings of InputTeamImageModule.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_img

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class InputTeamImageFragmentProvider {
    @ContributesAndroidInjector(modules = [InputTeamImageModule::class])
    abstract fun bindLoginFragment(): InputTeamImageFragment
}
