/*
 * Fills the view-model factory and preferences fields of a SocialChallengeIntroFragment from two
 * providers. injectMembers takes one value from each provider, the factory first and the
 * preferences second. It then writes each value straight into the fragment's fields through a
 * static setter. The fields are assigned directly, so they must stay visible from this package
 * rather than private.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.intro;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialChallengeIntroFragment_MembersInjector
    implements MembersInjector<SocialChallengeIntroFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public SocialChallengeIntroFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<SocialChallengeIntroFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new SocialChallengeIntroFragment_MembersInjector(
        mViewModelFactoryProvider, prefProvider);
  }

  @Override
  public void injectMembers(SocialChallengeIntroFragment instance) {
    // One get() is made on each provider per injection, in this order, before its field is
    // written.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPref(instance, prefProvider.get());
  }

  /**
   * The static setters let a caller assign a single field without a provider; they overwrite
   * whatever value the field already holds.
   */
  public static void injectMViewModelFactory(
      SocialChallengeIntroFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPref(
      SocialChallengeIntroFragment instance, PreferencesHelper pref) {
    instance.pref = pref;
  }
}
