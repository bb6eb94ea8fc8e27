/*
 * Dagger-android subcomponent contract injecting an UpComingChallengeListFragment, whose Builder
 * takes the fragment instance.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges.list;

import dagger.android.AndroidInjector;

public interface UpComingChallengeListFragmentSubcomponent extends AndroidInjector<UpComingChallengeListFragment> {
  abstract class Builder extends AndroidInjector.Builder<UpComingChallengeListFragment> {
  }
}
