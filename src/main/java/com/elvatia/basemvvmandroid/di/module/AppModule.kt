/*
 * Supplies the application-wide objects of the Dagger graph. Each @Provides method either binds an
 * interface to its implementation or builds a service from other bindings. Dagger resolves those
 * parameters first, so asking for one type can build a whole chain. Every method carries
 * @ApplicationScope, the component's scope, so each result is created once and then shared: a
 * RealmManager, KeyService or TokensService is the same object in every consumer. OkHttpClient and
 * Gson are not built here and must come from another module of the component.
 */
package com.elvatia.basemvvmandroid.di.module

import android.app.Application
import android.content.Context

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.elvatia.basemvvmandroid.base.analytics.AnalyticsHelper
import com.elvatia.basemvvmandroid.base.analytics.AnalyticsHelperImpl
import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthUtils
import com.elvatia.basemvvmandroid.base.location2.LocationRepository
import com.elvatia.basemvvmandroid.base.reactivex.AppSchedulerProvider
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import com.elvatia.basemvvmandroid.base.sensors.StepCounterSensor
import com.elvatia.basemvvmandroid.base.util.HttpConnectionProvider
import com.elvatia.basemvvmandroid.base.util.PermissionsProvider
import com.elvatia.basemvvmandroid.base.util.StatusBarManager
import com.elvatia.basemvvmandroid.data.entity.TokenLocalSource
import com.elvatia.basemvvmandroid.data.interact.WalletConnectInteract
import com.elvatia.basemvvmandroid.data.pref.AppPreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.data.pref.web3.SharedPreferenceRepository
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepository
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.PumlUserMovingRealmSource
import com.elvatia.basemvvmandroid.data.repostory.TokenRepository
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.TokensRealmSource
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepository
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.TransactionsRealmCache
import com.elvatia.basemvvmandroid.data.repostory.WalletDataRealmSource
import com.elvatia.basemvvmandroid.data.repostory.WalletRepository
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType
import com.elvatia.basemvvmandroid.di.scope.ApplicationScope
import com.elvatia.basemvvmandroid.service.addrWallet.AccountKeystoreService
import com.elvatia.basemvvmandroid.service.addrWallet.AlphaWalletService
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.service.addrWallet.GasService
import com.elvatia.basemvvmandroid.service.addrWallet.IPFSService
import com.elvatia.basemvvmandroid.service.addrWallet.IPFSServiceType
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService
import com.elvatia.basemvvmandroid.service.addrWallet.KeystoreAccountService
import com.elvatia.basemvvmandroid.service.addrWallet.NotificationService
import com.elvatia.basemvvmandroid.service.addrWallet.OpenSeaService
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager
import com.elvatia.basemvvmandroid.service.addrWallet.TickerService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionLocalSource
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsNetworkClient
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsNetworkClientType
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsService
import com.elvatia.basemvvmandroid.service.billing.BillingClientLifecycle
import com.elvatia.basemvvmandroid.view.alphal.walletconnect.AWWalletConnectClient

import dagger.Module
import dagger.Provides

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump

import java.io.File

import okhttp3.OkHttpClient

/**
 * this module provides all app dependency
 */
@Module
class AppModule {

    /**
     * we use the application as the app context
     */
    @ApplicationScope
    @Provides
    fun provideContext(application: Application): Context = application

    /**
     * Binds the SchedulerProvider interface to AppSchedulerProvider, so every injector receives
     * the one cached instance.
     */
    @ApplicationScope
    @Provides
    fun provideSchedulerProvider(): SchedulerProvider = AppSchedulerProvider()

    /**
     * Built from the Application rather than from an Activity, so the cached client holds no
     * reference to any screen.
     */
    @ApplicationScope
    @Provides
    fun provideFusedLocationProviderClient(application: Application): FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(application)

    /**
     * Wraps the shared location client, so LocationRepository and any direct consumer of
     * FusedLocationProviderClient use the same client.
     */
    @ApplicationScope
    @Provides
    fun locationRepositoryProvider(fushedLocation: FusedLocationProviderClient): LocationRepository = LocationRepository(fushedLocation)


    /**
     * Takes the Application binding directly; the sensor then lives as long as the component.
     */
    @ApplicationScope
    @Provides
    fun provideStepCounterSensor(context: Application): StepCounterSensor = StepCounterSensor(context)

    /**
     * Dagger must be able to build AppPreferencesHelper on its own. The cached result is what
     * every PreferencesHelper injection receives.
     */
    @ApplicationScope
    @Provides
    fun providePreferencesHelper(appPreferencesHelper: AppPreferencesHelper): PreferencesHelper = appPreferencesHelper

    /**
     * SharedPreferenceRepository backs PreferenceRepositoryType. The ticker service, the Ethereum
     * network repository and the wallet repository below all receive this same instance.
     */
    @ApplicationScope
    @Provides
    fun providePreferenceRepositoryType(appPreferencesHelper: SharedPreferenceRepository): PreferenceRepositoryType = appPreferencesHelper


    /**
     * we create a dagger provider for <PermissionsProvider></PermissionsProvider>
     */
    @ApplicationScope
    @Provides
    fun providePermissionsProvider(): PermissionsProvider {
        return PermissionsProvider()
    }

    /**
     * we create a dagger provider for <HttpConnectionProvider></HttpConnectionProvider>
     */
    @ApplicationScope
    @Provides
    fun provideHttpConnectionProvider(context: Context): HttpConnectionProvider {
        // Receives the Context bound by provideContext, which is the Application itself.
        return HttpConnectionProvider(context)
    }


    /**
     * we create a dagger provider for <ViewPump></ViewPump>
     * provide a font to the app
     */
    @ApplicationScope
    @Provides
    fun provideViewPumpBuilder(): ViewPump {
        // The Calligraphy interceptor applies this default font path, read from the app's assets,
        // to views inflated through the returned ViewPump that set no font of their own.
        return ViewPump.builder()
            .addInterceptor(
                CalligraphyInterceptor(
                    CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/rubik/Rubik-Medium.ttf")
                        .build()
                )
            )
            .build()
    }

    /**
     * we create a dagger provider for <StatusBarManager></StatusBarManager>
     */
    @ApplicationScope
    @Provides
    fun provideStatusBarManager(context: Context): StatusBarManager {
        return StatusBarManager(context)
    }

    @ApplicationScope
    @Provides
    fun provideSamsungHealth(context: Context): SamsungHealthUtils {
        return SamsungHealthUtils()
    }


    @ApplicationScope
    @Provides
    fun provideAnalyticsHelper(context: Context): AnalyticsHelper {
        // Returns the implementation typed as AnalyticsHelper, so consumers only see the
        // interface.
        return AnalyticsHelperImpl(context)
    }


    @ApplicationScope
    @Provides
    fun provideRxNetworkStateObservable(context: Context): RxNetworkStateObservable {
        // Built on the Application context, so the observable can outlive any screen without
        // holding one.
        return RxNetworkStateObservable(context)
    }

    @ApplicationScope
    @Provides
    fun provideBilling(context: Application): BillingClientLifecycle {
        // Takes the Application binding rather than Context, though both resolve to the same
        // object in this graph.
        return BillingClientLifecycle(context)
    }

    @ApplicationScope
    @Provides
    fun provideAccountKeyStoreService(context: Application, keyService: KeyService): AccountKeystoreService {
        // The keystore folder is a child named .android inside the app's private files directory,
        // for example <filesDir>/.android. The service also gets filesDir itself and the shared
        // KeyService.
        val ksLocation = File(
                context.filesDir,
                ".android")
        return KeystoreAccountService(ksLocation, context.filesDir, keyService)
    }


    @ApplicationScope
    @Provides
    fun provideTickerService(httpClient: OkHttpClient, sharedPrefs: PreferenceRepositoryType, localSource: TokenLocalSource): TickerService {
        // TokenLocalSource pulls in RealmManager and EthereumNetworkRepositoryType, so the first
        // request for TickerService also creates those two if they do not exist yet.
        return TickerService(
                httpClient,
                sharedPrefs,
                localSource)
    }


    @ApplicationScope
    @Provides
    fun provideEthereumNetworkRepository(
            preferenceRepository: PreferenceRepositoryType,
            context: Context): EthereumNetworkRepositoryType {
        // Reads the shared PreferenceRepositoryType, which is the SharedPreferenceRepository bound
        // above, together with the Application context.
        return EthereumNetworkRepository(preferenceRepository, context)
    }

    /**
     * The same KeyService instance reaches this repository twice: directly, and inside
     * AccountKeystoreService. Both come from the scoped provideKeyService.
     */
    @ApplicationScope
    @Provides
    fun provideWalletRepository(preferenceRepositoryType: PreferenceRepositoryType,
                                accountKeystoreService: AccountKeystoreService,
                                networkRepository: EthereumNetworkRepositoryType,
                                walletDataRealmSource: WalletDataRealmSource,
                                keyService: KeyService): WalletRepositoryType = WalletRepository(
            preferenceRepositoryType,
            accountKeystoreService,
            networkRepository,
            walletDataRealmSource,
            keyService)

    /**
     * Requesting this repository builds TransactionsService. That in turn builds TokensService,
     * TokenRepository, TickerService and TokensRealmSource if they are missing. All of them are
     * cached and reused afterwards.
     */
    @ApplicationScope
    @Provides
    fun provideTransactionRepository(
            networkRepository: EthereumNetworkRepositoryType,
            accountKeystoreService: AccountKeystoreService,
            inDiskCache: TransactionLocalSource,
            transactionsService: TransactionsService): TransactionRepositoryType {
        return TransactionRepository(
                networkRepository,
                accountKeystoreService,
                inDiskCache,
                transactionsService)
    }

    /**
     * tickerService here is the same cached TickerService that TokensService also receives, so
     * price data is held by one object.
     */
    @ApplicationScope
    @Provides
    fun provideTokenRepository(
            ethereumNetworkRepository: EthereumNetworkRepositoryType,
            tokenLocalSource: TokenLocalSource,
            httpClient: OkHttpClient,
            context: Context,
            tickerService: TickerService): TokenRepositoryType {
        return TokenRepository(ethereumNetworkRepository, tokenLocalSource, httpClient, context, tickerService)
    }

    /**
     * Binds TokenLocalSource to a Realm-backed source. The ticker service, the token repository
     * and the asset definition service all read this one instance.
     */
    @ApplicationScope
    @Provides
    fun provideRealmTokenSource(
            realmManager: RealmManager, ethereumNetworkRepository: EthereumNetworkRepositoryType): TokenLocalSource {
        return TokensRealmSource(realmManager, ethereumNetworkRepository)
    }

    /**
     * Shares the single RealmManager from provideRealmManager with every other Realm-backed source
     * in this module.
     */
    @ApplicationScope
    @Provides
    fun provideRealmWalletDataSource(
            realmManager: RealmManager): WalletDataRealmSource {
        return WalletDataRealmSource(realmManager)
    }

    /**
     * Uses the same shared RealmManager as the token and wallet data sources.
     */
    @ApplicationScope
    @Provides
    fun provideRealmMovementDataSource(
            realmManager: RealmManager): PumlUserMovingRealmSource {
        return PumlUserMovingRealmSource(realmManager)
    }

    @ApplicationScope
    @Provides
    fun provideTokensServices(
            ethereumNetworkRepository: EthereumNetworkRepositoryType,
            tokenRepository: TokenRepositoryType,
            tickerService: TickerService,
            openseaService: OpenSeaService
    ): TokensService {
        // OpenSeaService comes from provideOpenseaService, which builds it with no arguments.
        return TokensService(ethereumNetworkRepository, tokenRepository, tickerService, openseaService)
    }

    @ApplicationScope
    @Provides
    fun provideIPFSService(client: OkHttpClient): IPFSServiceType {
        // IPFSServiceType is bound to IPFSService over the shared OkHttpClient;
        // AssetDefinitionService consumes it.
        return IPFSService(client)
    }


    @ApplicationScope
    @Provides
    fun provideTransactionsServices(
            tokensService: TokensService,
            ethereumNetworkRepositoryType: EthereumNetworkRepositoryType,
            transactionsNetworkClientType: TransactionsNetworkClientType,
            transactionLocalSource: TransactionLocalSource): TransactionsService {
        // transactionsNetworkClientType is the TransactionsNetworkClient and
        // transactionLocalSource is the TransactionsRealmCache, both bound by the last providers
        // of this module.
        return TransactionsService(
                tokensService,
                ethereumNetworkRepositoryType,
                transactionsNetworkClientType,
                transactionLocalSource)
    }

    @ApplicationScope
    @Provides
    fun provideOpenseaService(
    ): OpenSeaService {
        return OpenSeaService()
    }

    @ApplicationScope
    @Provides
    fun provideFeemasterService(okHttpClient: OkHttpClient, transactionRepository: TransactionRepositoryType, gson: Gson): AlphaWalletService {
        return AlphaWalletService(okHttpClient, transactionRepository, gson)
    }

    @ApplicationScope
    @Provides
    fun provideNotificationService(ctx: Context): NotificationService {
        return NotificationService(ctx)
    }

    @ApplicationScope
    @Provides
    fun providingAssetDefinitionServices(
            ipfsService: IPFSServiceType,
            ctx: Context,
            notificationService: NotificationService,
            realmManager: RealmManager,
            tokensService: TokensService,
            tls: TokenLocalSource,
            alphaService: AlphaWalletService): AssetDefinitionService {
        // Has the widest set of inputs in the module. If it is the first object requested, it
        // forces creation of the IPFS, notification, Realm and token services. Through
        // AlphaWalletService it also forces the transaction repository chain.
        return AssetDefinitionService(ipfsService, ctx, notificationService, realmManager, tokensService, tls, alphaService)
    }

    @ApplicationScope
    @Provides
    fun provideKeyService(ctx: Context): KeyService {
        // One KeyService per component, shared by the keystore service and the wallet repository.
        return KeyService(ctx)
    }

    @ApplicationScope
    @Provides
    fun provideRealmManager(): RealmManager {
        // RealmManager needs no dependencies and is the single instance behind every Realm-backed
        // source and service here.
        return RealmManager()
    }

    @ApplicationScope
    @Provides
    fun provideAWWalletConnectClient(context: Context, walletConnectInteract: WalletConnectInteract): AWWalletConnectClient {
        // Takes WalletConnectInteract from the provider just below. The order of methods in the
        // module has no effect on how Dagger resolves them.
        return AWWalletConnectClient(context, walletConnectInteract)
    }

    @ApplicationScope
    @Provides
    fun provideWalletConnectInteract(realmManager: RealmManager): WalletConnectInteract {
        return WalletConnectInteract(realmManager)
    }

    @ApplicationScope
    @Provides
    fun provideGasService(
            ethereumNetworkRepository: EthereumNetworkRepositoryType,
            client: OkHttpClient,
            realmManager: RealmManager): GasService {
        // Gas data uses the shared network repository, HTTP client and RealmManager, so it sees
        // the same network selection as the token services.
        return GasService(ethereumNetworkRepository, client, realmManager)
    }

    @ApplicationScope
    @Provides
    fun provideBlockExplorerClient(
            httpClient: OkHttpClient,
            gson: Gson,
            realmManager: RealmManager): TransactionsNetworkClientType {
        // Bound as TransactionsNetworkClientType, which TransactionsService receives.
        return TransactionsNetworkClient(httpClient, gson, realmManager)
    }

    @ApplicationScope
    @Provides
    fun provideTransactionInDiskCache(
            realmManager: RealmManager?): TransactionLocalSource {
        // The parameter is declared nullable, but Dagger passes the non-null RealmManager returned
        // by provideRealmManager.
        return TransactionsRealmCache(realmManager)
    }
}
