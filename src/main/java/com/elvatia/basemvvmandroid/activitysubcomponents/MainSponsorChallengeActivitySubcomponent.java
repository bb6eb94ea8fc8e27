/*
 * Dagger Android injector for MainSponsorChallengeActivity, with a nested abstract builder that
 * Dagger uses to create a subcomponent for each activity instance it injects.
 */
package com.elvatia.basemvvmandroid.activitysubcomponents;

import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeActivity;

import dagger.android.AndroidInjector;

public interface MainSponsorChallengeActivitySubcomponent extends AndroidInjector<MainSponsorChallengeActivity> {
  abstract class MainSponsorChallengeActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Builder<MainSponsorChallengeActivity> {}
}
