/*
 * Supplies a Firebase DatabaseReference by passing a FirebaseDatabase from its provider to
 * SplashModule.databaseReferenceProvider and rejecting a null result. get() and the static
 * provideInstance resolve the provider first, while the proxy method takes a database that is
 * already resolved.
 */
package com.elvatia.basemvvmandroid.view.splash;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_DatabaseReferenceProviderFactory implements Factory<DatabaseReference> {
    private final SplashModule module;

    private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

    public SplashModule_DatabaseReferenceProviderFactory(SplashModule module, Provider<FirebaseDatabase> firebaseDatabaseProvider) {
        this.module = module;
        this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    }

    @Override
    public DatabaseReference get() {
        // The database provider is resolved again on every call, and no result is cached here.
        return provideInstance(module, firebaseDatabaseProvider);
    }

    public static DatabaseReference provideInstance(SplashModule module, Provider<FirebaseDatabase> firebaseDatabaseProvider) {
        return proxyDatabaseReferenceProvider(module, firebaseDatabaseProvider.get());
    }

    public static SplashModule_DatabaseReferenceProviderFactory create(SplashModule module, Provider<FirebaseDatabase> firebaseDatabaseProvider) {
        return new SplashModule_DatabaseReferenceProviderFactory(module, firebaseDatabaseProvider);
    }

    /**
     * Throws a NullPointerException with the given message if the module method returns null, so
     * callers of get() never receive null.
     */
    public static DatabaseReference proxyDatabaseReferenceProvider(SplashModule instance, FirebaseDatabase firebaseDatabase) {
        return Preconditions.checkNotNull(instance.databaseReferenceProvider(firebaseDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
