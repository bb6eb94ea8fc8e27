/*
 * Dagger Factory that obtains an RxFirebaseDatabase from a FirebaseModule: get goes through
 * provideInstance to proxyProviderRxFirebaseDatabase, which calls the module's
 * providerRxFirebaseDatabase. Each get asks the module again, so whether one instance is shared is
 * up to the module.
 */
package com.elvatia.basemvvmandroid.base.firebase;

import com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.RxFirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProviderRxFirebaseDatabaseFactory implements Factory<RxFirebaseDatabase> {
  private final FirebaseModule module;

  public FirebaseModule_ProviderRxFirebaseDatabaseFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public RxFirebaseDatabase get() {
    return provideInstance(module);
  }

  public static RxFirebaseDatabase provideInstance(FirebaseModule module) {
    return proxyProviderRxFirebaseDatabase(module);
  }

  public static FirebaseModule_ProviderRxFirebaseDatabaseFactory create(FirebaseModule module) {
    return new FirebaseModule_ProviderRxFirebaseDatabaseFactory(module);
  }

  public static RxFirebaseDatabase proxyProviderRxFirebaseDatabase(FirebaseModule instance) {
    // A null from the module throws a NullPointerException with this message rather than being
    // handed on.
    return Preconditions.checkNotNull(instance.providerRxFirebaseDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
