/*
 * Dagger factory that builds a new SharedPreferenceRepository from the Context Provider on every
 * get(). create and newSharedPreferenceRepository are its static helpers.
 */
package com.elvatia.basemvvmandroid.data.pref.web3;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferenceRepository_Factory implements Factory<SharedPreferenceRepository> {
  private final Provider<Context> contextProvider;

  public SharedPreferenceRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferenceRepository get() {
    // The Context is looked up on each get(), so every repository uses whatever Context the
    // provider supplies at that moment.
    return newSharedPreferenceRepository(contextProvider.get());
  }

  public static SharedPreferenceRepository_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferenceRepository_Factory(contextProvider);
  }

  public static SharedPreferenceRepository newSharedPreferenceRepository(Context context) {
    return new SharedPreferenceRepository(context);
  }
}
