/*
 * Declares the Dagger injector for InputTeamImageFragment, with the abstract builder that creates
 * it for one fragment instance.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_img;

import dagger.android.AndroidInjector;

public interface InputTeamImageFragmentSubcomponent extends AndroidInjector<InputTeamImageFragment> {
  abstract class Builder extends AndroidInjector.Builder<InputTeamImageFragment> {
  }
}
