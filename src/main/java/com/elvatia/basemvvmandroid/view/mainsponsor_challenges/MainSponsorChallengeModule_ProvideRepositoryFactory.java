/*
 * Supplies the MainSponsorChallengeRepository by passing a FirebaseAuth and a PreferencesHelper to
 * MainSponsorChallengeModule.provideRepository. get resolves both from their providers on each
 * call, in that order, then checks that the result is not null. create and the static methods wrap
 * the same steps for callers holding a module plus either providers or ready values. The
 * repository it returns is the type the view model factories in this package take as input.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainSponsorChallengeModule_ProvideRepositoryFactory implements Factory<MainSponsorChallengeRepository> {
  private final MainSponsorChallengeModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public MainSponsorChallengeModule_ProvideRepositoryFactory(
      MainSponsorChallengeModule module, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public MainSponsorChallengeRepository get() {
    return provideInstance(module, firebaseAuthProvider, prefProvider);
  }

  public static MainSponsorChallengeRepository provideInstance(MainSponsorChallengeModule module,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // FirebaseAuth is resolved before PreferencesHelper, so if the first provider fails, the
    // second is never called.
    return proxyProvideRepository(module, firebaseAuthProvider.get(), prefProvider.get());
  }

  public static MainSponsorChallengeModule_ProvideRepositoryFactory create(
      MainSponsorChallengeModule module, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new MainSponsorChallengeModule_ProvideRepositoryFactory(module, firebaseAuthProvider, prefProvider);
  }

  public static MainSponsorChallengeRepository proxyProvideRepository(
      MainSponsorChallengeModule instance, FirebaseAuth firebaseAuth, PreferencesHelper pref) {
    return Preconditions.checkNotNull(
        instance.provideRepository(firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
