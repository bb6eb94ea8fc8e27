/*
 * Builds an ImportWalletActivityRepository by pulling one value from each of six providers and
 * passing them to the module's provideRepository method. The six are the activity, a Facebook
 * CallbackManager, the PumluserApi client, FirebaseAuth and the two preference stores. Calls run
 * get(), then provideInstance(), then proxyProvideRepository(), so every provider is resolved
 * before the module runs and the module sees plain values only. A null result from the module
 * becomes a NullPointerException instead of being injected.
 */
package com.elvatia.basemvvmandroid.view.import_wallet;

import com.facebook.CallbackManager;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

public final class ImportWalletActivityModule_ProvideRepositoryFactory implements Factory<ImportWalletActivityRepository> {
  /**
   * The module instance that actually builds the repository; every get() call goes to this same
   * object.
   */
  private final ImportWalletActivityModule module;

  private final Provider<ImportWalletActivity> activityProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<PreferenceRepositoryType> pref2Provider;

  public ImportWalletActivityModule_ProvideRepositoryFactory(ImportWalletActivityModule module,
      Provider<ImportWalletActivity> activityProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<PreferenceRepositoryType> pref2Provider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.pumluserApiProvider = pumluserApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
    this.pref2Provider = pref2Provider;
  }

  /**
   * Each call pulls a value from all six providers again and calls the module again; nothing is
   * cached in this class.
   */
  @Override
  public ImportWalletActivityRepository get() {
    return provideInstance(module, activityProvider, callbackManagerProvider, pumluserApiProvider,
        firebaseAuthProvider, prefProvider, pref2Provider);
  }

  public static ImportWalletActivityRepository provideInstance(ImportWalletActivityModule module,
      Provider<ImportWalletActivity> activityProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<PreferenceRepositoryType> pref2Provider) {
    // Arguments are resolved left to right, activity first and pref2 last, so a provider that
    // throws stops the chain before the module is reached.
    return proxyProvideRepository(module, activityProvider.get(), callbackManagerProvider.get(), pumluserApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), pref2Provider.get());
  }

  public static ImportWalletActivityModule_ProvideRepositoryFactory create(
      ImportWalletActivityModule module, Provider<ImportWalletActivity> activityProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider, Provider<PreferenceRepositoryType> pref2Provider) {
    // Only stores the module and the providers; nothing is resolved until get() is called.
    return new ImportWalletActivityModule_ProvideRepositoryFactory(module, activityProvider, callbackManagerProvider, pumluserApiProvider, firebaseAuthProvider, prefProvider, pref2Provider);
  }

  public static ImportWalletActivityRepository proxyProvideRepository(
      ImportWalletActivityModule instance, ImportWalletActivity activity,
      CallbackManager callbackManager, PumluserApi pumluserApi, FirebaseAuth firebaseAuth,
      PreferencesHelper pref, PreferenceRepositoryType pref2) {
    // Preconditions.checkNotNull throws NullPointerException with this message if
    // provideRepository returns null, because that method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideRepository(activity, callbackManager, pumluserApi, firebaseAuth, pref, pref2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
