/*
 * Produces a Firebase DatabaseReference by resolving a FirebaseDatabase and handing it to
 * MobileModule.databaseReferenceProvider. A null result is rejected. get() and provideInstance
 * resolve the provider, while proxyDatabaseReferenceProvider calls the module.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:LineLength")
public final class MobileModule_DatabaseReferenceProviderFactory implements Factory<DatabaseReference> {
  private final MobileModule module;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  public MobileModule_DatabaseReferenceProviderFactory(MobileModule module,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    this.module = module;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  @Override
  public DatabaseReference get() {
    // Nothing is cached here: each call resolves the FirebaseDatabase again and asks the module
    // again.
    return provideInstance(module, firebaseDatabaseProvider);
  }

  public static DatabaseReference provideInstance(MobileModule module,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    return proxyDatabaseReferenceProvider(module, firebaseDatabaseProvider.get());
  }

  public static MobileModule_DatabaseReferenceProviderFactory create(MobileModule module,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    return new MobileModule_DatabaseReferenceProviderFactory(module, firebaseDatabaseProvider);
  }

  public static DatabaseReference proxyDatabaseReferenceProvider(MobileModule instance,
      FirebaseDatabase firebaseDatabase) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive a null reference.
    return Preconditions.checkNotNull(instance.databaseReferenceProvider(firebaseDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
