/*
 * Supplies an AssetDefinitionService on demand by resolving seven providers, including the Android
 * Context, and passing the results to AppModule.providingAssetDefinitionServices. get() calls the
 * static provideInstance, which pulls one value from each provider and hands them to
 * proxyProvidingAssetDefinitionServices. That method invokes the module and turns a null result
 * into a failure. create() builds the factory from the module and providers. No instance is cached
 * here, so each get() constructs through the module again unless the caller wraps the factory.
 */
package com.elvatia.basemvvmandroid.di.module;

import android.content.Context;

import com.elvatia.basemvvmandroid.data.entity.TokenLocalSource;
import com.elvatia.basemvvmandroid.service.addrWallet.AlphaWalletService;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.IPFSServiceType;
import com.elvatia.basemvvmandroid.service.addrWallet.NotificationService;
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidingAssetDefinitionServicesFactory implements Factory<AssetDefinitionService> {
  private final AppModule module;
  private final Provider<IPFSServiceType> ipfsServiceProvider;
  private final Provider<Context> ctxProvider;
  private final Provider<NotificationService> notificationServiceProvider;
  private final Provider<RealmManager> realmManagerProvider;
  private final Provider<TokensService> tokensServiceProvider;
  /**
   * Provider of the TokenLocalSource that the module receives as its tls argument.
   */
  private final Provider<TokenLocalSource> tlsProvider;
  private final Provider<AlphaWalletService> alphaServiceProvider;

  public AppModule_ProvidingAssetDefinitionServicesFactory(AppModule module,
      Provider<IPFSServiceType> ipfsServiceProvider, Provider<Context> ctxProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<RealmManager> realmManagerProvider, Provider<TokensService> tokensServiceProvider,
      Provider<TokenLocalSource> tlsProvider, Provider<AlphaWalletService> alphaServiceProvider) {
    this.module = module;
    this.ipfsServiceProvider = ipfsServiceProvider;
    this.ctxProvider = ctxProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.tokensServiceProvider = tokensServiceProvider;
    this.tlsProvider = tlsProvider;
    this.alphaServiceProvider = alphaServiceProvider;
  }

  @Override
  public AssetDefinitionService get() {
    // Delegates to the static method with the stored module and providers, so the instance path
    // and the static path always build the same way.
    return provideInstance(module, ipfsServiceProvider, ctxProvider, notificationServiceProvider, realmManagerProvider, tokensServiceProvider, tlsProvider, alphaServiceProvider);
  }

  public static AssetDefinitionService provideInstance(AppModule module,
      Provider<IPFSServiceType> ipfsServiceProvider, Provider<Context> ctxProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<RealmManager> realmManagerProvider, Provider<TokensService> tokensServiceProvider,
      Provider<TokenLocalSource> tlsProvider, Provider<AlphaWalletService> alphaServiceProvider) {
    // Each of the seven providers is asked once per call, left to right. A provider that throws
    // aborts construction before the module method runs.
    return proxyProvidingAssetDefinitionServices(module, ipfsServiceProvider.get(), ctxProvider.get(), notificationServiceProvider.get(), realmManagerProvider.get(), tokensServiceProvider.get(), tlsProvider.get(), alphaServiceProvider.get());
  }

  public static AppModule_ProvidingAssetDefinitionServicesFactory create(AppModule module,
      Provider<IPFSServiceType> ipfsServiceProvider, Provider<Context> ctxProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<RealmManager> realmManagerProvider, Provider<TokensService> tokensServiceProvider,
      Provider<TokenLocalSource> tlsProvider, Provider<AlphaWalletService> alphaServiceProvider) {
    return new AppModule_ProvidingAssetDefinitionServicesFactory(module, ipfsServiceProvider, ctxProvider, notificationServiceProvider, realmManagerProvider, tokensServiceProvider, tlsProvider, alphaServiceProvider);
  }

  public static AssetDefinitionService proxyProvidingAssetDefinitionServices(AppModule instance,
      IPFSServiceType ipfsService, Context ctx, NotificationService notificationService,
      RealmManager realmManager, TokensService tokensService, TokenLocalSource tls,
      AlphaWalletService alphaService) {
    // The module method is not @Nullable. A null return therefore fails here with this message
    // instead of being injected.
    return Preconditions.checkNotNull(
        instance.providingAssetDefinitionServices(ipfsService, ctx, notificationService, realmManager, tokensService, tls, alphaService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
