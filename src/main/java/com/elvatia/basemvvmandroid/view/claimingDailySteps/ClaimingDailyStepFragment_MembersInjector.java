/*
 * Injects two fields of a ClaimingDailyStepFragment: its ViewModelProvider.Factory and its
 * PreferencesHelper. Each is taken from its own provider at the moment injectMembers runs. The
 * static setters write the fields directly and also accept values that are already built.
 */
package com.elvatia.basemvvmandroid.view.claimingDailySteps;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimingDailyStepFragment_MembersInjector implements MembersInjector<ClaimingDailyStepFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public ClaimingDailyStepFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<ClaimingDailyStepFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new ClaimingDailyStepFragment_MembersInjector(mViewModelFactoryProvider, prefProvider);
  }

  /**
   * The view model factory is set before the preferences. Both providers are asked on every call,
   * so injecting the same fragment again replaces the earlier values.
   */
  @Override
  public void injectMembers(ClaimingDailyStepFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectMViewModelFactory(ClaimingDailyStepFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPref(ClaimingDailyStepFragment instance, PreferencesHelper pref) {
    instance.pref = pref;
  }
}
