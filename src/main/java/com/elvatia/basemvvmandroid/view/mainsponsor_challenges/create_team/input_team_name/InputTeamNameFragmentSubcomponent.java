/*
 * Declares the Dagger injector for InputTeamNameFragment, and the abstract builder that creates
 * one per fragment instance.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_name;

import dagger.android.AndroidInjector;

public interface InputTeamNameFragmentSubcomponent extends AndroidInjector<InputTeamNameFragment> {
  abstract class Builder extends AndroidInjector.Builder<InputTeamNameFragment> {
  }
}
