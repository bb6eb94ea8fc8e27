/*
 * Declares the Dagger Android injector for ActiveChallengeActivity, with a nested builder that
 * creates one subcomponent per injected activity.
 */
package com.elvatia.basemvvmandroid.activitysubcomponents;

import com.elvatia.basemvvmandroid.view.active_challenges.ActiveChallengeActivity;

import dagger.android.AndroidInjector;

public interface ActiveChallengeActivitySubcomponent extends AndroidInjector<ActiveChallengeActivity> {
    abstract class ActiveChallengeActivitySubcomponentBuilder extends AndroidInjector.Builder<ActiveChallengeActivity> {}
}
