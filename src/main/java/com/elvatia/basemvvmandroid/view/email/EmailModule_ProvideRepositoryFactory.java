/*
 * Supplies an EmailRepository by pulling a PumluserApi, a FirebaseAuth and a PreferencesHelper
 * from their providers and passing them to EmailModule.provideRepository. get() delegates to the
 * static provideInstance, which resolves the three providers in that order and hands the plain
 * values to proxyProvideRepository. That last step rejects a null result. Each get() makes a fresh
 * call into the module, so whether the same repository comes back depends on the module method or
 * on how this factory is wrapped.
 */
package com.elvatia.basemvvmandroid.view.email;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailModule_ProvideRepositoryFactory implements Factory<EmailRepository> {
  private final EmailModule module;

  private final Provider<PumluserApi> pumluserApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public EmailModule_ProvideRepositoryFactory(EmailModule module,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.pumluserApiProvider = pumluserApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public EmailRepository get() {
    return provideInstance(module, pumluserApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static EmailRepository provideInstance(EmailModule module,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return proxyProvideRepository(module, pumluserApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static EmailModule_ProvideRepositoryFactory create(EmailModule module,
      Provider<PumluserApi> pumluserApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new EmailModule_ProvideRepositoryFactory(module, pumluserApiProvider, firebaseAuthProvider, prefProvider);
  }

  // Throws a NullPointerException carrying the given message if the module method returns null. A
  // null repository therefore fails here rather than later inside whatever uses it.
  public static EmailRepository proxyProvideRepository(EmailModule instance,
      PumluserApi pumluserApi, FirebaseAuth firebaseAuth, PreferencesHelper pref) {
    return Preconditions.checkNotNull(instance.provideRepository(pumluserApi, firebaseAuth, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
