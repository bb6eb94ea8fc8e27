/*
 * Supplies InputUsernameEmailRepository instances by calling
 * InputUsernameEmailModule.provideRepository with a PumluserApi client, a FirebaseAuth and a
 * PreferencesHelper. get() passes the stored providers to provideInstance, which resolves them and
 * hands the values to proxyProvideRepository, and that last step rejects a null result. Nothing is
 * cached here, so every get() asks the providers again and calls the module again.
 */
package com.elvatia.basemvvmandroid.view.email_username.fragment;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

public final class InputUsernameEmailModule_ProvideRepositoryFactory
    implements Factory<InputUsernameEmailRepository> {
  /**
   * Module whose provideRepository method does the real construction; it is held so that method
   * can be called on it.
   */
  private final InputUsernameEmailModule module;

  private final Provider<PumluserApi> restApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public InputUsernameEmailModule_ProvideRepositoryFactory(
      InputUsernameEmailModule module,
      Provider<PumluserApi> restApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public InputUsernameEmailRepository get() {
    return provideInstance(module, restApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static InputUsernameEmailRepository provideInstance(
      InputUsernameEmailModule module,
      Provider<PumluserApi> restApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return proxyProvideRepository(
        module, restApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only stores the providers and resolves none of them.
   */
  public static InputUsernameEmailModule_ProvideRepositoryFactory create(
      InputUsernameEmailModule module,
      Provider<PumluserApi> restApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new InputUsernameEmailModule_ProvideRepositoryFactory(
        module, restApiProvider, firebaseAuthProvider, prefProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null, so
   * callers of get() never receive null.
   */
  public static InputUsernameEmailRepository proxyProvideRepository(
      InputUsernameEmailModule instance,
      PumluserApi restApi,
      FirebaseAuth firebaseAuth,
      PreferencesHelper pref) {
    return Preconditions.checkNotNull(
        instance.provideRepository(restApi, firebaseAuth, pref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
