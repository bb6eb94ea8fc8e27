/*
 * Fills the injectable fields of a PurchasingPumlTokenFragment from three providers: the list
 * adapter, the ViewModelProvider.Factory and the PreferencesHelper. injectMembers pulls a fresh
 * value from each provider on every call and hands it to a static setter, and the setters write
 * the fields directly. The adapter goes through the base list fragment's injector because that
 * field is declared there. The static setters can also be called on their own to set a single
 * field.
 */
package com.elvatia.basemvvmandroid.view.home.purchasing_puml_token;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasingPumlTokenFragment_MembersInjector implements MembersInjector<PurchasingPumlTokenFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> prefProvider;

  /**
   * Providers are stored rather than resolved here, so nothing is created until injectMembers
   * runs.
   */
  public PurchasingPumlTokenFragment_MembersInjector(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<PurchasingPumlTokenFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new PurchasingPumlTokenFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider, prefProvider);
  }

  @Override
  public void injectMembers(PurchasingPumlTokenFragment instance) {
    // Order matters only for side effects in the providers: adapter first, then view model
    // factory, then preferences; each get() may build a new object unless its binding is scoped.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPref(instance, prefProvider.get());
  }

  /**
   * Writes the field without any check, so a null factory is stored as given; the field must be
   * visible from this package.
   */
  public static void injectMViewModelFactory(PurchasingPumlTokenFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * Same direct assignment for the preferences helper, with no null check.
   */
  public static void injectPref(PurchasingPumlTokenFragment instance, PreferencesHelper pref) {
    instance.pref = pref;
  }
}
