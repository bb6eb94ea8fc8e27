/*
 * Supplies a PumlXWalletRepository by resolving a PreferencesHelper, a FirebaseAuth and a
 * SponsorApi and passing them to ChilizTokenChainModule.pumlXWalletRepository. get forwards to the
 * static provideInstance, which unwraps the three providers and calls proxyPumlXWalletRepository.
 * That last step turns a null from the module into an error. create wraps the module and providers
 * in a new factory without resolving anything.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.view.home.walletPumlX.PumlXWalletRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.SponsorApi;

import javax.inject.Provider;

public final class ChilizTokenChainModule_PumlXWalletRepositoryFactory implements Factory<PumlXWalletRepository> {
  private final ChilizTokenChainModule module;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<SponsorApi> sponsorApiProvider;

  public ChilizTokenChainModule_PumlXWalletRepositoryFactory(ChilizTokenChainModule module,
      Provider<PreferencesHelper> prefProvider, Provider<FirebaseAuth> authProvider,
      Provider<SponsorApi> sponsorApiProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
    this.authProvider = authProvider;
    this.sponsorApiProvider = sponsorApiProvider;
  }

  @Override
  public PumlXWalletRepository get() {
    // No result is cached here; every call goes back through the providers and the module method.
    return provideInstance(module, prefProvider, authProvider, sponsorApiProvider);
  }

  public static PumlXWalletRepository provideInstance(ChilizTokenChainModule module,
      Provider<PreferencesHelper> prefProvider, Provider<FirebaseAuth> authProvider,
      Provider<SponsorApi> sponsorApiProvider) {
    // The argument order must match the module method's parameters: preferences, then auth, then
    // the sponsor API.
    return proxyPumlXWalletRepository(module, prefProvider.get(), authProvider.get(), sponsorApiProvider.get());
  }

  public static ChilizTokenChainModule_PumlXWalletRepositoryFactory create(
      ChilizTokenChainModule module, Provider<PreferencesHelper> prefProvider,
      Provider<FirebaseAuth> authProvider, Provider<SponsorApi> sponsorApiProvider) {
    return new ChilizTokenChainModule_PumlXWalletRepositoryFactory(module, prefProvider, authProvider, sponsorApiProvider);
  }

  public static PumlXWalletRepository proxyPumlXWalletRepository(ChilizTokenChainModule instance,
      PreferencesHelper pref, FirebaseAuth auth, SponsorApi sponsorApi) {
    // A null from pumlXWalletRepository makes checkNotNull throw a NullPointerException carrying
    // this message, instead of handing null to whatever depends on the repository.
    return Preconditions.checkNotNull(instance.pumlXWalletRepository(pref, auth, sponsorApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
