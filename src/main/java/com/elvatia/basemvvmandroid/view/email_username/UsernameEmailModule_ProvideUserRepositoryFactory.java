/*
 * Builds the UsernameEmailRepository for Dagger in three steps. get() hands the stored providers
 * to proxyProvideUserRepository. That method resolves a PumluserApi, a FirebaseAuth and a
 * PreferencesHelper, then calls provideUserRepository. provideUserRepository asks
 * UsernameEmailModule.provideRepository for the instance and refuses null. Each layer is public
 * and static except get(), so callers can enter at whichever level matches what they hold.
 */
package com.elvatia.basemvvmandroid.view.email_username;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.swagger.client.api.PumluserApi;
import javax.inject.Provider;

public final class UsernameEmailModule_ProvideUserRepositoryFactory implements Factory<UsernameEmailRepository> {
  private final UsernameEmailModule module;

  private final Provider<PumluserApi> apiProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  public UsernameEmailModule_ProvideUserRepositoryFactory(UsernameEmailModule module,
      Provider<PumluserApi> apiProvider, Provider<FirebaseAuth> authProvider,
      Provider<PreferencesHelper> preferencesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.authProvider = authProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static route to a new factory. It keeps the same four references the constructor stores and
   * nothing else.
   */
  public static UsernameEmailModule_ProvideUserRepositoryFactory create(UsernameEmailModule module,
      Provider<PumluserApi> apiProvider, Provider<FirebaseAuth> authProvider,
      Provider<PreferencesHelper> preferencesProvider) {
    return new UsernameEmailModule_ProvideUserRepositoryFactory(module, apiProvider, authProvider, preferencesProvider);
  }

  public static UsernameEmailRepository proxyProvideUserRepository(UsernameEmailModule instance,
      Provider<PumluserApi> apiProvider, Provider<FirebaseAuth> authProvider,
      Provider<PreferencesHelper> preferencesProvider) {
    // All three providers are resolved on every call, in the order api, auth, preferences. A
    // failure in an earlier provider stops the later ones from being asked.
    return provideUserRepository(instance, apiProvider.get(), authProvider.get(), preferencesProvider.get());
  }

  @Override
  public UsernameEmailRepository get() {
    // get() adds no state of its own. Two calls produce two module calls unless the module or the
    // providers return shared objects.
    return proxyProvideUserRepository(module, apiProvider, authProvider, preferencesProvider);
  }

  /**
   * Delegates to provideRepository; the name differs from the factory's
   * provideUserRepository.
   */
  public static UsernameEmailRepository provideUserRepository(UsernameEmailModule instance,
      PumluserApi pumluserApi, FirebaseAuth firebaseAuth, PreferencesHelper preferencesHelper) {
    UsernameEmailRepository result = instance.provideRepository(pumluserApi, firebaseAuth, preferencesHelper);
    // A null repository from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
