package com.elvatia.basemvvmandroid.di.provider;

import com.elvatia.basemvvmandroid.data.pref.AppPreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that binds PreferencesHelper to the AppPreferencesHelper from the provider.
 */
public final class PreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final ProvidersModule module;

  private final g.a.a<AppPreferencesHelper> preferencesStorageProvider;

  public PreferencesHelperFactory(ProvidersModule module,
      g.a.a<AppPreferencesHelper> preferencesStorageProvider) {
    this.module = module;
    this.preferencesStorageProvider = preferencesStorageProvider;
  }

  public static PreferencesHelperFactory create(ProvidersModule module,
      g.a.a<AppPreferencesHelper> preferencesStorageProvider) {
    return new PreferencesHelperFactory(module, preferencesStorageProvider);
  }

  public static PreferencesHelper providePreferencesHelperFromProvider(ProvidersModule instance,
      g.a.a<AppPreferencesHelper> preferencesStorageProvider) {
    return providePreferencesHelper(instance, preferencesStorageProvider.get());
  }

  /**
   * The module's result is discarded: the caller always gets back the same AppPreferencesHelper it
   * passed in, seen through the PreferencesHelper type.
   */
  public static PreferencesHelper providePreferencesHelper(ProvidersModule instance,
      AppPreferencesHelper appPreferencesHelper) {
    // Runs before the null check, so a null helper reaches the module before the check throws.
    instance.providePreferencesHelper(appPreferencesHelper);
    return Preconditions.checkNotNull(appPreferencesHelper, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PreferencesHelper get() {
    return providePreferencesHelperFromProvider(module, preferencesStorageProvider);
  }
}
