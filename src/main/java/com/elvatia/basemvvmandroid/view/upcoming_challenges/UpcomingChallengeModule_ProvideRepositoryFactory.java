/*
 * Supplies an UpcomingChallengeRepository by asking UpcomingChallengeModule.provideRepository for
 * one, passing a FirebaseAuth and a PreferencesHelper drawn from their providers. get delegates to
 * provideInstance, which resolves both providers and passes the values to proxyProvideRepository,
 * where the null check happens.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpcomingChallengeModule_ProvideRepositoryFactory implements Factory<UpcomingChallengeRepository> {
  private final UpcomingChallengeModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public UpcomingChallengeModule_ProvideRepositoryFactory(UpcomingChallengeModule module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public UpcomingChallengeRepository get() {
    return provideInstance(module, firebaseAuthProvider, prefProvider);
  }

  public static UpcomingChallengeRepository provideInstance(UpcomingChallengeModule module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // Both dependencies are resolved on every call, FirebaseAuth first, so each get() triggers one
    // lookup on each provider.
    return proxyProvideRepository(module, firebaseAuthProvider.get(), prefProvider.get());
  }

  public static UpcomingChallengeModule_ProvideRepositoryFactory create(
      UpcomingChallengeModule module, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new UpcomingChallengeModule_ProvideRepositoryFactory(module, firebaseAuthProvider, prefProvider);
  }

  public static UpcomingChallengeRepository proxyProvideRepository(UpcomingChallengeModule instance,
      FirebaseAuth firebaseAuth, PreferencesHelper pref) {
    // A null from the module is turned into a NullPointerException carrying this message instead
    // of being passed on to whatever depends on the repository.
    return Preconditions.checkNotNull(instance.provideRepository(firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
