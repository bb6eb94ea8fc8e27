/*
 * Gives a fragment its ViewModelProvider.Factory by writing straight into the fragment's
 * viewModelFactory field, so that field must stay visible from this package.
 */
package com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation;

import androidx.lifecycle.ViewModelProvider;

import inject.MembersInjector;

public final class BeforeBeginMeditationFragmentMembersInjector implements MembersInjector<BeforeBeginMeditationFragment> {
  public static void injectViewModelFactory(BeforeBeginMeditationFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
