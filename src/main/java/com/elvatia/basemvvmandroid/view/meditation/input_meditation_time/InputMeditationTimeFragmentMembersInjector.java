/*
 * Hands the fragment its ViewModelProvider.Factory by setting the fragment's viewModelFactory
 * field directly, so the field must be reachable from this package.
 */
package com.elvatia.basemvvmandroid.view.meditation.input_meditation_time;

import androidx.lifecycle.ViewModelProvider;

import inject.MembersInjector;

public final class InputMeditationTimeFragmentMembersInjector implements MembersInjector<InputMeditationTimeFragment> {
  public static void injectViewModelFactory(InputMeditationTimeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
