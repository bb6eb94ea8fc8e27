/*
 * Fills a fragment's injected fields after the fragment already exists. The two providers are
 * stored once. Each injectMembers call then pulls a value from each provider and writes it into
 * the fragment's mViewModelFactory and pref fields through the static helpers. Other code can also
 * call those helpers to set a single field.
 */
package com.elvatia.basemvvmandroid.view.hydratedIntroduction;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HydratedIntroductionFragment_MembersInjector implements MembersInjector<HydratedIntroductionFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public HydratedIntroductionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<HydratedIntroductionFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new HydratedIntroductionFragment_MembersInjector(
        mViewModelFactoryProvider, prefProvider);
  }

  @Override
  public void injectMembers(HydratedIntroductionFragment instance) {
    // The view-model factory is set before the preferences helper. Neither value is null-checked
    // here, so whatever the provider returns is stored as is.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectMViewModelFactory(
      HydratedIntroductionFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    // This is a direct field write, so mViewModelFactory must stay non-private and visible from
    // this package for this line to compile.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPref(
      HydratedIntroductionFragment instance, PreferencesHelper pref) {
    // The same rule applies to pref, which is also assigned directly.
    instance.pref = pref;
  }
}
