/*
 * Supplies a Firebase DatabaseReference for injection. get() resolves a FirebaseDatabase from its
 * provider and hands it, with the stored ForceUpdateModule, to the module's
 * databaseReferenceProvider method. The instance and static paths all end in
 * proxyDatabaseReferenceProvider, so a null result is rejected the same way however the factory is
 * reached.
 */
package com.elvatia.basemvvmandroid.view.foreUpdate;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceUpdateModule_DatabaseReferenceProviderFactory implements Factory<DatabaseReference> {
  private final ForceUpdateModule module;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  public ForceUpdateModule_DatabaseReferenceProviderFactory(ForceUpdateModule module,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    this.module = module;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  @Override
  public DatabaseReference get() {
    return provideInstance(module, firebaseDatabaseProvider);
  }

  public static DatabaseReference provideInstance(ForceUpdateModule module,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    // A FirebaseDatabase is requested from the provider on every get(); any reuse depends on how
    // that provider is scoped.
    return proxyDatabaseReferenceProvider(module, firebaseDatabaseProvider.get());
  }

  public static ForceUpdateModule_DatabaseReferenceProviderFactory create(
      ForceUpdateModule module, Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    return new ForceUpdateModule_DatabaseReferenceProviderFactory(module, firebaseDatabaseProvider);
  }

  public static DatabaseReference proxyDatabaseReferenceProvider(ForceUpdateModule instance,
      FirebaseDatabase firebaseDatabase) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.databaseReferenceProvider(firebaseDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
