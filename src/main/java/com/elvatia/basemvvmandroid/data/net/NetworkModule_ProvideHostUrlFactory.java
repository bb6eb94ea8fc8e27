/*
 * Dagger factory for the host URL string. get() resolves the preferences provider and calls
 * proxyProvideHostUrl, which calls NetworkModule.provideHostUrl and rejects null. Because the
 * module reads the puml.server.url system property on each call, the value returned reflects that
 * property at the time get() runs.
 */
package com.elvatia.basemvvmandroid.data.net;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideHostUrlFactory implements Factory<String> {
  private final NetworkModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public NetworkModule_ProvideHostUrlFactory(
      NetworkModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, preferencesHelperProvider);
  }

  public static String provideInstance(
      NetworkModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    // The preferences instance is resolved first, so a failure in that provider surfaces here
    // before the URL is computed.
    return proxyProvideHostUrl(module, preferencesHelperProvider.get());
  }

  public static NetworkModule_ProvideHostUrlFactory create(
      NetworkModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new NetworkModule_ProvideHostUrlFactory(module, preferencesHelperProvider);
  }

  /**
   * Throws a NullPointerException with this message if provideHostUrl returns null.
   */
  public static String proxyProvideHostUrl(
      NetworkModule instance, PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNull(
        instance.provideHostUrl(preferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
