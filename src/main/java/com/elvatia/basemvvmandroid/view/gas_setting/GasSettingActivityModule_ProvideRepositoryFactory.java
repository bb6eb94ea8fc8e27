/*
 * Assembles a GasSettingActivityRepository from six dependencies: the activity, a CallbackManager,
 * the PumluserApi client, FirebaseAuth, a PreferencesHelper and a PreferenceRepositoryType. Each
 * get call resolves all six providers in that order and passes them by position to the module's
 * provideRepository, which decides how they are combined. A null from the module becomes a
 * NullPointerException instead of being injected.
 */
package com.elvatia.basemvvmandroid.view.gas_setting;

import com.facebook.CallbackManager;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

public final class GasSettingActivityModule_ProvideRepositoryFactory implements Factory<GasSettingActivityRepository> {
  private final GasSettingActivityModule module;

  /**
   * Supplies the GasSettingActivity object itself, so each repository built here receives the
   * activity instance that the provider returns.
   */
  private final Provider<GasSettingActivity> activityProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  /**
   * Second preference source, kept apart from prefProvider; the two reach the module as the
   * distinct arguments pref and pref2.
   */
  private final Provider<PreferenceRepositoryType> pref2Provider;

  public GasSettingActivityModule_ProvideRepositoryFactory(GasSettingActivityModule module,
      Provider<GasSettingActivity> activityProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> pref2Provider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.pumluserApiProvider = pumluserApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
    this.pref2Provider = pref2Provider;
  }

  @Override
  public GasSettingActivityRepository get() {
    return provideInstance(module, activityProvider, callbackManagerProvider, pumluserApiProvider, firebaseAuthProvider, prefProvider, pref2Provider);
  }

  public static GasSettingActivityRepository provideInstance(GasSettingActivityModule module,
      Provider<GasSettingActivity> activityProvider,
      Provider<CallbackManager> callbackManagerProvider, Provider<PumluserApi> pumluserApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> pref2Provider) {
    // Every provider is resolved before the module runs, so if any one of them throws,
    // construction stops before provideRepository is invoked.
    return proxyProvideRepository(module, activityProvider.get(), callbackManagerProvider.get(), pumluserApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), pref2Provider.get());
  }

  /**
   * Static entry for the wiring code; it stores the providers without resolving any of them, so no
   * dependency is built until get is called.
   */
  public static GasSettingActivityModule_ProvideRepositoryFactory create(
      GasSettingActivityModule module, Provider<GasSettingActivity> activityProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> pref2Provider) {
    return new GasSettingActivityModule_ProvideRepositoryFactory(module, activityProvider, callbackManagerProvider, pumluserApiProvider, firebaseAuthProvider, prefProvider, pref2Provider);
  }

  public static GasSettingActivityRepository proxyProvideRepository(GasSettingActivityModule instance,
      GasSettingActivity activity, CallbackManager callbackManager, PumluserApi pumluserApi,
      FirebaseAuth firebaseAuth, PreferencesHelper pref, PreferenceRepositoryType pref2) {
    // The arguments are forwarded unchanged; only the returned repository is null-checked, and the
    // message names the non-@Nullable @Provides rule.
    return Preconditions.checkNotNull(instance.provideRepository(activity, callbackManager, pumluserApi, firebaseAuth, pref, pref2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
