/*
 * Injects a CompleteSleepFragment by fetching a ViewModelProvider.Factory from its provider and
 * writing it into the fragment's mViewModelFactory field.
 */
package com.elvatia.basemvvmandroid.view.sleep.complete_sleep;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This is a dagger.MembersInjector.
 */
public final class CompleteSleepFragment_MembersInjector implements MembersInjector<CompleteSleepFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public CompleteSleepFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<CompleteSleepFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new CompleteSleepFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompleteSleepFragment instance) {
    // Asks the provider on every injection, so each call receives whatever instance the provider's
    // scope yields rather than one cached here.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(CompleteSleepFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Direct field assignment, so mViewModelFactory must stay non-private and visible from this
    // package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
