/*
 * Writes a ViewModelProvider.Factory into the viewModelFactory field of a CompleteSleepFragment,
 * so the fragment holds its factory once injection has run.
 */
package com.elvatia.basemvvmandroid.view.sleep.complete_sleep;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class CompleteSleepFragmentMembersInjector implements MembersInjector<CompleteSleepFragment> {
  public static void injectViewModelFactory(CompleteSleepFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
