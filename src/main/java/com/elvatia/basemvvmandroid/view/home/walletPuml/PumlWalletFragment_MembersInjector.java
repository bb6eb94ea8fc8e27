/*
 * Fills a PumlWalletFragment's injectable fields from three providers. The adapter goes through
 * the BaseListFragment injector, and the view-model factory and preferences fields are written
 * directly. Every injectMembers call asks each provider again, so whether two fragments share an
 * instance depends only on what the providers return.
 */
package com.elvatia.basemvvmandroid.view.home.walletPuml;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PumlWalletFragment_MembersInjector implements MembersInjector<PumlWalletFragment> {
  /**
   * Providers are kept rather than instances, so nothing is built when this injector is created,
   * only when injectMembers runs.
   */
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public PumlWalletFragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<PumlWalletFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new PumlWalletFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider, prefProvider);
  }

  @Override
  public void injectMembers(PumlWalletFragment instance) {
    // mAdapter belongs to the BaseListFragment level, so its own static setter is reused here
    // instead of writing the field from this class.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectMViewModelFactory(PumlWalletFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Writes the field directly rather than through a setter, so mViewModelFactory must stay
    // non-private and reachable from this package for this to compile.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPref(PumlWalletFragment instance, PreferencesHelper pref) {
    // Same direct write as above, so pref must also stay visible from this package.
    instance.pref = pref;
  }
}
