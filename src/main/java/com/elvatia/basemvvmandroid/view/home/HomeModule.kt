/*
 * Builds the home screen's object graph for Dagger, turning REST and generated API clients, wallet
 * and token repositories, Firebase and platform helpers into the objects the home activity and its
 * screens inject. Data flows upward through the provider methods: API clients and wallet
 * interactors feed HomeRepositoryImpl, which feeds HomeViewModelImpl, which is wrapped in a named
 * ViewModelProvider.Factory. The wallet interactors built here are reused as inputs by the backup
 * repository and by the fan and major token interactors. Dagger resolves each provider by its
 * return type and qualifier, so the order of the methods in the file has no effect. Bindings
 * marked with the activity scope are shared by every consumer inside one component.
 */
package com.elvatia.basemvvmandroid.view.home

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.facebook.CallbackManager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthUtils
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import com.elvatia.basemvvmandroid.base.util.CameraHelper
import com.elvatia.basemvvmandroid.data.interact.ChangeTokenEnableInteract
import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract
import com.elvatia.basemvvmandroid.data.interact.SetDefaultWalletInteract
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.net.NftApi
import com.elvatia.basemvvmandroid.data.net.RestApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType
import com.elvatia.basemvvmandroid.di.scope.ActivityScope
import com.elvatia.basemvvmandroid.features.wallet.FanTokenInteract
import com.elvatia.basemvvmandroid.features.wallet.FanTokenInteractImpl
import com.elvatia.basemvvmandroid.features.wallet.MajorTokenInteract
import com.elvatia.basemvvmandroid.features.wallet.MajorTokenInteractImpl
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.service.fcm.FirebaseServiceRepository
import com.elvatia.basemvvmandroid.service.fcm.FirebaseServiceRepositoryImpl
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepositoryImpl
import dagger.Module
import dagger.Provides
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.GymApi
import io.swagger.client.api.HeathrecordcoreApi
import io.swagger.client.api.NotificationApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.PumluserproductsApi
import io.swagger.client.api.QrcodeApi
import io.swagger.client.api.SponsorApi
import io.swagger.client.api.TransactionApi
import io.swagger.client.api.WalletApi
import javax.inject.Named

/**
 * Each provider reads its parameters from the graph, so a new parameter type compiles only if some
 * module in the component provides it. Two providers returning the same type without different
 * qualifiers would be a duplicate binding error.
 */
@Module
class HomeModule {

    companion object {
        const val HOME_VIEW_MODEL = "HOME_VIEW_MODEL"
        const val WALLET_ACTIVITY_VIEW_MODEL = "WALLET_ACTIVITY_VIEW_MODEL"
        const val WALLET_V2_VIEW_MODEL = "WALLET_V2_VIEW_MODEL"
        const val WALLET_FRAGMENT_V3_VIEW_MODEL = "WALLET_FRAGMENT_V3_VIEW_MODEL"
        const val SEND_TOKEN_V2_VIEW_MODEL = "SEND_TOKEN_V2_VIEW_MODEL"
        const val HOME_X_VIEW_MODEL = "HOME_X_VIEW_MODEL"
        const val GRATITUDE_VIEW_MODEL = "GRATITUDE_VIEW_MODEL"
        const val GRATITUDE_2_VIEW_MODEL = "GRATITUDE_2_VIEW_MODEL"
        const val GRATITUDE_ENTRY_VIEW_MODEL = "GRATITUDE_ENTRY_VIEW_MODEL"
        const val GRATITUDE_HISTORY_VIEW_MODEL = "GRATITUDE_HISTORY_VIEW_MODEL"
        const val GRATITUDE_REMINDER_SET_VIEW_MODEL = "GRATITUDE_REMINDER_SET_VIEW_MODEL"
        const val GRATITUDE_TODAY_VIEW_MODEL = "GRATITUDE_TODAY_VIEW_MODEL"
        const val HYDRATED_DRINKS_VIEW_MODEL = "HYDRATED_DRINKS_VIEW_MODEL"
        const val HYDRATED_HISTORY_VIEW_MODEL = "HYDRATED_HISTORY_VIEW_MODEL"
        const val HYDRATED_INTRODUCTION_VIEW_MODEL = "HYDRATED_INTRODUCTION_VIEW_MODEL"
        const val HYDRATED_LENGTH_VIEW_MODEL = "HYDRATED_LENGTH_VIEW_MODEL"
        const val HYDRATED_QUANTITY_VIEW_MODEL = "HYDRATED_QUANTITY_VIEW_MODEL"
        const val HYDRATED_REMINDER_SET_VIEW_MODEL = "HYDRATED_REMINDER_SET_VIEW_MODEL"
        const val HYDRATED_SUMMARY_VIEW_MODEL = "HYDRATED_SUMMARY_VIEW_MODEL"
        const val CLAIMING_DAILY_STEP_VIEW_MODEL = "CLAIMING_DAILY_STEP_VIEW_MODEL"
        const val FASTING_LENGTH_VIEW_MODEL = "FASTING_LENGTH_VIEW_MODEL"
        const val FASTING_TIME_ARCHIVE_VIEW_MODEL = "FASTING_TIME_ARCHIVE_VIEW_MODEL"
        const val FASTING_SET_VIEW_MODEL = "FASTING_SET_VIEW_MODEL"
        const val FASTING_HISTORY_VIEW_MODEL = "FASTING_HISTORY_VIEW_MODEL"
        const val TX_SUCCESS_VIEW_MODEL = "TX_SUCCESS_VIEW_MODEL"
        const val PROFILEX_LIST_VIEW_MODEL = "PROFILEX_LIST_VIEW_MODEL"
        const val CHALLENGE_LIST_VIEW_MODEL = "CHALLENGE_LIST_VIEW_MODEL"
        const val WALLET_NFT_VIEW_MODEL = "WALLET_NFT_VIEW_MODEL"
        const val NFT_VIEW_MODEL = "NFT_VIEW_MODEL"
        const val TOKEN_DETAIL_VIEW_MODEL = "TOKEN_DETAIL_VIEW_MODEL"
        const val TOKEN_INFO_VIEW_MODEL = "TOKEN_INFO_VIEW_MODEL"
        const val NFT_DETAIL_VIEW_MODEL = "NFT_DETAIL_VIEW_MODEL"
        const val CONGRATULATION_VIEW_MODEL = "CONGRATULATION_VIEW_MODEL"
        const val TOKEN_MANAGEMENT_VIEW_MODEL = "TOKEN_MANAGEMENT_VIEW_MODEL"
        const val ADD_TOKEN_VIEW_MODEL = "ADD_TOKEN_VIEW_MODEL"
        const val ADD_CUSTOM_TOKEN_VIEW_MODEL = "ADD_CUSTOM_TOKEN_VIEW_MODEL"
        const val ADD_AND_INVITE_FRIEND_VIEW_MODEL = "ADD_AND_INVITE_FRIEND_VIEW_MODEL"
        const val ADD_CONTACT_AND_FACEBOOK_VIEW_MODEL = "ADD_CONTACT_AND_FACEBOOK_VIEW_MODEL"
        const val LIST_CONTACT_FRIEND_VIEW_MODEL = "LIST_CONTACT_FRIEND_VIEW_MODEL"
        const val SEND_MESSAGE_VIEW_MODEL = "SEND_MESSAGE_VIEW_MODEL"
        const val WEAR_X_LIST_VIEW_MODEL = "WEAR_X_LIST_VIEW_MODEL"
        const val WEAR_X_MECHANISM_VIEW_MODEL = "WEAR_X_MECHANISM_VIEW_MODEL"
        const val WEAR_X_MECHANICAL_COST_DETAIL_VIEW_MODEL =
            "WEAR_X_MECHANICAL_COST_DETAIL_VIEW_MODEL"
        const val CHILIZ_WALLET_VIEW_MODEL = "CHILIZ_WALLET_VIEW_MODEL"
        const val CHILIZ_TOKEN_CHAIN_VIEW_MODEL = "CHILIZ_TOKEN_CHAIN_VIEW_MODEL"
        const val CHILIZ_NFT_LIST_FRAGMENT_VIEW_MODEL = "CHILIZ_NFT_LIST_FRAGMENT_VIEW_MODEL"
        const val CHILIZ_TOKEN_LIST_FRAGMENT_VIEW_MODEL = "CHILIZ_TOKEN_LIST_FRAGMENT_VIEW_MODEL"
        const val CHILIZ_TRANSAK_LIST_FRAGMENT_VIEW_MODEL =
            "CHILIZ_TRANSAK_LIST_FRAGMENT_VIEW_MODEL"
        const val PUML_X_WALLET_VIEW_MODEL = "PUML_X_WALLET_VIEW_MODEL"
        const val MATIC_WALLET_VIEW_MODEL = "MATIC_WALLET_VIEW_MODEL"
        const val TOKEN_HISTORY_VIEW_MODEL = "TOKEN_HISTORY_VIEW_MODEL"
        const val ASK_CONTACT_PERMISSION_VIEW_MODEL = "ASK_CONTACT_PERMISSION_VIEW_MODEL"
        const val INVITATION_LIST_VIEW_MODEL = "INVITATION_LIST_VIEW_MODEL"
        const val WALLET_LIST_VIEW_MODEL = "WALLET_LIST_VIEW_MODEL"
        const val INPUT_ETH_ADDRESS_VIEW_MODEL = "INPUT_ETH_ADDRESS_VIEW_MODEL"
        const val SQUAD_USER_VIEW_MODEL = "SQUAD_USER_VIEW_MODEL"
        const val SOCIAL_CHALLENGE_INTRO_VIEW_MODEL = "SOCIAL_CHALLENGE_INTRO_VIEW_MODEL"
        const val R2E_INTRODUCTION_VIEW_MODEL = "R2E_INTRODUCTION_VIEW_MODEL"
        const val R2E_SPLIT_VIEW_MODEL = "R2E_SPLIT_VIEW_MODEL"
        const val SOCIAL_CHALLENGE_TYPE_VIEW_MODEL = "SOCIAL_CHALLENGE_TYPE_VIEW_MODEL"
        const val AFFIRMATION_INTRODUCTION_VIEW_MODEL = "AFFIRMATION_INTRODUCTION_VIEW_MODEL"
        const val AFFIRMATION_LENGTH_VIEW_MODEL = "AFFIRMATION_LENGTH_VIEW_MODEL"
        const val AFFIRMATION_QUOTE_VIEW_MODEL = "AFFIRMATION_QUOTE_VIEW_MODEL"
        const val HOME_TAG_VIEW_MODEL = "HOME_TAG_VIEW_MODEL"
        const val SHARE_MEDITATION_VIEW_MODEL = "SHARE_MEDITATION_VIEW_MODEL"
        const val NON_WEARX_VIEW_MODEL = "NON_WEARX_VIEW_MODEL"
        const val SOCIAL_CHALLENGE_TYPES_VIEW_MODEL = "SOCIAL_CHALLENGE_TYPES_VIEW_MODEL"
        const val CLASSES_VIEW_MODEL = "CLASSES_VIEW_MODEL"
        const val SOCIAL_CHALLENGE_COST_VIEW_MODEL = "SOCIAL_CHALLENGE_COST_VIEW_MODEL"
        const val REWARD_VIEW_MODEL = "REWARD_VIEW_MODEL"
        const val CONGRATS_VIEW_MODEL = "CONGRATS_VIEW_MODEL"
        const val PUML_WALLET_VIEW_MODEL = "PUML_WALLET_VIEW_MODEL"
        const val PURCHASING_PUML_TOKEN_VIEW_MODEL = "PURCHASING_PUML_TOKEN_VIEW_MODEL"
        const val ACTIVITY_FRAGMENT_V2_VIEW_MODEL = "ACTIVITY_FRAGMENT_V2_VIEW_MODEL"
        const val TOKENS_OF_CHILIZ_WALLET_FRAGMENT_VIEW_MODEL =
            "TOKENS_OF_CHILIZ_WALLET_FRAGMENT_VIEW_MODEL"
        const val NOTIFICATION_VIEW_MODEL = "NOTIFICATION_VIEW_MODEL"
        const val REWARD_FASTING_VIEW_MODEL = "REWARD_FASTING_VIEW_MODEL"
        const val REWARD_WELCOME_VIEW_MODEL = "REWARD_WELCOME_VIEW_MODEL"
        const val R2E_CURRENT_PLACE_VIEW_MODEL = "R2E_CURRENT_PLACE_VIEW_MODEL"
        const val R2E_PRE_EXECUTING_VIEW_MODEL = "R2E_PRE_EXECUTING_VIEW_MODEL"
        const val CORP_GPS_VIEW_MODEL = "CORP_GPS_VIEW_MODEL"
        const val R2E_CURRENT_RUN_TYPE_VIEW_MODEL = "R2E_CURRENT_RUN_TYPE_VIEW_MODEL"
        const val NFT_INFO_VIEW_MODEL = "NFT_INFO_VIEW_MODEL"
        const val PRODUCT_DETAIL_2_VIEW_MODEL = "PRODUCT_DETAIL_2_VIEW_MODEL"
        const val R2E_REWARD_VIEW_MODEL = "R2E_REWARD_VIEW_MODEL"
        const val R2E_ANTI_CHEATER_VIEW_MODEL = "R2E_ANTI_CHEATER_VIEW_MODEL"
        const val R2E_EXECUTING_VIEW_MODEL = "R2E_EXECUTING_VIEW_MODEL"
        const val R2E_EXECUTION_VIEW_MODEL = "R2E_EXECUTION_VIEW_MODEL"
        const val R2E_PAUSE_EXECUTING_VIEW_MODEL = "R2E_PAUSE_EXECUTING_VIEW_MODEL"
        const val R2E_HISTORY_VIEW_MODEL = "R2E_HISTORY_VIEW_MODEL"
        const val R2E_SHARING_VIEW_MODEL = "R2E_SHARING_VIEW_MODEL"
        const val REDEEM_WITH_POST_ADDRESS_VIEW_MODEL = "REDEEM_WITH_POST_ADDRESS_VIEW_MODEL"
        const val REDEEM_WITH_EMAIL_VIEW_MODEL = "REDEEM_WITH_EMAIL_VIEW_MODEL"
        const val REDEEM_WITH_QRCODE_VIEW_MODEL = "REDEEM_WITH_QRCODE_VIEW_MODEL"
        const val SEARCH_PUML_USER_VIEW_MODEL = "SEARCH_PUML_USER_VIEW_MODEL"
        const val THE_SOCIAL_VIEW_MODEL = "THE_SOCIAL_VIEW_MODEL"
        const val PUBLIC_POST_VIEW_MODEL_NAMED = "PUBLIC_POST_VIEW_MODEL_NAMED"
        const val FOLLOWING_FRIEND_VIEW_MODEL = "FOLLOWING_FRIEND_VIEW_MODEL"
        const val FEED_FOLLOWING_VIEW_MODEL = "FEED_FOLLOWING_VIEW_MODEL"
        const val MARKET_PLACE_LIST_VIEW_MODEL = "MARKET_PLACE_LIST_VIEW_MODEL"
        const val FEED_VIEW_MODEL = "FEED_VIEW_MODEL"
        const val FOLLOW_PUML_USER_VIEW_MODEL = "FOLLOW_PUML_USER_VIEW_MODEL"
        const val NFT_ASSETS_VIEW_MODEL = "NFT_ASSETS_VIEW_MODEL"
        const val NFT_ASSETS_DETAIL_VIEW_MODEL = "NFT_ASSETS_DETAIL_VIEW_MODEL"
    }

    /**
     * Returns the interface type so injection sites depend on HomeViewModel, not the
     * implementation. The repository comes from provideRepository and the Firebase repository from
     * provideFirebaseServiceRepository in this module; the other four arguments must be bound
     * elsewhere in the component. Because it is scoped, the factory at HOME_VIEW_MODEL wraps this
     * same instance for the whole activity component.
     */
    @ActivityScope
    @Provides
    fun provideViewModel(
        context: Context,
        repository: HomeRepository,
        fcmRepository: FirebaseServiceRepository,
        rxNetworkStateObservable: RxNetworkStateObservable,
        schedulerProvider: SchedulerProvider,
        samsungHealth: SamsungHealthUtils
    ): HomeViewModel =
        HomeViewModelImpl(
            context,
            repository,
            fcmRepository,
            rxNetworkStateObservable,
            schedulerProvider,
            samsungHealth
        )

    /**
     * Gathers every remote API client plus the wallet, token, preference and auth pieces that
     * HomeRepositoryImpl needs, and passes them positionally in the constructor's order. The types
     * of all these parameters differ, so a swapped argument fails to compile rather than injecting
     * the wrong client. FetchWalletsInteract here is the scoped instance from
     * provideFetchWalletInteract, the same one the backup repository and the major token
     * interactor receive.
     */
    @ActivityScope
    @Provides
    fun provideRepository(
        restApi: RestApi,
        challengeApi: ChallengeApi,
        sponsorApi: SponsorApi,
        pumluserchallengeApi: PumluserchallengeApi,
        qrcodeApi: QrcodeApi,
        fitbitApi: FitbitApi,
        pumluserproductsApi: PumluserproductsApi,
        pumluserApi: PumluserApi,
        garminApi: GarminApi,
        garminRecordApi: GarminRecordApi,
        walletApi: WalletApi,
        transactionApi: TransactionApi,
        healthRecordApi: HeathrecordcoreApi,
        gymApi: GymApi,
        notificationApi: NotificationApi,
        nftApiApi: NftApi,
        fetchWalletsInteract: FetchWalletsInteract,
        web3Pref: PreferenceRepositoryType,
        tokensService: TokensService,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper

    ): HomeRepository =
        HomeRepositoryImpl(
            restApi,
            challengeApi,
            sponsorApi,
            pumluserchallengeApi,
            qrcodeApi,
            fitbitApi,
            pumluserproductsApi,
            pumluserApi,
            garminApi,
            garminRecordApi,
            walletApi,
            transactionApi,
            healthRecordApi,
            gymApi,
            notificationApi,
            nftApiApi,
            fetchWalletsInteract,
            web3Pref,
            tokensService,
            firebaseAuth,
            pref
        )

    /**
     * A thin wrapper over WalletRepositoryType; being scoped, the home repository, the backup
     * repository and the major token interactor all share one instance per component.
     */
    @ActivityScope
    @Provides
    fun provideFetchWalletInteract(walletRepository: WalletRepositoryType): FetchWalletsInteract =
        FetchWalletsInteract(walletRepository)

    /**
     * The Firebase messaging repository only needs the REST client; it is handed to the home view
     * model above.
     */
    @ActivityScope
    @Provides
    fun provideFirebaseServiceRepository(restApi: RestApi): FirebaseServiceRepository =
        FirebaseServiceRepositoryImpl(restApi)

    @ActivityScope
    @Provides
    @Named(HOME_VIEW_MODEL)
    fun viewModelProvider(viewModel: HomeViewModel): ViewModelProvider.Factory =
        ViewModelProviderFactory(viewModel)

    /**
     * Exposes a DatabaseReference for the component; FirebaseDatabase itself must be provided by
     * another module.
     */
    @ActivityScope
    @Provides
    fun databaseReferenceProvider(firebaseDatabase: FirebaseDatabase): DatabaseReference {
        // The reference property of FirebaseDatabase points at the database root, so callers build
        // child paths from it.
        return firebaseDatabase.reference
    }

    /**
     * Requires HomeActivity in the graph, so this binding resolves only in a component that binds
     * that activity type. Scoping gives all home screens in the component one helper tied to that
     * activity.
     */
    @ActivityScope
    @Provides
    fun provideCameraHelper(activity: HomeActivity): CameraHelper {
        return CameraHelper(activity)
    }

    /**
     * The parameter list and the constructor argument order differ: preferences come first, then
     * auth, the user API, wallet and transaction interactors, token service, network repository,
     * key service and token repository. Positional arguments must follow the constructor, and
     * PreferencesHelper and PreferenceRepositoryType are distinct types, so swapping them fails to
     * compile.
     */
    @ActivityScope
    @Provides
    fun provideBackupWalletRepository(
        pumluserApi: PumluserApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
        pref2: PreferenceRepositoryType,
        fetchWalletsInteract: FetchWalletsInteract,
        fetchTransactionsInteract: FetchTransactionsInteract,
        tokensService: TokensService, ethereumNetworkRepositoryType: EthereumNetworkRepositoryType,
        keyService:KeyService, tokenRepo: TokenRepositoryType
    ): BackUpWalletActivityRepository =
        BackUpWalletActivityRepositoryImpl(
            pref,
            pref2,
            firebaseAuth,
            pumluserApi,
            fetchWalletsInteract,
            fetchTransactionsInteract, tokensService,
            ethereumNetworkRepositoryType,keyService,tokenRepo
        )



    /**
     * Like the other wallet interactors, it wraps the shared WalletRepositoryType and is created
     * once per component.
     */
    @ActivityScope
    @Provides
    fun provideGenericWalletInteract(walletRepository: WalletRepositoryType): GenericWalletInteract =
        GenericWalletInteract(walletRepository)

    /**
     * Built from the same WalletRepositoryType as the fetch and generic interactors, so all three
     * see one repository.
     */
    @ActivityScope
    @Provides
    fun provideSetDefaultWalletInteract(walletRepository: WalletRepositoryType): SetDefaultWalletInteract =
        SetDefaultWalletInteract(walletRepository)

    /**
     * Combines transaction and token repositories; the scoped result is shared by the backup
     * repository and both token interactors.
     */
    @ActivityScope
    @Provides
    fun provideFetchTransactionsInteract(
        transactionRepo: TransactionRepositoryType,
        tokenRepo: TokenRepositoryType
    ): FetchTransactionsInteract =
        FetchTransactionsInteract(transactionRepo, tokenRepo)

    /**
     * Only the fan token interactor below consumes this binding within this module.
     */
    @ActivityScope
    @Provides
    fun provideChangeTokenEnableInteract(tokenRepo: TokenRepositoryType): ChangeTokenEnableInteract =
        ChangeTokenEnableInteract(tokenRepo)

    /**
     * One Facebook CallbackManager per activity component. Callbacks registered on it fire only
     * when the activity forwards its results to this same instance, so every consumer must inject
     * it rather than create its own.
     */
    @ActivityScope
    @Provides
    fun provideCallbackManager(): CallbackManager = CallbackManager.Factory.create()

    /**
     * Returns a new interactor over the token repository; the scope makes the fan and major token
     * interactors share it.
     */
    @ActivityScope
    @Provides
    fun provideFetchTokenInteract(tokenRepo: TokenRepositoryType): FetchTokensInteract {
        return FetchTokensInteract(tokenRepo)
    }

    /**
     * Built from the scoped transaction, token-fetch and token-enable interactors of this module,
     * plus network, token and asset services from elsewhere. Being scoped, every screen in the
     * component shares one fan token interactor.
     */
    @ActivityScope
    @Provides
    fun fanTokenInteractProvider(
        ethereumNetworkRepository: EthereumNetworkRepositoryType,
        fetchTransactionsInteract: FetchTransactionsInteract,
        tokensService: TokensService,
        assetDefinitionService: AssetDefinitionService,
        tokenRepoType: TokenRepositoryType,
        fetchTokensInteract: FetchTokensInteract,
        changeTokenInteract: ChangeTokenEnableInteract
    ): FanTokenInteract {
        // Arguments follow the constructor's positional order; the last one is the token-enable
        // interactor, where the major interactor takes the wallet fetcher instead.
        return FanTokenInteractImpl(
            ethereumNetworkRepository, fetchTransactionsInteract, tokensService, assetDefinitionService,
            tokenRepoType, fetchTokensInteract, changeTokenInteract
        )
    }

    /**
     * Has no scope annotation, so Dagger calls this method for every injection request and each
     * consumer gets its own MajorTokenInteractImpl. The interactors passed in are still the
     * scoped, shared instances from this module.
     */
    @Provides
    fun majorTokenInteractProvider(
        ethereumNetworkRepository: EthereumNetworkRepositoryType,
        fetchTransactionsInteract: FetchTransactionsInteract,
        tokensService: TokensService,
        assetDefinitionService: AssetDefinitionService,
        tokenRepoType: TokenRepositoryType,
        fetchTokensInteract: FetchTokensInteract,
        walletsInteract: FetchWalletsInteract
    ): MajorTokenInteract {
        // Takes the wallet fetch interactor where the fan variant takes the token-enable
        // interactor; the other six arguments are the same types in the same order.
        return MajorTokenInteractImpl(
            ethereumNetworkRepository, fetchTransactionsInteract, tokensService, assetDefinitionService,
            tokenRepoType, fetchTokensInteract, walletsInteract
        )
    }
}
