/*
 * Binds PreferenceRepositoryType for Dagger. get takes a SharedPreferenceRepository from its
 * provider, hands it to AppModule.providePreferenceRepositoryType and returns the result after a
 * null check. The static create, provideInstance and proxy methods split these steps so callers
 * can run them with or without a factory instance.
 */
package com.elvatia.basemvvmandroid.di.module;

import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.data.pref.web3.SharedPreferenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferenceRepositoryTypeFactory implements Factory<PreferenceRepositoryType> {
  private final AppModule module;
  /**
   * Resolved on every get, since the factory stores no result.
   */
  private final Provider<SharedPreferenceRepository> appPreferencesHelperProvider;

  public AppModule_ProvidePreferenceRepositoryTypeFactory(AppModule module,
      Provider<SharedPreferenceRepository> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferenceRepositoryType get() {
    return provideInstance(module, appPreferencesHelperProvider);
  }

  public static PreferenceRepositoryType provideInstance(AppModule module,
      Provider<SharedPreferenceRepository> appPreferencesHelperProvider) {
    // The dependency is fetched before the module call, so a provider failure stops the chain
    // before providePreferenceRepositoryType runs.
    return proxyProvidePreferenceRepositoryType(module, appPreferencesHelperProvider.get());
  }

  public static AppModule_ProvidePreferenceRepositoryTypeFactory create(AppModule module,
      Provider<SharedPreferenceRepository> appPreferencesHelperProvider) {
    return new AppModule_ProvidePreferenceRepositoryTypeFactory(module, appPreferencesHelperProvider);
  }

  public static PreferenceRepositoryType proxyProvidePreferenceRepositoryType(AppModule instance,
      SharedPreferenceRepository appPreferencesHelper) {
    // A null result throws NullPointerException with this message instead of entering the graph.
    return Preconditions.checkNotNull(
        instance.providePreferenceRepositoryType(appPreferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
