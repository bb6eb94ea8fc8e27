/*
 * Supplies the base URL string to Dagger from NetworkModule.provideBaseUrl, which receives the
 * PreferencesHelper resolved from the stored provider. get() goes through the static proxy, which
 * resolves the helper, and then through provideBaseUrl, which calls the module and turns a null
 * result into an exception. Nothing is cached, so each get() reruns the module method.
 */
package com.elvatia.basemvvmandroid.data.net;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseUrlFactory implements Factory<String> {
  private final NetworkModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public BaseUrlFactory(NetworkModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public String get() {
    return proxyProvideBaseUrl(module, preferencesHelperProvider);
  }

  public static BaseUrlFactory create(NetworkModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new BaseUrlFactory(module, preferencesHelperProvider);
  }

  public static String proxyProvideBaseUrl(NetworkModule instance,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return provideBaseUrl(instance, preferencesHelperProvider.get());
  }

  public static String provideBaseUrl(NetworkModule instance,
      PreferencesHelper preferencesHelper) {
    // A null URL from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideBaseUrl(preferencesHelper), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
