package com.elvatia.basemvvmandroid.auth;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.d_2;
import dagger.internal.g_2;

/**
 * Provider that hands out the FirebaseAuth built by the module, refusing a null result.
 */
public final class FirebaseAuthFactory implements d_2<FirebaseAuth> {
  private final AuthProvider module;

  public FirebaseAuthFactory(AuthProvider module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return proxyProvideFirebaseAuth(module);
  }

  public static FirebaseAuthFactory create(AuthProvider module) {
    return new FirebaseAuthFactory(module);
  }

  public static FirebaseAuth proxyProvideFirebaseAuth(AuthProvider instance) {
    return provideFirebaseAuth(instance);
  }

  public static FirebaseAuth provideFirebaseAuth(AuthProvider instance) {
    FirebaseAuth auth = instance.firebaseAuth();
    // Fails fast with this message if the module returns null.
    g_2.c(auth, "Cannot return null from a non-@Nullable @Provides method");
    return auth;
  }
}
