/*
 * Supplies an ActiveChallengeRepository on each get call by asking an ActiveChallengeModule to
 * build one from a FirebaseAuth and a PreferencesHelper. get delegates to provideInstance, which
 * resolves both providers and hands the values to proxyProvideRepository, where the module's
 * result is checked for null.
 */
package com.elvatia.basemvvmandroid.view.active_challenges;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveChallengeModule_ProvideRepositoryFactory implements Factory<ActiveChallengeRepository> {
  private final ActiveChallengeModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public ActiveChallengeModule_ProvideRepositoryFactory(ActiveChallengeModule module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ActiveChallengeRepository get() {
    return provideInstance(module, firebaseAuthProvider, prefProvider);
  }

  public static ActiveChallengeRepository provideInstance(ActiveChallengeModule module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // Both providers are resolved on every call. This factory caches nothing itself, so reuse
    // depends on the module and the providers.
    return proxyProvideRepository(module, firebaseAuthProvider.get(), prefProvider.get());
  }

  public static ActiveChallengeModule_ProvideRepositoryFactory create(
      ActiveChallengeModule module, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new ActiveChallengeModule_ProvideRepositoryFactory(module, firebaseAuthProvider, prefProvider);
  }

  public static ActiveChallengeRepository proxyProvideRepository(ActiveChallengeModule instance,
      FirebaseAuth firebaseAuth, PreferencesHelper pref) {
    // If provideRepository returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideRepository(firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
