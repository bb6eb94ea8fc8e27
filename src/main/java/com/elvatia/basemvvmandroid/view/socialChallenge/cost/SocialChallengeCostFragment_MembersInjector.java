/*
 * Fills the two injectable fields of a SocialChallengeCostFragment from providers. The
 * constructor, or create, captures one provider per dependency, and injectMembers pulls a value
 * from each and writes it through the static helpers. The helpers assign the fields directly, so
 * those fields must stay visible from this package, and the helpers can be called alone when a
 * caller already holds the values.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.cost;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialChallengeCostFragment_MembersInjector implements MembersInjector<SocialChallengeCostFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;
  private final Provider<PreferencesHelper> prefProvider;

  public SocialChallengeCostFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<SocialChallengeCostFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new SocialChallengeCostFragment_MembersInjector(mViewModelFactoryProvider, prefProvider);
  }

  @Override
  public void injectMembers(SocialChallengeCostFragment instance) {
    // Each injection asks the provider again, so whether the fragment gets a shared or a new
    // object depends on how the provider is scoped. The ViewModel factory is set first, then the
    // preferences.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPref(instance, prefProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null from the provider is stored as is.
   */
  public static void injectMViewModelFactory(SocialChallengeCostFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPref(SocialChallengeCostFragment instance, PreferencesHelper pref) {
    instance.pref = pref;
  }
}
