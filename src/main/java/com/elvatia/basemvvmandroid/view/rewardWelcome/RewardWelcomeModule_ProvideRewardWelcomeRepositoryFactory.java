/*
 * Builds a RewardRepository by calling RewardWelcomeModule.provideRewardWelcomeRepository with a
 * PreferencesHelper and a FirebaseAuth taken from two providers. get delegates to provideInstance,
 * which resolves both providers in that order and passes the values to the proxy method, and that
 * method rejects a null result. Each get runs the module method again, so any sharing of one
 * repository has to come from how this factory is wrapped.
 */
package com.elvatia.basemvvmandroid.view.rewardWelcome;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardWelcomeModule_ProvideRewardWelcomeRepositoryFactory implements Factory<RewardRepository> {
  private final RewardWelcomeModule module;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public RewardWelcomeModule_ProvideRewardWelcomeRepositoryFactory(RewardWelcomeModule module,
      Provider<PreferencesHelper> prefProvider, Provider<FirebaseAuth> firebaseAuthProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public RewardRepository get() {
    return provideInstance(module, prefProvider, firebaseAuthProvider);
  }

  public static RewardRepository provideInstance(RewardWelcomeModule module,
      Provider<PreferencesHelper> prefProvider, Provider<FirebaseAuth> firebaseAuthProvider) {
    return proxyProvideRewardWelcomeRepository(module, prefProvider.get(), firebaseAuthProvider.get());
  }

  public static RewardWelcomeModule_ProvideRewardWelcomeRepositoryFactory create(
      RewardWelcomeModule module, Provider<PreferencesHelper> prefProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new RewardWelcomeModule_ProvideRewardWelcomeRepositoryFactory(module, prefProvider, firebaseAuthProvider);
  }

  public static RewardRepository proxyProvideRewardWelcomeRepository(
      RewardWelcomeModule instance, PreferencesHelper prefHelper, FirebaseAuth firebaseAuth) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching a consumer.
    return Preconditions.checkNotNull(instance.provideRewardWelcomeRepository(prefHelper, firebaseAuth), "Cannot return null from a non-@Nullable @Provides method");
  }
}
