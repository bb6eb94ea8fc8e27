/*
 * Dagger Android injector for UpcomingChallengeActivity, with a nested abstract builder that
 * Dagger uses to create a subcomponent for each injected activity instance.
 */
package com.elvatia.basemvvmandroid.activitysubcomponents;

import com.elvatia.basemvvmandroid.view.upcoming_challenges.UpcomingChallengeActivity;

import dagger.android.AndroidInjector;

public interface UpcomingChallengeActivitySubcomponent extends AndroidInjector<UpcomingChallengeActivity> {
  abstract class UpcomingChallengeActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Builder<UpcomingChallengeActivity> {}
}
