/*
 * Declares the AndroidInjector for ChallengeDetailFragment2 and its Builder, which takes the
 * fragment instance before building.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail;

import dagger.android.AndroidInjector;

public interface ChallengeDetailFragmentSubcomponent extends AndroidInjector<ChallengeDetailFragment2> {

  abstract class Builder extends AndroidInjector.Builder<ChallengeDetailFragment2> {}
}
