/*
 * Dagger injector that performs member injection on a ChallengeListFragment; the nested abstract
 * Builder is how Dagger creates this subcomponent.
 */
package com.elvatia.basemvvmandroid.view.home.challenges;

import dagger.android.AndroidInjector;

public interface ChallengeListFragmentSubcomponent extends AndroidInjector<ChallengeListFragment> {
  abstract class Builder extends AndroidInjector.Builder<ChallengeListFragment> {}
}
