/*
 * Fills three fields of a FeedFragment: a ViewModelProvider.Factory, a PreferencesHelper and a
 * SquadUserPageAdapter. The injector is built through create with one provider per field.
 * injectMembers pulls a value from each provider and hands it to the matching static setter, which
 * writes straight to the fragment's field.
 */
package com.elvatia.basemvvmandroid.view.feed;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.feed.components.SquadUserPageAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;
  private final Provider<PreferencesHelper> mPrefProvider;
  private final Provider<SquadUserPageAdapter> squadUserPageAdapterProvider;

  public FeedFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider,
      Provider<SquadUserPageAdapter> squadUserPageAdapterProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mPrefProvider = mPrefProvider;
    this.squadUserPageAdapterProvider = squadUserPageAdapterProvider;
  }

  public static MembersInjector<FeedFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider,
      Provider<SquadUserPageAdapter> squadUserPageAdapterProvider) {
    return new FeedFragment_MembersInjector(mViewModelFactoryProvider, mPrefProvider, squadUserPageAdapterProvider);
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    // Each call asks every provider again, so injecting the same fragment twice reassigns all
    // three fields with whatever the providers return at that time.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMPref(instance, mPrefProvider.get());
    injectSquadUserPageAdapter(instance, squadUserPageAdapterProvider.get());
  }

  /**
   * The static setters assign without any null check, and they need the fragment fields to be
   * reachable from this package. They also let other code set a single field without building the
   * injector.
   */
  public static void injectMViewModelFactory(FeedFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMPref(FeedFragment instance, PreferencesHelper mPref) {
    instance.mPref = mPref;
  }

  public static void injectSquadUserPageAdapter(FeedFragment instance,
      SquadUserPageAdapter squadUserPageAdapter) {
    instance.squadUserPageAdapter = squadUserPageAdapter;
  }
}
