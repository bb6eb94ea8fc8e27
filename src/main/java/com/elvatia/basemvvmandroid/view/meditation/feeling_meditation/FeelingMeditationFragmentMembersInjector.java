/*
 * Hands the fragment its ViewModelProvider.Factory by assigning the fragment's viewModelFactory
 * field directly, so the field needs package-level visibility.
 */
package com.elvatia.basemvvmandroid.view.meditation.feeling_meditation;

import androidx.lifecycle.ViewModelProvider;

import inject.MembersInjector;

public final class FeelingMeditationFragmentMembersInjector implements MembersInjector<FeelingMeditationFragment> {
  public static void injectViewModelFactory(FeelingMeditationFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
