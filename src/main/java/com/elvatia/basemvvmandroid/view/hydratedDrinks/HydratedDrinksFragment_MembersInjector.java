/*
 * Fills the injectable fields of a HydratedDrinksFragment from three providers. The adapter goes
 * through the base list fragment's injector, while the preference helper and view model factory
 * are written straight into the fragment's own fields. Providers are kept unresolved until
 * injectMembers runs.
 */
package com.elvatia.basemvvmandroid.view.hydratedDrinks;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HydratedDrinksFragment_MembersInjector
    implements MembersInjector<HydratedDrinksFragment> {
  /**
   * Each provider is asked again on every injectMembers call; whether that gives a new or shared
   * object depends on how its binding is scoped.
   */
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public HydratedDrinksFragment_MembersInjector(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.prefProvider = prefProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<HydratedDrinksFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new HydratedDrinksFragment_MembersInjector(
        mAdapterProvider, prefProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HydratedDrinksFragment instance) {
    // The adapter field belongs to the base list fragment, so that class's static injector sets
    // it; it is assigned first, before pref and the view model factory.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectPref(instance, prefProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * The static setters let a caller assign one field without building an injector; they write the
   * field directly, so it must be visible from this package.
   */
  public static void injectPref(HydratedDrinksFragment instance, PreferencesHelper pref) {
    instance.pref = pref;
  }

  public static void injectMViewModelFactory(
      HydratedDrinksFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
