/*
 * Fills the two injected fields of a SocialChallengeTypeFragment: the ViewModel factory and the
 * preferences helper. Both values come from providers stored at construction. injectMembers pulls
 * one value from each provider and passes it to a static setter, which writes the fragment's field
 * directly, so those fields must stay visible to this package.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.type;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialChallengeTypeFragment_MembersInjector implements MembersInjector<SocialChallengeTypeFragment> {
  /**
   * Supplies the ViewModelProvider.Factory the fragment later uses to obtain its view model.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public SocialChallengeTypeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<SocialChallengeTypeFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new SocialChallengeTypeFragment_MembersInjector(mViewModelFactoryProvider, prefProvider);
  }

  @Override
  public void injectMembers(SocialChallengeTypeFragment instance) {
    // Each call reads both providers again, so injecting the same fragment twice assigns freshly
    // obtained values rather than reusing earlier ones.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectMViewModelFactory(SocialChallengeTypeFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Static so a caller holding a ready factory can set the field without creating an injector.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPref(SocialChallengeTypeFragment instance, PreferencesHelper pref) {
    instance.pref = pref;
  }
}
