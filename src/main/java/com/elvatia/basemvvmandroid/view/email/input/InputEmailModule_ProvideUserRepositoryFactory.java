/*
 * Builds the InputEmailRepository for Dagger. It passes a PumluserApi, a FirebaseAuth and a
 * PreferencesHelper, each resolved from its provider, to InputEmailModule.provideRepository. get()
 * resolves the dependencies, and the static provideUserRepository calls the module and checks the
 * result. That static method can be called directly by anything that already holds the three
 * objects.
 */
package com.elvatia.basemvvmandroid.view.email.input;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.swagger.client.api.PumluserApi;
import javax.inject.Provider;

public final class InputEmailModule_ProvideUserRepositoryFactory implements Factory<InputEmailRepository> {
  private final InputEmailModule module;

  private final Provider<PumluserApi> userApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public InputEmailModule_ProvideUserRepositoryFactory(InputEmailModule module,
      Provider<PumluserApi> userApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public InputEmailRepository get() {
    // The three providers are read in argument order on each call. Nothing is cached here, so each
    // get() yields whatever the module returns for fresh lookups.
    return provideUserRepository(module, userApiProvider.get(), firebaseAuthProvider.get(),
        preferencesHelperProvider.get());
  }

  public static InputEmailRepository provideUserRepository(InputEmailModule module,
      PumluserApi userApi, FirebaseAuth firebaseAuth, PreferencesHelper preferencesHelper) {
    InputEmailRepository instance = module.provideRepository(userApi, firebaseAuth, preferencesHelper);
    // A null from provideRepository fails here with a NullPointerException instead of surfacing
    // later inside the view model.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
