/*
 * Supplies TheSocialRepository for the following-friend graph by delegating to
 * FollowingFriendModule.provideRepository. An instance holds the module and three providers. get()
 * passes them to provideInstance, which resolves the API client, FirebaseAuth and the preferences
 * helper once each. proxyProvideRepository then calls the module and rejects a null result.
 * Nothing is cached here, so every get() calls the module again.
 */
package com.elvatia.basemvvmandroid.view.thesocial.following;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserchallengeApi;

import javax.inject.Provider;

public final class FollowingFriendModule_ProvideRepositoryFactory implements Factory<TheSocialRepository> {
  private final FollowingFriendModule module;

  private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  /**
   * This only stores references. No provider is resolved until get() runs.
   */
  public FollowingFriendModule_ProvideRepositoryFactory(FollowingFriendModule module,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.pumlUserChallengeApiProvider = pumlUserChallengeApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public TheSocialRepository get() {
    return provideInstance(module, pumlUserChallengeApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static TheSocialRepository provideInstance(FollowingFriendModule module,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // The three dependencies resolve left to right: API client, FirebaseAuth, preferences. If any
    // provider throws, the module is never reached.
    return proxyProvideRepository(module, pumlUserChallengeApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  /**
   * Static entry point that wraps the module and providers without resolving any of them.
   */
  public static FollowingFriendModule_ProvideRepositoryFactory create(
      FollowingFriendModule module, Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    return new FollowingFriendModule_ProvideRepositoryFactory(module, pumlUserChallengeApiProvider, firebaseAuthProvider, prefProvider);
  }

  /**
   * For callers that already hold concrete dependencies. It skips the providers entirely.
   */
  public static TheSocialRepository proxyProvideRepository(FollowingFriendModule instance,
      PumluserchallengeApi pumlUserChallengeApi, FirebaseAuth firebaseAuth,
      PreferencesHelper pref) {
    // If provideRepository returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRepository(pumlUserChallengeApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
