/*
 * Dagger Android injector for ChallengeDetailActivity, with a nested abstract builder that Dagger
 * uses to create the subcomponent per injected instance.
 */
package com.elvatia.basemvvmandroid.activitysubcomponents;

import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity;

import dagger.android.AndroidInjector;

public interface ChallengeDetailActivitySubcomponent extends AndroidInjector<ChallengeDetailActivity> {
    abstract class ChallengeDetailActivitySubcomponentBuilder extends AndroidInjector.Builder<ChallengeDetailActivity> {}
}
