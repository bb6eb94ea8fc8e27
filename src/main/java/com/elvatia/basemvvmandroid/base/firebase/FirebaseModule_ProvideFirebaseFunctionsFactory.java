/*
 * Dagger Factory that obtains FirebaseFunctions from a FirebaseModule: get goes through
 * provideInstance to proxyProvideFirebaseFunctions, which calls the module's provider method. Each
 * get asks the module again, so whether one instance is shared is up to the module.
 */
package com.elvatia.basemvvmandroid.base.firebase;

import com.google.firebase.functions.FirebaseFunctions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseFunctionsFactory implements Factory<FirebaseFunctions> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideFirebaseFunctionsFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseFunctions get() {
    return provideInstance(module);
  }

  public static FirebaseFunctions provideInstance(FirebaseModule module) {
    return proxyProvideFirebaseFunctions(module);
  }

  public static FirebaseModule_ProvideFirebaseFunctionsFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseFunctionsFactory(module);
  }

  public static FirebaseFunctions proxyProvideFirebaseFunctions(FirebaseModule instance) {
    // A null from the module throws a NullPointerException carrying this message instead of
    // reaching dependents.
    return Preconditions.checkNotNull(instance.provideFirebaseFunctions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
