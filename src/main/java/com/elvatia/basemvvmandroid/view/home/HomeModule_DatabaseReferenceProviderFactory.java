/*
 * Dagger factory that yields a Firebase DatabaseReference. On each get() it resolves the
 * FirebaseDatabase provider and passes the database to HomeModule.databaseReferenceProvider, which
 * chooses the reference to return.
 */
package com.elvatia.basemvvmandroid.view.home;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_DatabaseReferenceProviderFactory
    implements Factory<DatabaseReference> {
  private final HomeModule module;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  public HomeModule_DatabaseReferenceProviderFactory(
      HomeModule module,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    this.module = module;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  @Override
  public DatabaseReference get() {
    return provideInstance(module, firebaseDatabaseProvider);
  }

  public static DatabaseReference provideInstance(
      HomeModule module,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    // The FirebaseDatabase is resolved only when a reference is requested, so creating this
    // factory does not call the database provider.
    return proxyDatabaseReferenceProvider(module, firebaseDatabaseProvider.get());
  }

  public static HomeModule_DatabaseReferenceProviderFactory create(
      HomeModule module,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    return new HomeModule_DatabaseReferenceProviderFactory(module, firebaseDatabaseProvider);
  }

  public static DatabaseReference proxyDatabaseReferenceProvider(HomeModule instance,
      FirebaseDatabase firebaseDatabase) {
    // If the module returns a null reference, the call fails fast with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        instance.databaseReferenceProvider(firebaseDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
