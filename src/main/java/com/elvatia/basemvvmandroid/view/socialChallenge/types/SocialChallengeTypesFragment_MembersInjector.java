/*
 * Fills three injectable fields of a SocialChallengeTypesFragment: the section adapter, the
 * ViewModel factory and the preferences helper. injectMembers calls get() on each stored provider
 * at the moment of injection, so each fragment receives whatever those providers return then. The
 * adapter is set through BaseListFragment_MembersInjector.injectMAdapter, while the other two
 * fields are assigned by this class's own static helpers.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.types;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialChallengeTypesFragment_MembersInjector implements MembersInjector<SocialChallengeTypesFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public SocialChallengeTypesFragment_MembersInjector(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<SocialChallengeTypesFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new SocialChallengeTypesFragment_MembersInjector(mAdapterProvider,mViewModelFactoryProvider,prefProvider);
  }

  /**
   * Order is adapter, then view model factory, then preferences, and each provider is asked once
   * per call, so a provider that builds new objects gives every injected fragment its own
   * instance.
   */
  @Override
  public void injectMembers(SocialChallengeTypesFragment instance) {
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPref(instance, prefProvider.get());
   }

  /**
   * Static helpers let another injector set a single field; they assign directly, so the fields
   * must not be private and must be visible from this package.
   */
  public static void injectMViewModelFactory(SocialChallengeTypesFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPref(SocialChallengeTypesFragment instance,
      PreferencesHelper pref) {
    instance.pref = pref;
  }
}
