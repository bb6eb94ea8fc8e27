package com.elvatia.basemvvmandroid.view.transaction_success;

import com.facebook.CallbackManager;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

public final class TransactionSuccessActivityModule_ProvideRepositoryFactory implements Factory<TransactionSuccessActivityRepository> {
  private final TransactionSuccessActivityModule module;

  /**
   * Because the activity itself is a dependency, a repository built here is tied to that activity
   * instance.
   */
  private final Provider<TransactionSuccessActivity> activityProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  /**
   * This and prefProvider carry different preference types. They are matched to the module's
   * parameters by position, not by name.
   */
  private final Provider<PreferenceRepositoryType> pref2Provider;

  public TransactionSuccessActivityModule_ProvideRepositoryFactory(
      TransactionSuccessActivityModule module,
      Provider<TransactionSuccessActivity> activityProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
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
  public TransactionSuccessActivityRepository get() {
    // The fields are passed in declaration order, which must match provideInstance's parameter
    // order. Swapping two providers of the same type would compile silently.
    return provideInstance(module, activityProvider, callbackManagerProvider, pumluserApiProvider, firebaseAuthProvider, prefProvider, pref2Provider);
  }

  public static TransactionSuccessActivityRepository provideInstance(
      TransactionSuccessActivityModule module,
      Provider<TransactionSuccessActivity> activityProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> pref2Provider) {
    // All six providers are resolved before the module runs. If any one throws, provideRepository
    // is never called and no partial repository is created.
    return proxyProvideRepository(module, activityProvider.get(), callbackManagerProvider.get(), pumluserApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), pref2Provider.get());
  }

  public static TransactionSuccessActivityModule_ProvideRepositoryFactory create(
      TransactionSuccessActivityModule module,
      Provider<TransactionSuccessActivity> activityProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<PumluserApi> pumluserApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider,
      Provider<PreferenceRepositoryType> pref2Provider) {
    // create stores the providers without resolving any of them. Work happens only when get is
    // called.
    return new TransactionSuccessActivityModule_ProvideRepositoryFactory(module, activityProvider, callbackManagerProvider, pumluserApiProvider, firebaseAuthProvider, prefProvider, pref2Provider);
  }

  public static TransactionSuccessActivityRepository proxyProvideRepository(
      TransactionSuccessActivityModule instance, TransactionSuccessActivity activity,
      CallbackManager callbackManager, PumluserApi pumluserApi, FirebaseAuth firebaseAuth,
      PreferencesHelper pref, PreferenceRepositoryType pref2) {
    // The six resolved values are forwarded unchanged. A null result becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRepository(activity, callbackManager, pumluserApi, firebaseAuth, pref, pref2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
