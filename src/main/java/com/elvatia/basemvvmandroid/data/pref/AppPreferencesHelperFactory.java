package com.elvatia.basemvvmandroid.data.pref;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Builds AppPreferencesHelper instances from a supplied Context source.
 */
public final class AppPreferencesHelperFactory implements Factory<AppPreferencesHelper> {
  private final g.a.a<Context> contextProvider;

  public AppPreferencesHelperFactory(g.a.a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    // Every get() builds a new helper. All instances still share the one named preferences file.
    return newInstance(contextProvider);
  }

  public static AppPreferencesHelperFactory create(g.a.a<Context> contextProvider) {
    return new AppPreferencesHelperFactory(contextProvider);
  }

  public static AppPreferencesHelper newInstance(g.a.a<Context> contextProvider) {
    // The Context source is asked afresh on each construction.
    return new AppPreferencesHelper(contextProvider.get());
  }
}
