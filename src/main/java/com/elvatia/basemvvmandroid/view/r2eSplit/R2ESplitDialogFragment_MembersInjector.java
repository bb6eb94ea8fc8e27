/*
 * Fills the two injectable fields of R2ESplitDialogFragment. injectMembers takes one value from
 * each provider and writes it through the static setters, which can also be called directly with
 * values already in hand.
 */
package com.elvatia.basemvvmandroid.view.r2eSplit;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class R2ESplitDialogFragment_MembersInjector implements MembersInjector<R2ESplitDialogFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public R2ESplitDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<R2ESplitDialogFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new R2ESplitDialogFragment_MembersInjector(mViewModelFactoryProvider, prefProvider);
  }

  @Override
  public void injectMembers(R2ESplitDialogFragment instance) {
    // Values are requested from the providers on every injection; whether the same instance comes
    // back each time depends on how each provider is bound.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectMViewModelFactory(R2ESplitDialogFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // The field is assigned directly, so it must stay visible to this package and not be private.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPref(R2ESplitDialogFragment instance, PreferencesHelper pref) {
    instance.pref = pref;
  }
}
