/*
 * Supplies a PumlXWalletRepository on request. It pulls a PreferencesHelper, a FirebaseAuth and a
 * SponsorApi from their providers and hands them to PumlXWalletModule.pumlXWalletRepository. get()
 * and the static provideInstance share one path, and proxyPumlXWalletRepository serves callers
 * that already hold the values. This class keeps no repository, so every get() builds one through
 * the module again.
 */
package com.elvatia.basemvvmandroid.view.home.walletPumlX;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.SponsorApi;

import javax.inject.Provider;

public final class PumlXWalletModule_PumlXWalletRepositoryFactory implements Factory<PumlXWalletRepository> {
  /**
   * Module whose pumlXWalletRepository method does the actual construction; the factory holds it
   * for its whole life.
   */
  private final PumlXWalletModule module;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<SponsorApi> sponsorApiProvider;

  public PumlXWalletModule_PumlXWalletRepositoryFactory(PumlXWalletModule module,
      Provider<PreferencesHelper> prefProvider, Provider<FirebaseAuth> authProvider,
      Provider<SponsorApi> sponsorApiProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
    this.authProvider = authProvider;
    this.sponsorApiProvider = sponsorApiProvider;
  }

  @Override
  public PumlXWalletRepository get() {
    return provideInstance(module, prefProvider, authProvider, sponsorApiProvider);
  }

  /**
   * Resolves the three providers left to right (preferences, auth, sponsor API), one get() each,
   * before the module is called.
   */
  public static PumlXWalletRepository provideInstance(PumlXWalletModule module,
      Provider<PreferencesHelper> prefProvider, Provider<FirebaseAuth> authProvider,
      Provider<SponsorApi> sponsorApiProvider) {
    return proxyPumlXWalletRepository(module, prefProvider.get(), authProvider.get(), sponsorApiProvider.get());
  }

  public static PumlXWalletModule_PumlXWalletRepositoryFactory create(PumlXWalletModule module,
      Provider<PreferencesHelper> prefProvider, Provider<FirebaseAuth> authProvider,
      Provider<SponsorApi> sponsorApiProvider) {
    return new PumlXWalletModule_PumlXWalletRepositoryFactory(module, prefProvider, authProvider, sponsorApiProvider);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException with the message below,
   * so get() never hands back null.
   */
  public static PumlXWalletRepository proxyPumlXWalletRepository(PumlXWalletModule module,
      PreferencesHelper prefHelper, FirebaseAuth authh, SponsorApi sponsorApi) {
    return Preconditions.checkNotNull(
        module.pumlXWalletRepository(prefHelper, authh, sponsorApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
