/*
 * Dagger Android injector for ChallengeMeditationFragment; the abstract Builder extends
 * AndroidInjector.Builder to construct it.
 */
package com.elvatia.basemvvmandroid.view.challenge_meditation;

import dagger.android.AndroidInjector;

public interface ChallengeMeditationFragmentSubcomponent extends AndroidInjector<ChallengeMeditationFragment> {

  abstract class Builder extends AndroidInjector.Builder<ChallengeMeditationFragment> {
  }
}
