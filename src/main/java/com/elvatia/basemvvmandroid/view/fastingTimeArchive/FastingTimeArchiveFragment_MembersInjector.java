/*
 * Fills the injected fields of a FastingTimeArchiveFragment. injectMembers takes a
 * BaseSectionAdapter, a ViewModelProvider.Factory and a PreferencesHelper from its providers and
 * writes each one to the fragment. The adapter goes through
 * BaseListFragment_MembersInjector.injectMAdapter. The other two are assigned by this class's own
 * static helpers.
 */
package com.elvatia.basemvvmandroid.view.fastingTimeArchive;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastingTimeArchiveFragment_MembersInjector implements MembersInjector<FastingTimeArchiveFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public FastingTimeArchiveFragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider,
                                                    Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
                                                    Provider<PreferencesHelper> prefProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<FastingTimeArchiveFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new FastingTimeArchiveFragment_MembersInjector(
        mAdapterProvider, mViewModelFactoryProvider, prefProvider);
  }

  @Override
  public void injectMembers(FastingTimeArchiveFragment instance) {
    // The adapter is written first, through the base list fragment's injector, before the
    // fragment's own two fields. Each provider is asked for a fresh value on every injectMembers
    // call.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPref(instance, prefProvider.get());
  }

  /**
   * The helper is static and assigns the field directly, so mViewModelFactory must stay visible to
   * this package. A test can use it to set the field without a provider.
   */
  public static void injectMViewModelFactory(FastingTimeArchiveFragment instance,
                                             ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * Plain field assignment. A null pref is stored as given, because nothing is checked here.
   */
  public static void injectPref(FastingTimeArchiveFragment instance,
                                PreferencesHelper pref) {
    instance.pref = pref;
  }
}
