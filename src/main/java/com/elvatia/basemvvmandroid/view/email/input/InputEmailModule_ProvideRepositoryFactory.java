/*
 * Supplies an InputEmailRepository by resolving a PumluserApi, a FirebaseAuth and a
 * PreferencesHelper and handing them to InputEmailModule.provideRepository. get() defers to the
 * static provideInstance, which reads the three providers in that order and passes the plain
 * values on to proxyProvideRepository. The structure matches the email screen's repository
 * factory, but it feeds the input module and its own repository type.
 */
package com.elvatia.basemvvmandroid.view.email.input;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InputEmailModule_ProvideRepositoryFactory implements Factory<InputEmailRepository> {
  private final InputEmailModule module;

  private final Provider<PumluserApi> restApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public InputEmailModule_ProvideRepositoryFactory(InputEmailModule module,
      Provider<PumluserApi> restApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public InputEmailRepository get() {
    return provideInstance(module, restApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static InputEmailRepository provideInstance(InputEmailModule module,
      Provider<PumluserApi> restApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    // Each call makes a new module call; whether the same repository comes back depends on the
    // module method or on how this factory is wrapped.
    return proxyProvideRepository(module, restApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static InputEmailModule_ProvideRepositoryFactory create(InputEmailModule module,
      Provider<PumluserApi> restApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new InputEmailModule_ProvideRepositoryFactory(module, restApiProvider, firebaseAuthProvider, prefProvider);
  }

  // Throws NullPointerException with the given message when the module returns null, so a missing
  // repository fails at this point.
  public static InputEmailRepository proxyProvideRepository(InputEmailModule instance,
      PumluserApi restApi, FirebaseAuth firebaseAuth, PreferencesHelper pref) {
    return Preconditions.checkNotNull(instance.provideRepository(restApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
