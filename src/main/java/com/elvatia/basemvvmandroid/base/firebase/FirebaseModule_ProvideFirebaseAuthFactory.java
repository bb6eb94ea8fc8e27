/*
 * A Dagger factory for FirebaseAuth. get() goes through provideInstance and
 * proxyProvideFirebaseAuth to the module's provideFirebaseAuth on every call, with no caching
 * here, and create() is the static way to wrap a module.
 */
package com.elvatia.basemvvmandroid.base.firebase;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that hands out the FirebaseAuth built by the module, refusing a null result.
 */
public final class FirebaseModule_ProvideFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideFirebaseAuthFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return provideInstance(module);
  }

  /**
   * This static path lets other code obtain the value without a factory instance.
   */
  public static FirebaseAuth provideInstance(FirebaseModule module) {
    return proxyProvideFirebaseAuth(module);
  }

  public static FirebaseModule_ProvideFirebaseAuthFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseAuthFactory(module);
  }

  public static FirebaseAuth proxyProvideFirebaseAuth(FirebaseModule instance) {
    // Fails fast with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFirebaseAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
