/*
 * Supplies EmailRepository by passing a PumluserApi client, FirebaseAuth and PreferencesHelper to
 * EmailModule.provideRepository. A request runs from get() to provideInstance, which resolves the
 * three providers, and then to proxyProvideAuthRepository, which calls the module and rejects
 * null. The static create builds the factory from the same arguments as the constructor.
 */
package com.elvatia.basemvvmandroid.view.email;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PumluserApi;

import javax.inject.Provider;

public final class EmailAuthRepositoryFactory implements Factory<EmailRepository> {
  private final EmailModule module;
  private final Provider<PumluserApi> pumluserApiProvider;
  private final Provider<FirebaseAuth> authProvider;
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public EmailAuthRepositoryFactory(EmailModule module, Provider<PumluserApi> pumluserApiProvider,
      Provider<FirebaseAuth> authProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.pumluserApiProvider = pumluserApiProvider;
    this.authProvider = authProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Static alternative to the constructor. Each call returns a new factory that holds the given
   * module and providers.
   */
  public static EmailAuthRepositoryFactory create(EmailModule module, Provider<PumluserApi> pumluserApiProvider,
      Provider<FirebaseAuth> authProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new EmailAuthRepositoryFactory(module, pumluserApiProvider, authProvider, preferencesHelperProvider);
  }

  /**
   * Resolves the api, auth and preferences providers in that order before calling the module. An
   * exception from any provider propagates before provideRepository runs.
   */
  public static EmailRepository provideInstance(EmailModule module, Provider<PumluserApi> pumluserApiProvider,
      Provider<FirebaseAuth> authProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return proxyProvideAuthRepository(module, pumluserApiProvider.get(), authProvider.get(),
        preferencesHelperProvider.get());
  }

  @Override
  public EmailRepository get() {
    // Delegates to provideInstance with this factory's stored module and providers, so a fresh
    // resolution happens on each call.
    return provideInstance(module, pumluserApiProvider, authProvider, preferencesHelperProvider);
  }

  /**
   * The api, the auth service and the preferences are passed to provideRepository in that
   * order. A null result throws with the message below.
   */
  public static EmailRepository proxyProvideAuthRepository(
      EmailModule instance, PumluserApi api, FirebaseAuth authService, PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNull(
        instance.provideRepository(api, authService,preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
