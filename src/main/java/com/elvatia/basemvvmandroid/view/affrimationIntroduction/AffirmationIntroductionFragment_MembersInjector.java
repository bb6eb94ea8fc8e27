/*
 * Fills the two injected fields of an AffirmationIntroductionFragment, a ViewModelProvider.Factory
 * and a PreferencesHelper, by pulling each from its Provider at injection time.
 */
package com.elvatia.basemvvmandroid.view.affrimationIntroduction;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AffirmationIntroductionFragment_MembersInjector
    implements MembersInjector<AffirmationIntroductionFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public AffirmationIntroductionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AffirmationIntroductionFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new AffirmationIntroductionFragment_MembersInjector(mViewModelFactoryProvider, prefProvider);
  }

  /**
   * Both providers are queried on every call, so reuse of the factory or preferences object
   * depends on their scoping. The factory is assigned first, then the preferences.
   */
  @Override
  public void injectMembers(AffirmationIntroductionFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPref(instance, prefProvider.get());
  }

  /**
   * These static setters write the fragment's fields directly, so those fields must stay
   * non-private and visible within this package.
   */
  public static void injectMViewModelFactory(
      AffirmationIntroductionFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * If prefProvider throws, this setter is never reached and the field keeps its previous value.
   */
  public static void injectPref(AffirmationIntroductionFragment instance, PreferencesHelper pref) {
    instance.pref = pref;
  }
}
