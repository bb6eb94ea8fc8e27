/*
 * Declares the Dagger Android subcomponent that injects ActiveChallengeListFragment, with an
 * abstract Builder that inherits AndroidInjector.Builder.
 */
package com.elvatia.basemvvmandroid.view.active_challenges.list;

import dagger.android.AndroidInjector;

public interface ActiveChallengeListFragmentSubcomponent extends AndroidInjector<ActiveChallengeListFragment> {
  abstract class Builder extends AndroidInjector.Builder<ActiveChallengeListFragment> {
  }
}
