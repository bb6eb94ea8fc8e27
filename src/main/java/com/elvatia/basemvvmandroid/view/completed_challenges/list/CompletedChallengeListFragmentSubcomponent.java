/*
 * Injector contract for CompletedChallengeListFragment, with an abstract builder used to create
 * that injector.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges.list;

import dagger.android.AndroidInjector;

public interface CompletedChallengeListFragmentSubcomponent extends AndroidInjector<CompletedChallengeListFragment> {

    abstract class CompletedChallengeListFragmentSubcomponentBuilder extends AndroidInjector.Builder<CompletedChallengeListFragment> {
    }
}
