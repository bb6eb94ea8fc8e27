/*
 * Dagger factory that builds AppPreferencesHelper from a Context Provider. get() and the static
 * newInstance both end in the constructor, and create is the static way to build the factory
 * itself.
 */
package com.elvatia.basemvvmandroid.data.pref;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AppPreferencesHelper instances from a supplied Context source.
 */
public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<Context> contextProvider;

  public AppPreferencesHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    // Every get() builds a new helper. All instances still share the one named preferences file.
    return newInstance(contextProvider);
  }

  /**
   * Keeps the Provider rather than a Context, so no Context is looked up until a helper is built.
   */
  public static AppPreferencesHelper_Factory create(Provider<Context> contextProvider) {
    return new AppPreferencesHelper_Factory(contextProvider);
  }

  public static AppPreferencesHelper newInstance(Provider<Context> contextProvider) {
    // The Context source is asked afresh on each construction.
    return new AppPreferencesHelper(contextProvider.get());
  }
}
