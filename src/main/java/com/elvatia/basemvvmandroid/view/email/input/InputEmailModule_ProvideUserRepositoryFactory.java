package com.elvatia.basemvvmandroid.view.email.input;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.swagger.client.api.PumluserApi;

/**
 * Creates the screen repository from the module, with the API client, auth and preferences passed
 * in.
 */
public final class InputEmailModule_ProvideUserRepositoryFactory implements Factory<InputEmailRepository> {
  public static InputEmailRepository provideUserRepository(InputEmailModule module,
      PumluserApi userApi, FirebaseAuth firebaseAuth, PreferencesHelper preferencesHelper) {
    InputEmailRepository instance = module.provideRepository(userApi, firebaseAuth, preferencesHelper);
    // A null from provideRepository fails here with this message rather than later inside the
    // fragment.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
