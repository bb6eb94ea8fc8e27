/*
 * Produces the SendMessageRepository by passing a NotificationApi, a PumluserchallengeApi, a
 * FirebaseAuth and a PreferencesHelper to SendMessageModule.provideRepository. The factory holds
 * the module and four providers. get() calls provideInstance, which resolves each provider and
 * hands the values to proxyProvideRepository, where the module method runs and a null return is
 * rejected. create builds the factory statically, and the proxy method accepts values already at
 * hand.
 */
package com.elvatia.basemvvmandroid.view.sendMessage;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.NotificationApi;
import io.swagger.client.api.PumluserchallengeApi;

import javax.inject.Provider;

public final class SendMessageModule_ProvideRepositoryFactory implements Factory<SendMessageRepository> {
  private final SendMessageModule module;

  private final Provider<NotificationApi> notificationApiProvider;

  private final Provider<PumluserchallengeApi> pumluserchallengeApiProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public SendMessageModule_ProvideRepositoryFactory(SendMessageModule module,
      Provider<NotificationApi> notificationApiProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    this.module = module;
    this.notificationApiProvider = notificationApiProvider;
    this.pumluserchallengeApiProvider = pumluserchallengeApiProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public SendMessageRepository get() {
    return provideInstance(module, notificationApiProvider, pumluserchallengeApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static SendMessageRepository provideInstance(SendMessageModule module,
      Provider<NotificationApi> notificationApiProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    // All four providers are resolved again on every call, in the order of the module method's
    // parameters; if any provider throws, provideRepository is never reached.
    return proxyProvideRepository(module, notificationApiProvider.get(), pumluserchallengeApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get());
  }

  public static SendMessageModule_ProvideRepositoryFactory create(SendMessageModule module,
      Provider<NotificationApi> notificationApiProvider,
      Provider<PumluserchallengeApi> pumluserchallengeApiProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<PreferencesHelper> prefProvider) {
    return new SendMessageModule_ProvideRepositoryFactory(module, notificationApiProvider, pumluserchallengeApiProvider, firebaseAuthProvider, prefProvider);
  }

  public static SendMessageRepository proxyProvideRepository(SendMessageModule instance,
      NotificationApi notificationApi, PumluserchallengeApi pumluserchallengeApi,
      FirebaseAuth firebaseAuth, PreferencesHelper prefProvider) {
    // The parameter named prefProvider holds a resolved PreferencesHelper rather than a Provider.
    // A null from provideRepository throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideRepository(notificationApi, pumluserchallengeApi, firebaseAuth, prefProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
