/*
 * Dagger Android injector for EnterChallengeActivity; its nested abstract builder is how Dagger
 * creates a subcomponent for each injected instance.
 */
package com.elvatia.basemvvmandroid.activitysubcomponents;

import com.elvatia.basemvvmandroid.view.enter_challenge.EnterChallengeActivity;

import dagger.android.AndroidInjector;

public interface EnterChallengeActivitySubcomponent extends AndroidInjector<EnterChallengeActivity> {
    abstract class EnterChallengeActivitySubcomponentBuilder extends AndroidInjector.Builder<EnterChallengeActivity> {}
}
