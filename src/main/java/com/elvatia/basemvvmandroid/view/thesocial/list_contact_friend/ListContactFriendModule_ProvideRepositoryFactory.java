/*
 * Builds the TheSocialRepository for the contact-friend screen by handing three resolved
 * dependencies to the module's provideRepository. Those dependencies are the PumluserchallengeApi
 * client, FirebaseAuth and PreferencesHelper. get goes through provideInstance, which resolves the
 * three providers and calls the static proxy. The proxy rejects a null result, so a broken module
 * binding fails at construction time.
 */
package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserchallengeApi;

import javax.inject.Provider;

public final class ListContactFriendModule_ProvideRepositoryFactory implements Factory<TheSocialRepository> {
  /**
   * The module instance is kept because provideRepository is an instance method.
   */
  private final ListContactFriendModule module;

  /**
   * The API client is resolved lazily, once for each get call.
   */
  private final Provider<PumluserchallengeApi> pumlUserChallengeApiProvider;

  /**
   * This provider supplies the FirebaseAuth instance handed to the repository.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * This provider supplies the preference store handed to the repository.
   */
  private final Provider<PreferencesHelper> prefProvider;

  public ListContactFriendModule_ProvideRepositoryFactory(ListContactFriendModule module,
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

  public static TheSocialRepository provideInstance(ListContactFriendModule module,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // Providers are resolved in argument order: API client, then FirebaseAuth, then preferences.
    // An exception from an earlier provider stops the later ones from being asked.
    return proxyProvideRepository(module, pumlUserChallengeApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static ListContactFriendModule_ProvideRepositoryFactory create(ListContactFriendModule module,
      Provider<PumluserchallengeApi> pumlUserChallengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // Creating the factory resolves nothing. Each provider is first touched when get runs.
    return new ListContactFriendModule_ProvideRepositoryFactory(module, pumlUserChallengeApiProvider, firebaseAuthProvider, prefProvider);
  }

  /**
   * Proxies {@link ListContactFriendModule#provideRepository(PumluserchallengeApi, FirebaseAuth, PreferencesHelper)}.
   */
  public static TheSocialRepository proxyProvideRepository(ListContactFriendModule instance,
      PumluserchallengeApi pumlUserChallengeApi, FirebaseAuth firebaseAuth,
      PreferencesHelper pref) {
    // A null repository from the module causes a NullPointerException with this message, not a
    // null injection.
    return Preconditions.checkNotNull(
        instance.provideRepository(pumlUserChallengeApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
