/*
 * Hands the fragment its ViewModelProvider.Factory by writing the fragment's viewModelFactory
 * field directly, which therefore cannot be private.
 */
package com.elvatia.basemvvmandroid.view.meditation.get_start_meditation;

import androidx.lifecycle.ViewModelProvider;

import inject.MembersInjector;

public final class GetStartMeditationFragmentMembersInjector implements MembersInjector<GetStartMeditationFragment> {
  public static void injectViewModelFactory(GetStartMeditationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
