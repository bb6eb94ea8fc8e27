/*
 * Dagger Android injector for CompletedChallengeActivity, paired with a nested abstract builder
 * that Dagger uses to create the subcomponent for each injected activity.
 */
package com.elvatia.basemvvmandroid.activitysubcomponents;

import com.elvatia.basemvvmandroid.view.completed_challenges.CompletedChallengeActivity;

import dagger.android.AndroidInjector;

public interface CompletedChallengeActivitySubcomponent extends AndroidInjector<CompletedChallengeActivity> {
  abstract class CompletedChallengeActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Builder<CompletedChallengeActivity> {}
}
