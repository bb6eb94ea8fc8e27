/*
 * Fills the two injected fields of an AffirmationQuoteFragment: a ViewModelProvider.Factory and a
 * PreferencesHelper. Each is fetched from its Provider at the moment of injection.
 */
package com.elvatia.basemvvmandroid.view.affirmationQuote;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AffirmationQuoteFragment_MembersInjector
    implements MembersInjector<AffirmationQuoteFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public AffirmationQuoteFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AffirmationQuoteFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new AffirmationQuoteFragment_MembersInjector(mViewModelFactoryProvider, prefProvider);
  }

  /**
   * Each call fetches values from both providers again, so whether the same factory or preferences
   * object is reused depends on how those providers are scoped. The factory is assigned before the
   * preferences.
   */
  @Override
  public void injectMembers(AffirmationQuoteFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPref(instance, prefProvider.get());
  }

  /**
   * These static setters write the fragment's fields directly. Those fields must therefore stay
   * non-private and visible within this package.
   */
  public static void injectMViewModelFactory(
      AffirmationQuoteFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * Any exception thrown by prefProvider happens before this setter runs, so the field keeps its
   * old value in that case.
   */
  public static void injectPref(AffirmationQuoteFragment instance, PreferencesHelper pref) {
    instance.pref = pref;
  }
}
