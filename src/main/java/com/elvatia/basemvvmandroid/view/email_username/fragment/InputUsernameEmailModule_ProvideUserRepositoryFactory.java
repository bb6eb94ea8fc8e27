/*
 * Builds the InputUsernameEmailRepository for Dagger. get() resolves a PumluserApi, a FirebaseAuth
 * and a PreferencesHelper from their providers. The static provideUserRepository then passes them
 * to InputUsernameEmailModule.provideRepository and checks that the result is not null.
 */
package com.elvatia.basemvvmandroid.view.email_username.fragment;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.swagger.client.api.PumluserApi;
import javax.inject.Provider;

public final class InputUsernameEmailModule_ProvideUserRepositoryFactory implements Factory<InputUsernameEmailRepository> {
  private final InputUsernameEmailModule module;

  private final Provider<PumluserApi> userApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public InputUsernameEmailModule_ProvideUserRepositoryFactory(InputUsernameEmailModule module,
      Provider<PumluserApi> userApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public InputUsernameEmailRepository get() {
    // The three dependencies are fetched anew on every call, in argument order. This class caches
    // nothing between calls.
    return provideUserRepository(module, userApiProvider.get(), firebaseAuthProvider.get(),
        preferencesHelperProvider.get());
  }

  public static InputUsernameEmailRepository provideUserRepository(
      InputUsernameEmailModule module, PumluserApi userApi, FirebaseAuth firebaseAuth,
      PreferencesHelper preferencesHelper) {
    InputUsernameEmailRepository instance = module.provideRepository(userApi, firebaseAuth, preferencesHelper);
    // Throws a NullPointerException with this message if the module returns null, so the view
    // model factory never receives a null repository.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
