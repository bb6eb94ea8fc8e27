/*
 * Dagger Factory that builds RxFirebaseFunctions by passing a FirebaseFunctions and a Gson to the
 * FirebaseModule's rxFirebaseFunctionsProvider method. Both dependencies arrive as Providers and
 * are resolved only when get runs, not when the factory is created, so factories can be wired
 * together before any of the objects exist.
 */
package com.elvatia.basemvvmandroid.base.firebase;

import com.google.firebase.functions.FirebaseFunctions;
import com.google.gson.Gson;
import com.elvatia.basemvvmandroid.base.firebase.reactive_functions.RxFirebaseFunctions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_RxFirebaseFunctionsProviderFactory implements Factory<RxFirebaseFunctions> {
  private final FirebaseModule module;

  private final Provider<FirebaseFunctions> firebaseFunctionsProvider;

  private final Provider<Gson> gsonProvider;

  public FirebaseModule_RxFirebaseFunctionsProviderFactory(FirebaseModule module,
      Provider<FirebaseFunctions> firebaseFunctionsProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.firebaseFunctionsProvider = firebaseFunctionsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RxFirebaseFunctions get() {
    return provideInstance(module, firebaseFunctionsProvider, gsonProvider);
  }

  public static RxFirebaseFunctions provideInstance(FirebaseModule module,
      Provider<FirebaseFunctions> firebaseFunctionsProvider, Provider<Gson> gsonProvider) {
    // Both Providers are resolved on every call, so each get may receive new FirebaseFunctions and
    // Gson objects unless their providers are scoped.
    return proxyRxFirebaseFunctionsProvider(module, firebaseFunctionsProvider.get(), gsonProvider.get());
  }

  public static FirebaseModule_RxFirebaseFunctionsProviderFactory create(FirebaseModule module,
      Provider<FirebaseFunctions> firebaseFunctionsProvider, Provider<Gson> gsonProvider) {
    return new FirebaseModule_RxFirebaseFunctionsProviderFactory(module, firebaseFunctionsProvider, gsonProvider);
  }

  public static RxFirebaseFunctions proxyRxFirebaseFunctionsProvider(FirebaseModule instance,
      FirebaseFunctions firebaseFunctions, Gson gson) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.rxFirebaseFunctionsProvider(firebaseFunctions, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
