/*
 * Builds a CompletedChallengeRepository from a FirebaseAuth and a PreferencesHelper by handing
 * both to CompletedChallengeModule.provideRepository. get() delegates to the static
 * provideInstance, which resolves both providers. That in turn calls proxyProvideRepository, which
 * rejects a null result.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompletedChallengeModule_ProvideRepositoryFactory implements Factory<CompletedChallengeRepository> {
  private final CompletedChallengeModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public CompletedChallengeModule_ProvideRepositoryFactory(CompletedChallengeModule module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Every call resolves both providers again and invokes the module method anew; any reuse of one
   * repository must come from whatever wraps this factory.
   */
  @Override
  public CompletedChallengeRepository get() {
    return provideInstance(module, firebaseAuthProvider, prefProvider);
  }

  public static CompletedChallengeRepository provideInstance(CompletedChallengeModule module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    return proxyProvideRepository(module, firebaseAuthProvider.get(), prefProvider.get());
  }

  public static CompletedChallengeModule_ProvideRepositoryFactory create(
      CompletedChallengeModule module, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new CompletedChallengeModule_ProvideRepositoryFactory(module, firebaseAuthProvider, prefProvider);
  }

  /**
   * If provideRepository returns null, Preconditions.checkNotNull throws a NullPointerException
   * carrying the message below instead of passing null on.
   */
  public static CompletedChallengeRepository proxyProvideRepository(CompletedChallengeModule instance,
      FirebaseAuth firebaseAuth, PreferencesHelper pref) {
    return Preconditions.checkNotNull(instance.provideRepository(firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
