/*
 * Sets the two injected fields of a RewardR2EDialogFragment from providers kept since
 * construction. injectMembers pulls one value from each provider per call and hands it to a static
 * setter that writes the fragment's field directly, so those fields must stay visible to this
 * package and must not be private. The view-model factory is always written before the
 * preferences.
 */
package com.elvatia.basemvvmandroid.view.rewardR2E;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects ViewModelProvider.Factory and PreferencesHelper into the fragment
 */
public final class RewardR2EDialogFragment_MembersInjector implements MembersInjector<RewardR2EDialogFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;
  private final Provider<PreferencesHelper> prefProvider;

  public RewardR2EDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<PreferencesHelper> prefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<RewardR2EDialogFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<PreferencesHelper> prefProvider) {
    return new RewardR2EDialogFragment_MembersInjector(mViewModelFactoryProvider, prefProvider);
  }

  @Override
  public void injectMembers(RewardR2EDialogFragment instance) {
    // Each call asks the providers again, so two injected fragments may get separate or shared
    // instances, depending on how each provider is bound.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectMViewModelFactory(
      RewardR2EDialogFragment instance, ViewModelProvider.Factory mViewModelFactory) {
      instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPref(RewardR2EDialogFragment instance, PreferencesHelper pref) {
      instance.pref = pref;
  }
}
