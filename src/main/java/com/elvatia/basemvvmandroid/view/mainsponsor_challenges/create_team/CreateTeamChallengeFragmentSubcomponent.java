/*
 * Declares the injector for CreateTeamChallengeFragment, with a nested Builder based on
 * AndroidInjector.Builder.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team;

import dagger.android.AndroidInjector;

public interface CreateTeamChallengeFragmentSubcomponent extends AndroidInjector<CreateTeamChallengeFragment> {

    abstract class Builder extends AndroidInjector.Builder<CreateTeamChallengeFragment> {
    }

}
