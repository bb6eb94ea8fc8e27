package com.elvatia.basemvvmandroid.di.component;
import android.content.Context;

import androidx.fragment.app.Fragment;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthUtils;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;
import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.net.NftApi;
import com.elvatia.basemvvmandroid.data.net.RestApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType;
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindHomeActivity;
import com.elvatia.basemvvmandroid.features.wallet.MajorTokenInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.view.affirmationLength.AffirmationLengthFragmentProvider_BindAffirmationLengthFragment;
import com.elvatia.basemvvmandroid.view.affirmationQuote.AffirmationQuoteFragmentProvider_BindAffirmationIntroductionFragment;
import com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationIntroductionFragmentProvider_BindAffirmationIntroductionFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.addToken.AddTokenProvider_BindAddTokenFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizNFTList.ChilizNFTListFragmentProvider_BindChilizNFTListFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain.ChilizTokenChainFragmentProvider_BindChilizTokenChainFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList.ChilizTokenListFragmentProvider_BindChilizTokenListFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTransakList.ChilizTransakListFragmentProvider_BindChilizTransakListFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssets.NFTAssetsProvider_BindNFTAssetsFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssetsDetail.NFTAssetsDetailProvider_BindNftDetailFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftDetail.NFTDetailProvider_BindNFTDetailFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftInfo.NFTInfoProvider_BindNFTInfoFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenDetail.TokenDetailProvider_BindTokenDetailFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenHistory.TokenHistoryProvider_BindTokenHistoryFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenInfo.TokenInfoFragmentProvider_BindTokenInfoFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenManager.TokenManagementProvider_BindTokenDetailFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfChilizWallet.TokensOfChilizWalletProvider_BindTokensOfChilizWalletFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfPumlXWallet.WalletV3Provider_BindTokenDetailFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokensActivities.TokensActivitiesFragmentProvider_BindTokensActivitiesFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.txSuccess.TxSuccessProvider_BindTxSuccessFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr.ShowedWalletAddrProvider_BindShowedWalletAddrFragment;
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragmentProvider_BindBillingPremiumFragment;
import com.elvatia.basemvvmandroid.view.claimingDailySteps.ClaimingDailyStepFragmentProvider_BindClaimingDailyStepFragment;
import com.elvatia.basemvvmandroid.view.corpGPS.CorpGpsFragmentProvider_BindCorpGpsFragment;
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingHistoryFragmentProvider_BindFastingHistoryFragment;
import com.elvatia.basemvvmandroid.view.fastingLength.FastingLengthFragmentProvider_BindFastingLengthFragment;
import com.elvatia.basemvvmandroid.view.fastingSet.FastingSetFragmentProvider_BindFastingSetFragmentProvider;
import com.elvatia.basemvvmandroid.view.fastingTimeArchive.FastingTimeArchiveFragmentProvider_BindFastingTimeArchiveFragment;
import com.elvatia.basemvvmandroid.view.feed.FeedFragmentProvider_BindFeedFragment;
import com.elvatia.basemvvmandroid.view.feed.tabs.FeedFollowingFragmentProvider_BindFeedFollowingFragment;
import com.elvatia.basemvvmandroid.view.followPumlUser.FollowPumlUserFragmentProvider_BindFollowPumlUserFragment;
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeFragmentProvider_BindGratitudeFragment;
import com.elvatia.basemvvmandroid.view.gratitude2.GratitudeFragment2Provider_BindGratitudeFragment2;
import com.elvatia.basemvvmandroid.view.gratitudeEntry.GratitudeEntryFragmentProvider_BindGratitudeEntryFragment;
import com.elvatia.basemvvmandroid.view.gratitudeHistory.GratitudeHistoryFragmentProvider_BindGratitudeHistoryFragment;
import com.elvatia.basemvvmandroid.view.gratitudeToday.GratitudeTodayFragmentProvider_BindGratitudeTodayFragment;
import com.elvatia.basemvvmandroid.view.home.HomeModule;
import com.elvatia.basemvvmandroid.view.home.HomeModule_MajorTokenInteractProviderFactory;
import com.elvatia.basemvvmandroid.view.home.HomeModule_ProvideFetchWalletInteractFactory;
import com.elvatia.basemvvmandroid.view.home.HomeModule_ProvideFirebaseServiceRepositoryFactory;
import com.elvatia.basemvvmandroid.view.home.HomeModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.home.HomeModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.home.HomeModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.home.challenges.ChallengeListFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.home.classes.ClassesFragmentProvider_BindClassesFragment;
import com.elvatia.basemvvmandroid.view.home.congrats.CongratsFragmentProvider_BindCongratsFragment;
import com.elvatia.basemvvmandroid.view.home.congratulation.CongratulationFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Provider_BindProductDetail2Provider;
import com.elvatia.basemvvmandroid.view.home.market_place.redeemWithEmail.RedeemWithEmailFragmentProvider_BindRedeemWithEmailFragment;
import com.elvatia.basemvvmandroid.view.home.market_place.redeemWithPostAddress.RedeemWithPostAddressFragmentProvider_BindRedeemWithPostAddressFragment;
import com.elvatia.basemvvmandroid.view.home.profile.notification.NotificationFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXFragmentProvider_BindProfileXFragment;
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenFragmentProvider_BindPurchasingPumlTokenFragment;
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabFragmentProvider_BindHomeTabFragment;
import com.elvatia.basemvvmandroid.view.home.walletActtivity.WalletActivityProvider_BindListWalletAddrFragment;
import com.elvatia.basemvvmandroid.view.home.walletChiliz.ChilizWalletFragmentProvider_BindChilizWalletFragment;
import com.elvatia.basemvvmandroid.view.home.walletMatic.MaticWalletFragmentProvider_BindPumlWalletFragment;
import com.elvatia.basemvvmandroid.view.home.walletPuml.PumlWalletFragmentProvider_BindPumlWalletFragment;
import com.elvatia.basemvvmandroid.view.home.walletPumlX.PumlXWalletFragmentProvider_BindPumlXWalletFragment;
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletFragmentProviderV2_BindWalletFragmentV2;
import com.elvatia.basemvvmandroid.view.homex.HomeXFragmentProvider_BindHomeXFragment;
import com.elvatia.basemvvmandroid.view.hydratedDrinks.HydratedDrinksFragmentProvider_BindHydratedDrinksFragment;
import com.elvatia.basemvvmandroid.view.hydratedHistory.HydratedHistoryFragmentProvider_BindHydratedHistoryFragment;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedIntroductionFragmentProvider_BindHydratedIntroductionFragment;
import com.elvatia.basemvvmandroid.view.hydratedLength.HydratedLengthFragmentProvider_BindHydratedLengthFragment;
import com.elvatia.basemvvmandroid.view.hydratedQuantity.HydratedQuantityFragmentProvider_BindHydratedQuantityFragment;
import com.elvatia.basemvvmandroid.view.hydratedReminderSet.HydratedReminderSetFragmentProvider_BindHydratedReminderSetFragment;
import com.elvatia.basemvvmandroid.view.hydratedSummary.HydratedSummaryFragmentProvider_BindHydratedSummaryFragment;
import com.elvatia.basemvvmandroid.view.inputEthAddress.InputETHAddressFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.nft.NftFragmentProvider_BindNftFragment;
import com.elvatia.basemvvmandroid.view.publicPost.PublicPostFragmentProvider_BindPublicPostFragment;
import com.elvatia.basemvvmandroid.view.r2eAntiCheater.R2EAntiCheaterDialogFragmentProvider_BindR2EAntiCheaterDialogFragment;
import com.elvatia.basemvvmandroid.view.r2eCurrentPlace.R2ECurrentPlaceFragmentProvider_BindR2ECurrentPlaceFragment;
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.R2ECurrentRunTypeFragmentProvider_BindR2ECurrentRunTypeFragment;
import com.elvatia.basemvvmandroid.view.r2eExecuting.R2EExecutingFragmentProvider_BindR2EExecutingFragment;
import com.elvatia.basemvvmandroid.view.r2eExecution.R2EExecutionFragmentProvider_BindR2EExecutionFragment;
import com.elvatia.basemvvmandroid.view.r2eHistory.R2EHistoryFragmentProvider_BindR2EHistoryFragment;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2EIntroductionFragmentProvider_BindR2EIntroductionFragment;
import com.elvatia.basemvvmandroid.view.r2ePauseExecuting.R2EPauseExecutingFragmentProvider_BindR2EPostExecutingFragment;
import com.elvatia.basemvvmandroid.view.r2ePreExecuting.R2EPreExecutingFragmentProvider_BindR2EPreExecutingFragment;
import com.elvatia.basemvvmandroid.view.r2eSharing.R2ESharingDialogFragmentProvider_BindR2ESharingDialogFragment;
import com.elvatia.basemvvmandroid.view.r2eSplit.R2ESplitDialogFragmentProvider_BindR2ESplitDialogFragment;
import com.elvatia.basemvvmandroid.view.rewardDialogFragment.RewardDialogFragmentProvider_BindRewardDialogFragment;
import com.elvatia.basemvvmandroid.view.rewardFastingDialogFragment.RewardFastingDialogFragmentProvider_BindRewardDialogFragment;
import com.elvatia.basemvvmandroid.view.rewardR2E.RewardR2EDialogFragmentProvider_BindR2ERewardDialogFragment;
import com.elvatia.basemvvmandroid.view.sendMessage.SendMessageFragmentProvider_BindSendMessageFragment;
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenFragmentProvider_BindSendTipTokenFragment;
import com.elvatia.basemvvmandroid.view.send_token.SendTokenV2Provider_BindSendTokenV2Fragment;
import com.elvatia.basemvvmandroid.view.sponsor.info.SponsorInfoFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialFragmentProvider_BindTheSocialFragment;
import com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend.AddAndInviteFriendFragmentProvider_BindAddAndInviteFriendFragment;
import com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook.AddContactAndFacebookFragmentProvider_BindAddAndInviteFriendFragment;
import com.elvatia.basemvvmandroid.view.thesocial.ask_contact_permission.AskContactPermissionFragmentProvider_BindAskContactPermissionFragment;
import com.elvatia.basemvvmandroid.view.thesocial.following.FollowingFriendFragmentProvider_BindFollowingFriendFragment;
import com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend.ListContactFriendFragmentProvider_BindListContactFriendFragment;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityFragmentProvider_BindTrackActivityFragment;
import com.elvatia.basemvvmandroid.view.trackActivityBackground.TrackActivityBackgroundFragmentProvider_BindTrackActivityFragment;
import com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk.TrackActivityByNoneWalkFragmentProvider_BindTrackActivityByNoneWalkFragment;
import com.elvatia.basemvvmandroid.view.trackActivityByWalking.TrackActivityByWalkingFragmentProvider_BindTrackActivityWalkingFragment;
import com.elvatia.basemvvmandroid.view.wearXList.WearXListFragmentProvider_BindSquadUserFragment;
import com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail.WearXMechanicalCostDetailFragmentProvider_BindWearXMechanicalCostDetailFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import io.swagger.client.api.ChallengeApi;
import io.swagger.client.api.GymApi;
import io.swagger.client.api.HeathrecordcoreApi;
import io.swagger.client.api.NotificationApi;
import io.swagger.client.api.PumluserApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.PumluserproductsApi;
import io.swagger.client.api.QrcodeApi;
import io.swagger.client.api.SponsorApi;
import io.swagger.client.api.TransactionApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

/**
 * Application-wide component. Each field holds a Provider rather than an instance, so nothing
 * behind it is built until its first get(). The HomeActivity subcomponent below reads these fields
 * through DaggerAppComponent.this, so every one of them must be assigned before any subcomponent
 * runs initialize; otherwise the factories there capture null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The API providers from here through the wallet API are passed only to the HomeModule
   * repository factory in initialize. Each field's type is distinct, so changing a type here must
   * be matched at the same argument position there.
   */
  private Provider<ChallengeApi> provideChallengeApiProvider;

  /**
   * Context provider handed to the view-model factory.
   */
  private Provider<Context> provideContextProvider;

  /**
   * The Ethereum network repository, token repository, tokens service and asset definition service
   * providers are read by getMajorTokenInteract through get() on every call, not once.
   */
  private Provider<EthereumNetworkRepositoryType> provideEthereumNetworkRepositoryProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<FitbitApi> provideFitbitApiProvider;

  private Provider<GarminApi> provideGarminApiProvider;

  private Provider<GarminRecordApi> provideGarminRecordApiProvider;

  private Provider<GymApi> provideGymApiProvider;

  private Provider<HeathrecordcoreApi> provideHeathrecordcoreApiProvider;

  private Provider<NftApi> provideNftApiProvider;

  private Provider<NotificationApi> provideNotificationApiProvider;

  private Provider<PreferenceRepositoryType> providePreferenceRepositoryTypeProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<PumluserApi> providePumluserApiProvider;

  private Provider<PumluserchallengeApi> providePumluserchallengeApiProvider;

  private Provider<PumluserproductsApi> providePumluserproductsApiProvider;

  private Provider<QrcodeApi> provideQrcodeApiProvider;

  private Provider<RestApi> provideRestApiProvider;

  /**
   * The network-state observable, scheduler and Samsung Health providers go only into the
   * view-model factory.
   */
  private Provider<RxNetworkStateObservable> provideRxNetworkStateObservableProvider;

  private Provider<SamsungHealthUtils> provideSamsungHealthProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<SponsorApi> provideSponsorApiProvider;

  private Provider<TokenRepositoryType> provideTokenRepositoryProvider;

  private Provider<TokensService> provideTokensServicesProvider;

  private Provider<TransactionApi> provideTransactionApiProvider;

  private Provider<WalletApi> provideWalletApiProvider;

  private Provider<WalletRepositoryType> provideWalletRepositoryProvider;

  private Provider<AssetDefinitionService> providingAssetDefinitionServicesProvider;

  /**
   * Per-HomeActivity graph. It is an inner, non-static class, so it reaches the parent's providers
   * directly through DaggerAppComponent.this. Bindings wrapped with DoubleCheck here live once per
   * instance of this class, so each HomeActivity subcomponent gets its own copies, not one per
   * app.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * Each fragment builder provider field is assigned in initialize with an anonymous Provider. A
     * field left unassigned stays null, so a new fragment binding needs both a field and an
     * assignment there.
     */
    private Provider<AddAndInviteFriendFragmentProvider_BindAddAndInviteFriendFragment.AddAndInviteFriendFragmentSubcomponent.Builder> addAndInviteFriendFragmentSubcomponentBuilderProvider;

    private Provider<AddContactAndFacebookFragmentProvider_BindAddAndInviteFriendFragment.AddContactAndFacebookFragmentSubcomponent.Builder> addContactAndFacebookFragmentSubcomponentBuilderProvider;

    private Provider<AddTokenProvider_BindAddTokenFragment.AddTokenFragmentSubcomponent.Builder> addTokenFragmentSubcomponentBuilderProvider;

    private Provider<AffirmationIntroductionFragmentProvider_BindAffirmationIntroductionFragment.AffirmationIntroductionFragmentSubcomponent.Builder> affirmationIntroductionFragmentSubcomponentBuilderProvider;

    private Provider<AffirmationLengthFragmentProvider_BindAffirmationLengthFragment.AffirmationLengthFragmentSubcomponent.Builder> affirmationLengthFragmentSubcomponentBuilderProvider;

    private Provider<AffirmationQuoteFragmentProvider_BindAffirmationIntroductionFragment.AffirmationQuoteFragmentSubcomponent.Builder> affirmationQuoteFragmentSubcomponentBuilderProvider;

    private Provider<AskContactPermissionFragmentProvider_BindAskContactPermissionFragment.AskContactPermissionFragmentSubcomponent.Builder> askContactPermissionFragmentSubcomponentBuilderProvider;

    private Provider<BillingPremiumFragmentProvider_BindBillingPremiumFragment.BillingPremiumFragmentSubcomponent.Builder> billingPremiumFragmentSubcomponentBuilderProvider;

    private Provider<ChallengeListFragmentProvider_BindLoginFragment.ChallengeListFragmentSubcomponent.Builder> challengeListFragmentSubcomponentBuilderProvider;

    private Provider<ChilizNFTListFragmentProvider_BindChilizNFTListFragment.ChilizNFTListFragmentSubcomponent.Builder> chilizNFTListFragmentSubcomponentBuilderProvider;

    private Provider<ChilizTokenChainFragmentProvider_BindChilizTokenChainFragment.ChilizTokenChainFragmentSubcomponent.Builder> chilizTokenChainFragmentSubcomponentBuilderProvider;

    private Provider<ChilizTokenListFragmentProvider_BindChilizTokenListFragment.ChilizTokenListFragmentSubcomponent.Builder> chilizTokenListFragmentSubcomponentBuilderProvider;

    private Provider<ChilizTransakListFragmentProvider_BindChilizTransakListFragment.ChilizTransakListFragmentSubcomponent.Builder> chilizTransakListFragmentSubcomponentBuilderProvider;

    private Provider<ChilizWalletFragmentProvider_BindChilizWalletFragment.ChilizWalletFragmentSubcomponent.Builder> chilizWalletFragmentSubcomponentBuilderProvider;

    private Provider<ClaimingDailyStepFragmentProvider_BindClaimingDailyStepFragment.ClaimingDailyStepFragmentSubcomponent.Builder> claimingDailyStepFragmentSubcomponentBuilderProvider;

    /**
     * Read only by getMajorTokenInteract. initialize takes the module from the builder argument
     * instead, so both paths see the same module only if this field is set from that same builder.
     */
    private HomeModule homeModule;

    /**
     * Consumed through get() in getMajorTokenInteract, together with the fetch-transactions and
     * fetch-wallet interact providers.
     */
    private Provider<FetchTokensInteract> provideFetchTokenInteractProvider;

    private Provider<FetchTransactionsInteract> provideFetchTransactionsInteractProvider;

    /**
     * Assigned in initialize behind DoubleCheck. The same cached instance therefore reaches both
     * the repository factory and getMajorTokenInteract.
     */
    private Provider<FetchWalletsInteract> provideFetchWalletInteractProvider;

    /**
     * Builds a new DispatchingAndroidInjector on every call from the class-to-builder-provider
     * map. The map holds providers, so no fragment subcomponent is created until a fragment of a
     * mapped class is injected. Injecting a fragment whose class has no entry makes the injector
     * throw an IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Not cached: every call builds a new MajorTokenInteract and pulls current values from seven
     * providers, in the order the module method expects. Providers wrapped in DoubleCheck return
     * the same object each time. The others may hand out a new one per call, depending on how they
     * were built.
     */
    private MajorTokenInteract getMajorTokenInteract() {
      return HomeModule_MajorTokenInteractProviderFactory.proxyMajorTokenInteractProvider(homeModule, DaggerAppComponent.this.provideEthereumNetworkRepositoryProvider.get(), provideFetchTransactionsInteractProvider.get(), DaggerAppComponent.this.provideTokensServicesProvider.get(), DaggerAppComponent.this.providingAssetDefinitionServicesProvider.get(), DaggerAppComponent.this.provideTokenRepositoryProvider.get(), provideFetchTokenInteractProvider.get(), provideFetchWalletInteractProvider.get());
    }

    /**
     * Order matters here. Each factory receives earlier providers by reference, so a provider must
     * be assigned before any line that passes it on. Otherwise the factory keeps a null and fails
     * only on first get(). For example, the wallet interact is set first because the repository
     * takes it. The repository and the Firebase service repository are both set before the
     * view-model factory, which takes them. The view-model provider is set before the provider
     * that wraps it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivitySubcomponentBuilder builder) {
      // DoubleCheck memoizes with double-checked locking. The wallet interact is therefore created
      // once per subcomponent, on the first get(), even when it is requested from several threads.
      this.provideFetchWalletInteractProvider = DoubleCheck.provider(HomeModule_ProvideFetchWalletInteractFactory.create(builder.homeModule,
          DaggerAppComponent.this.provideWalletRepositoryProvider));
      // The repository takes 21 providers in a fixed order. Twenty of them come from the parent
      // component; the only local one is the wallet interact assigned just above. All 21 have
      // distinct types, so a swapped argument fails to compile instead of binding the wrong
      // object.
      this.provideRepositoryProvider = DoubleCheck.provider(HomeModule_ProvideRepositoryFactory.create(builder.homeModule,
          DaggerAppComponent.this.provideRestApiProvider, DaggerAppComponent.this.provideChallengeApiProvider,
          DaggerAppComponent.this.provideSponsorApiProvider,
          DaggerAppComponent.this.providePumluserchallengeApiProvider,
          DaggerAppComponent.this.provideQrcodeApiProvider, DaggerAppComponent.this.provideFitbitApiProvider,
          DaggerAppComponent.this.providePumluserproductsApiProvider,
          DaggerAppComponent.this.providePumluserApiProvider,
          DaggerAppComponent.this.provideGarminApiProvider,
          DaggerAppComponent.this.provideGarminRecordApiProvider,
          DaggerAppComponent.this.provideWalletApiProvider,
          DaggerAppComponent.this.provideTransactionApiProvider,
          DaggerAppComponent.this.provideHeathrecordcoreApiProvider,
          DaggerAppComponent.this.provideGymApiProvider,
          DaggerAppComponent.this.provideNotificationApiProvider,
          DaggerAppComponent.this.provideNftApiProvider, provideFetchWalletInteractProvider,
          DaggerAppComponent.this.providePreferenceRepositoryTypeProvider,
          DaggerAppComponent.this.provideTokensServicesProvider,
          DaggerAppComponent.this.provideFirebaseAuthProvider,
          DaggerAppComponent.this.providePreferencesHelperProvider));
      // Set before the view-model factory, which takes this provider as an argument.
      this.provideFirebaseServiceRepositoryProvider = DoubleCheck.provider(HomeModule_ProvideFirebaseServiceRepositoryFactory.create(builder.homeModule,
          DaggerAppComponent.this.provideRestApiProvider));
      // The view-model factory receives providers rather than values, so neither repository is
      // built until the view model is first requested. Both repositories are DoubleCheck-wrapped,
      // so the view model and any other consumer in this subcomponent share one instance of each.
      this.provideViewModelProvider = DoubleCheck.provider(HomeModule_ProvideViewModelFactory.create(builder.homeModule,
          DaggerAppComponent.this.provideContextProvider, provideRepositoryProvider,
          provideFirebaseServiceRepositoryProvider,
          DaggerAppComponent.this.provideRxNetworkStateObservableProvider,
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideSamsungHealthProvider));
      // A second cached object built from the view-model provider just above. That provider must
      // already be assigned here, or this factory holds null.
      this.viewModelProvider = DoubleCheck.provider(HomeModule_ViewModelProviderFactory.create(builder.homeModule,
          provideViewModelProvider));
      // Fragment builder providers. They are plain anonymous Providers, not DoubleCheck, so every
      // get() returns a new builder. A dagger.android builder is seeded with a single fragment
      // before build(), so handing one shared builder to two fragments would mix their bindings.
      // None of these lines reads another field, so their order among themselves does not matter.
      // They only need to run before the first fragment injection.
      this.congratulationFragmentSubcomponentBuilderProvider = new Provider<CongratulationFragmentProvider_BindLoginFragment.CongratulationFragmentSubcomponent.Builder>() {
        @Override
        public CongratulationFragmentProvider_BindLoginFragment.CongratulationFragmentSubcomponent.Builder get() {
          return new CongratulationFragmentSubcomponentBuilder();
        }
      };
      this.congratsFragmentSubcomponentBuilderProvider = new Provider<CongratsFragmentProvider_BindCongratsFragment.CongratsFragmentSubcomponent.Builder>() {
        @Override
        public CongratsFragmentProvider_BindCongratsFragment.CongratsFragmentSubcomponent.Builder get() {
          return new CongratsFragmentSubcomponentBuilder();
        }
      };
      this.homeTabFragmentSubcomponentBuilderProvider = new Provider<HomeTabFragmentProvider_BindHomeTabFragment.HomeTabFragmentSubcomponent.Builder>() {
        @Override
        public HomeTabFragmentProvider_BindHomeTabFragment.HomeTabFragmentSubcomponent.Builder get() {
          return new HomeTabFragmentSubcomponentBuilder();
        }
      };
      this.challengeListFragmentSubcomponentBuilderProvider = new Provider<ChallengeListFragmentProvider_BindLoginFragment.ChallengeListFragmentSubcomponent.Builder>() {
        @Override
        public ChallengeListFragmentProvider_BindLoginFragment.ChallengeListFragmentSubcomponent.Builder get() {
          return new ChallengeListFragmentSubcomponentBuilder();
        }
      };
      this.homeXFragmentSubcomponentBuilderProvider = new Provider<HomeXFragmentProvider_BindHomeXFragment.HomeXFragmentSubcomponent.Builder>() {
        @Override
        public HomeXFragmentProvider_BindHomeXFragment.HomeXFragmentSubcomponent.Builder get() {
          return new HomeXFragmentSubcomponentBuilder();
        }
      };
      this.marketPlaceListFragmentSubcomponentBuilderProvider = new Provider<MarketPlaceListFragmentProvider_BindLoginFragment.MarketPlaceListFragmentSubcomponent.Builder>() {
        @Override
        public MarketPlaceListFragmentProvider_BindLoginFragment.MarketPlaceListFragmentSubcomponent.Builder get() {
          return new MarketPlaceListFragmentSubcomponentBuilder();
        }
      };
      this.walletFragmentV2SubcomponentBuilderProvider = new Provider<WalletFragmentProviderV2_BindWalletFragmentV2.WalletFragmentV2Subcomponent.Builder>() {
        @Override
        public WalletFragmentProviderV2_BindWalletFragmentV2.WalletFragmentV2Subcomponent.Builder get() {
          return new WalletFragmentV2SubcomponentBuilder();
        }
      };
      this.purchasingPumlTokenFragmentSubcomponentBuilderProvider = new Provider<PurchasingPumlTokenFragmentProvider_BindPurchasingPumlTokenFragment.PurchasingPumlTokenFragmentSubcomponent.Builder>() {
        @Override
        public PurchasingPumlTokenFragmentProvider_BindPurchasingPumlTokenFragment.PurchasingPumlTokenFragmentSubcomponent.Builder get() {
          return new PurchasingPumlTokenFragmentSubcomponentBuilder();
        }
      };
      this.profileXFragmentSubcomponentBuilderProvider = new Provider<ProfileXFragmentProvider_BindProfileXFragment.ProfileXFragmentSubcomponent.Builder>() {
        @Override
        public ProfileXFragmentProvider_BindProfileXFragment.ProfileXFragmentSubcomponent.Builder get() {
          return new ProfileXFragmentSubcomponentBuilder();
        }
      };
      this.followPumlUserFragmentSubcomponentBuilderProvider = new Provider<FollowPumlUserFragmentProvider_BindFollowPumlUserFragment.FollowPumlUserFragmentSubcomponent.Builder>() {
        @Override
        public FollowPumlUserFragmentProvider_BindFollowPumlUserFragment.FollowPumlUserFragmentSubcomponent.Builder get() {
          return new FollowPumlUserFragmentSubcomponentBuilder();
        }
      };
      this.sponsorInfoFragmentSubcomponentBuilderProvider = new Provider<SponsorInfoFragmentProvider_BindLoginFragment.SponsorInfoFragmentSubcomponent.Builder>() {
        @Override
        public SponsorInfoFragmentProvider_BindLoginFragment.SponsorInfoFragmentSubcomponent.Builder get() {
          return new SponsorInfoFragmentSubcomponentBuilder();
        }
      };
      this.notificationFragmentSubcomponentBuilderProvider = new Provider<NotificationFragmentProvider_BindLoginFragment.NotificationFragmentSubcomponent.Builder>() {
        @Override
        public NotificationFragmentProvider_BindLoginFragment.NotificationFragmentSubcomponent.Builder get() {
          return new NotificationFragmentSubcomponentBuilder();
        }
      };
      this.theSocialFragmentSubcomponentBuilderProvider = new Provider<TheSocialFragmentProvider_BindTheSocialFragment.TheSocialFragmentSubcomponent.Builder>() {
        @Override
        public TheSocialFragmentProvider_BindTheSocialFragment.TheSocialFragmentSubcomponent.Builder get() {
          return new TheSocialFragmentSubcomponentBuilder();
        }
      };
      this.followingFriendFragmentSubcomponentBuilderProvider = new Provider<FollowingFriendFragmentProvider_BindFollowingFriendFragment.FollowingFriendFragmentSubcomponent.Builder>() {
        @Override
        public FollowingFriendFragmentProvider_BindFollowingFriendFragment.FollowingFriendFragmentSubcomponent.Builder get() {
          return new FollowingFriendFragmentSubcomponentBuilder();
        }
      };
      this.addAndInviteFriendFragmentSubcomponentBuilderProvider = new Provider<AddAndInviteFriendFragmentProvider_BindAddAndInviteFriendFragment.AddAndInviteFriendFragmentSubcomponent.Builder>() {
        @Override
        public AddAndInviteFriendFragmentProvider_BindAddAndInviteFriendFragment.AddAndInviteFriendFragmentSubcomponent.Builder get() {
          return new AddAndInviteFriendFragmentSubcomponentBuilder();
        }
      };
      this.addContactAndFacebookFragmentSubcomponentBuilderProvider = new Provider<AddContactAndFacebookFragmentProvider_BindAddAndInviteFriendFragment.AddContactAndFacebookFragmentSubcomponent.Builder>() {
        @Override
        public AddContactAndFacebookFragmentProvider_BindAddAndInviteFriendFragment.AddContactAndFacebookFragmentSubcomponent.Builder get() {
          return new AddContactAndFacebookFragmentSubcomponentBuilder();
        }
      };
      this.askContactPermissionFragmentSubcomponentBuilderProvider = new Provider<AskContactPermissionFragmentProvider_BindAskContactPermissionFragment.AskContactPermissionFragmentSubcomponent.Builder>() {
        @Override
        public AskContactPermissionFragmentProvider_BindAskContactPermissionFragment.AskContactPermissionFragmentSubcomponent.Builder get() {
          return new AskContactPermissionFragmentSubcomponentBuilder();
        }
      };
      this.listContactFriendFragmentSubcomponentBuilderProvider = new Provider<ListContactFriendFragmentProvider_BindListContactFriendFragment.ListContactFriendFragmentSubcomponent.Builder>() {
        @Override
        public ListContactFriendFragmentProvider_BindListContactFriendFragment.ListContactFriendFragmentSubcomponent.Builder get() {
          return new ListContactFriendFragmentSubcomponentBuilder();
        }
      };
      this.classesFragmentSubcomponentBuilderProvider = new Provider<ClassesFragmentProvider_BindClassesFragment.ClassesFragmentSubcomponent.Builder>() {
        @Override
        public ClassesFragmentProvider_BindClassesFragment.ClassesFragmentSubcomponent.Builder get() {
          return new ClassesFragmentSubcomponentBuilder();
        }
      };
      this.feedFragmentSubcomponentBuilderProvider = new Provider<FeedFragmentProvider_BindFeedFragment.FeedFragmentSubcomponent.Builder>() {
        @Override
        public FeedFragmentProvider_BindFeedFragment.FeedFragmentSubcomponent.Builder get() {
          return new FeedFragmentSubcomponentBuilder();
        }
      };
      this.feedFollowingFragmentSubcomponentBuilderProvider = new Provider<FeedFollowingFragmentProvider_BindFeedFollowingFragment.FeedFollowingFragmentSubcomponent.Builder>() {
        @Override
        public FeedFollowingFragmentProvider_BindFeedFollowingFragment.FeedFollowingFragmentSubcomponent.Builder get() {
          return new FeedFollowingFragmentSubcomponentBuilder();
        }
      };
      this.sendTipTokenFragmentSubcomponentBuilderProvider = new Provider<SendTipTokenFragmentProvider_BindSendTipTokenFragment.SendTipTokenFragmentSubcomponent.Builder>() {
        @Override
        public SendTipTokenFragmentProvider_BindSendTipTokenFragment.SendTipTokenFragmentSubcomponent.Builder get() {
          return new SendTipTokenFragmentSubcomponentBuilder();
        }
      };
      this.publicPostFragmentSubcomponentBuilderProvider = new Provider<PublicPostFragmentProvider_BindPublicPostFragment.PublicPostFragmentSubcomponent.Builder>() {
        @Override
        public PublicPostFragmentProvider_BindPublicPostFragment.PublicPostFragmentSubcomponent.Builder get() {
          return new PublicPostFragmentSubcomponentBuilder();
        }
      };
      this.trackActivityFragmentSubcomponentBuilderProvider = new Provider<TrackActivityFragmentProvider_BindTrackActivityFragment.TrackActivityFragmentSubcomponent.Builder>() {
        @Override
        public TrackActivityFragmentProvider_BindTrackActivityFragment.TrackActivityFragmentSubcomponent.Builder get() {
          return new TrackActivityFragmentSubcomponentBuilder();
        }
      };
      this.trackActivityBackgroundFragmentSubcomponentBuilderProvider = new Provider<TrackActivityBackgroundFragmentProvider_BindTrackActivityFragment.TrackActivityBackgroundFragmentSubcomponent.Builder>() {
        @Override
        public TrackActivityBackgroundFragmentProvider_BindTrackActivityFragment.TrackActivityBackgroundFragmentSubcomponent.Builder get() {
          return new TrackActivityBackgroundFragmentSubcomponentBuilder();
        }
      };
      this.trackActivityByNoneWalkFragmentSubcomponentBuilderProvider = new Provider<TrackActivityByNoneWalkFragmentProvider_BindTrackActivityByNoneWalkFragment.TrackActivityByNoneWalkFragmentSubcomponent.Builder>() {
        @Override
        public TrackActivityByNoneWalkFragmentProvider_BindTrackActivityByNoneWalkFragment.TrackActivityByNoneWalkFragmentSubcomponent.Builder get() {
          return new TrackActivityByNoneWalkFragmentSubcomponentBuilder();
        }
      };
      this.trackActivityByWalkingFragmentSubcomponentBuilderProvider = new Provider<TrackActivityByWalkingFragmentProvider_BindTrackActivityWalkingFragment.TrackActivityByWalkingFragmentSubcomponent.Builder>() {
        @Override
        public TrackActivityByWalkingFragmentProvider_BindTrackActivityWalkingFragment.TrackActivityByWalkingFragmentSubcomponent.Builder get() {
          return new TrackActivityByWalkingFragmentSubcomponentBuilder();
        }
      };
      // The gratitude builders follow the same rule: one new builder per get(), with no state
      // shared between fragments.
      this.gratitudeFragmentSubcomponentBuilderProvider = new Provider<GratitudeFragmentProvider_BindGratitudeFragment.GratitudeFragmentSubcomponent.Builder>() {
        @Override
        public GratitudeFragmentProvider_BindGratitudeFragment.GratitudeFragmentSubcomponent.Builder get() {
          return new GratitudeFragmentSubcomponentBuilder();
        }
      };
      this.gratitudeFragment2SubcomponentBuilderProvider = new Provider<GratitudeFragment2Provider_BindGratitudeFragment2.GratitudeFragment2Subcomponent.Builder>() {
        @Override
        public GratitudeFragment2Provider_BindGratitudeFragment2.GratitudeFragment2Subcomponent.Builder get() {
          return new GratitudeFragment2SubcomponentBuilder();
        }
      };
      this.gratitudeHistoryFragmentSubcomponentBuilderProvider = new Provider<GratitudeHistoryFragmentProvider_BindGratitudeHistoryFragment.GratitudeHistoryFragmentSubcomponent.Builder>() {
        @Override
        public GratitudeHistoryFragmentProvider_BindGratitudeHistoryFragment.GratitudeHistoryFragmentSubcomponent.Builder get() {
          return new GratitudeHistoryFragmentSubcomponentBuilder();
        }
      };
      this.gratitudeTodayFragmentSubcomponentBuilderProvider = new Provider<GratitudeTodayFragmentProvider_BindGratitudeTodayFragment.GratitudeTodayFragmentSubcomponent.Builder>() {
        @Override
        public GratitudeTodayFragmentProvider_BindGratitudeTodayFragment.GratitudeTodayFragmentSubcomponent.Builder get() {
          return new GratitudeTodayFragmentSubcomponentBuilder();
        }
      };
      this.claimingDailyStepFragmentSubcomponentBuilderProvider = new Provider<ClaimingDailyStepFragmentProvider_BindClaimingDailyStepFragment.ClaimingDailyStepFragmentSubcomponent.Builder>() {
        @Override
        public ClaimingDailyStepFragmentProvider_BindClaimingDailyStepFragment.ClaimingDailyStepFragmentSubcomponent.Builder get() {
          return new ClaimingDailyStepFragmentSubcomponentBuilder();
        }
      };
      this.nftFragmentSubcomponentBuilderProvider = new Provider<NftFragmentProvider_BindNftFragment.NftFragmentSubcomponent.Builder>() {
        @Override
        public NftFragmentProvider_BindNftFragment.NftFragmentSubcomponent.Builder get() {
          return new NftFragmentSubcomponentBuilder();
        }
      };
      this.productDetail2FragmentSubcomponentBuilderProvider = new Provider<ProductDetail2Provider_BindProductDetail2Provider.ProductDetail2FragmentSubcomponent.Builder>() {
        @Override
        public ProductDetail2Provider_BindProductDetail2Provider.ProductDetail2FragmentSubcomponent.Builder get() {
          return new ProductDetail2FragmentSubcomponentBuilder();
        }
      };
      this.inputETHAddressFragmentSubcomponentBuilderProvider = new Provider<InputETHAddressFragmentProvider_BindLoginFragment.InputETHAddressFragmentSubcomponent.Builder>() {
        @Override
        public InputETHAddressFragmentProvider_BindLoginFragment.InputETHAddressFragmentSubcomponent.Builder get() {
          return new InputETHAddressFragmentSubcomponentBuilder();
        }
      };
      this.billingPremiumFragmentSubcomponentBuilderProvider = new Provider<BillingPremiumFragmentProvider_BindBillingPremiumFragment.BillingPremiumFragmentSubcomponent.Builder>() {
        @Override
        public BillingPremiumFragmentProvider_BindBillingPremiumFragment.BillingPremiumFragmentSubcomponent.Builder get() {
          return new BillingPremiumFragmentSubcomponentBuilder();
        }
      };
      this.redeemWithEmailFragmentSubcomponentBuilderProvider = new Provider<RedeemWithEmailFragmentProvider_BindRedeemWithEmailFragment.RedeemWithEmailFragmentSubcomponent.Builder>() {
        @Override
        public RedeemWithEmailFragmentProvider_BindRedeemWithEmailFragment.RedeemWithEmailFragmentSubcomponent.Builder get() {
          return new RedeemWithEmailFragmentSubcomponentBuilder();
        }
      };
      this.redeemWithPostAddressFragmentSubcomponentBuilderProvider = new Provider<RedeemWithPostAddressFragmentProvider_BindRedeemWithPostAddressFragment.RedeemWithPostAddressFragmentSubcomponent.Builder>() {
        @Override
        public RedeemWithPostAddressFragmentProvider_BindRedeemWithPostAddressFragment.RedeemWithPostAddressFragmentSubcomponent.Builder get() {
          return new RedeemWithPostAddressFragmentSubcomponentBuilder();
        }
      };
      this.sendMessageFragmentSubcomponentBuilderProvider = new Provider<SendMessageFragmentProvider_BindSendMessageFragment.SendMessageFragmentSubcomponent.Builder>() {
        @Override
        public SendMessageFragmentProvider_BindSendMessageFragment.SendMessageFragmentSubcomponent.Builder get() {
          return new SendMessageFragmentSubcomponentBuilder();
        }
      };
      this.showedWalletAddrFragmentSubcomponentBuilderProvider = new Provider<ShowedWalletAddrProvider_BindShowedWalletAddrFragment.ShowedWalletAddrFragmentSubcomponent.Builder>() {
        @Override
        public ShowedWalletAddrProvider_BindShowedWalletAddrFragment.ShowedWalletAddrFragmentSubcomponent.Builder get() {
          return new ShowedWalletAddrFragmentSubcomponentBuilder();
        }
      };
      this.sendTokenV2FragmentSubcomponentBuilderProvider = new Provider<SendTokenV2Provider_BindSendTokenV2Fragment.SendTokenV2FragmentSubcomponent.Builder>() {
        @Override
        public SendTokenV2Provider_BindSendTokenV2Fragment.SendTokenV2FragmentSubcomponent.Builder get() {
          return new SendTokenV2FragmentSubcomponentBuilder();
        }
      };
      // The wallet builders also return a new builder per get(). The DoubleCheck-cached interacts
      // above are shared across all of them within this subcomponent.
      this.pumlWalletFragmentSubcomponentBuilderProvider = new Provider<PumlWalletFragmentProvider_BindPumlWalletFragment.PumlWalletFragmentSubcomponent.Builder>() {
        @Override
        public PumlWalletFragmentProvider_BindPumlWalletFragment.PumlWalletFragmentSubcomponent.Builder get() {
          return new PumlWalletFragmentSubcomponentBuilder();
        }
      };
      this.pumlXWalletFragmentSubcomponentBuilderProvider = new Provider<PumlXWalletFragmentProvider_BindPumlXWalletFragment.PumlXWalletFragmentSubcomponent.Builder>() {
        @Override
        public PumlXWalletFragmentProvider_BindPumlXWalletFragment.PumlXWalletFragmentSubcomponent.Builder get() {
          return new PumlXWalletFragmentSubcomponentBuilder();
        }
      };
      this.maticWalletFragmentSubcomponentBuilderProvider = new Provider<MaticWalletFragmentProvider_BindPumlWalletFragment.MaticWalletFragmentSubcomponent.Builder>() {
        @Override
        public MaticWalletFragmentProvider_BindPumlWalletFragment.MaticWalletFragmentSubcomponent.Builder get() {
          return new MaticWalletFragmentSubcomponentBuilder();
        }
      };
      this.chilizWalletFragmentSubcomponentBuilderProvider = new Provider<ChilizWalletFragmentProvider_BindChilizWalletFragment.ChilizWalletFragmentSubcomponent.Builder>() {
        @Override
        public ChilizWalletFragmentProvider_BindChilizWalletFragment.ChilizWalletFragmentSubcomponent.Builder get() {
          return new ChilizWalletFragmentSubcomponentBuilder();
        }
      };
      this.walletActivityFragmentSubcomponentBuilderProvider = new Provider<WalletActivityProvider_BindListWalletAddrFragment.WalletActivityFragmentSubcomponent.Builder>() {
        @Override
        public WalletActivityProvider_BindListWalletAddrFragment.WalletActivityFragmentSubcomponent.Builder get() {
          return new WalletActivityFragmentSubcomponentBuilder();
        }
      };
      this.tokensActivitiesFragmentSubcomponentBuilderProvider = new Provider<TokensActivitiesFragmentProvider_BindTokensActivitiesFragment.TokensActivitiesFragmentSubcomponent.Builder>() {
        @Override
        public TokensActivitiesFragmentProvider_BindTokensActivitiesFragment.TokensActivitiesFragmentSubcomponent.Builder get() {
          return new TokensActivitiesFragmentSubcomponentBuilder();
        }
      };
      this.tokenDetailFragmentSubcomponentBuilderProvider = new Provider<TokenDetailProvider_BindTokenDetailFragment.TokenDetailFragmentSubcomponent.Builder>() {
        @Override
        public TokenDetailProvider_BindTokenDetailFragment.TokenDetailFragmentSubcomponent.Builder get() {
          return new TokenDetailFragmentSubcomponentBuilder();
        }
      };
      this.tokenInfoFragmentSubcomponentBuilderProvider = new Provider<TokenInfoFragmentProvider_BindTokenInfoFragment.TokenInfoFragmentSubcomponent.Builder>() {
        @Override
        public TokenInfoFragmentProvider_BindTokenInfoFragment.TokenInfoFragmentSubcomponent.Builder get() {
          return new TokenInfoFragmentSubcomponentBuilder();
        }
      };
      this.tokenHistoryFragmentSubcomponentBuilderProvider = new Provider<TokenHistoryProvider_BindTokenHistoryFragment.TokenHistoryFragmentSubcomponent.Builder>() {
        @Override
        public TokenHistoryProvider_BindTokenHistoryFragment.TokenHistoryFragmentSubcomponent.Builder get() {
          return new TokenHistoryFragmentSubcomponentBuilder();
        }
      };
      this.nFTAssetsDetailFragmentSubcomponentBuilderProvider = new Provider<NFTAssetsDetailProvider_BindNftDetailFragment.NFTAssetsDetailFragmentSubcomponent.Builder>() {
        @Override
        public NFTAssetsDetailProvider_BindNftDetailFragment.NFTAssetsDetailFragmentSubcomponent.Builder get() {
          return new NFTAssetsDetailFragmentSubcomponentBuilder();
        }
      };
      this.nFTAssetsFragmentSubcomponentBuilderProvider = new Provider<NFTAssetsProvider_BindNFTAssetsFragment.NFTAssetsFragmentSubcomponent.Builder>() {
        @Override
        public NFTAssetsProvider_BindNFTAssetsFragment.NFTAssetsFragmentSubcomponent.Builder get() {
          return new NFTAssetsFragmentSubcomponentBuilder();
        }
      };
      this.nFTInfoFragmentSubcomponentBuilderProvider = new Provider<NFTInfoProvider_BindNFTInfoFragment.NFTInfoFragmentSubcomponent.Builder>() {
        @Override
        public NFTInfoProvider_BindNFTInfoFragment.NFTInfoFragmentSubcomponent.Builder get() {
          return new NFTInfoFragmentSubcomponentBuilder();
        }
      };
      this.nFTDetailFragmentSubcomponentBuilderProvider = new Provider<NFTDetailProvider_BindNFTDetailFragment.NFTDetailFragmentSubcomponent.Builder>() {
        @Override
        public NFTDetailProvider_BindNFTDetailFragment.NFTDetailFragmentSubcomponent.Builder get() {
          return new NFTDetailFragmentSubcomponentBuilder();
        }
      };
      this.walletFragmentV3SubcomponentBuilderProvider = new Provider<WalletV3Provider_BindTokenDetailFragment.WalletFragmentV3Subcomponent.Builder>() {
        @Override
        public WalletV3Provider_BindTokenDetailFragment.WalletFragmentV3Subcomponent.Builder get() {
          return new WalletFragmentV3SubcomponentBuilder();
        }
      };
      this.chilizTokenChainFragmentSubcomponentBuilderProvider = new Provider<ChilizTokenChainFragmentProvider_BindChilizTokenChainFragment.ChilizTokenChainFragmentSubcomponent.Builder>() {
        @Override
        public ChilizTokenChainFragmentProvider_BindChilizTokenChainFragment.ChilizTokenChainFragmentSubcomponent.Builder get() {
          return new ChilizTokenChainFragmentSubcomponentBuilder();
        }
      };
      this.chilizTokenListFragmentSubcomponentBuilderProvider = new Provider<ChilizTokenListFragmentProvider_BindChilizTokenListFragment.ChilizTokenListFragmentSubcomponent.Builder>() {
        @Override
        public ChilizTokenListFragmentProvider_BindChilizTokenListFragment.ChilizTokenListFragmentSubcomponent.Builder get() {
          return new ChilizTokenListFragmentSubcomponentBuilder();
        }
      };
      this.chilizNFTListFragmentSubcomponentBuilderProvider = new Provider<ChilizNFTListFragmentProvider_BindChilizNFTListFragment.ChilizNFTListFragmentSubcomponent.Builder>() {
        @Override
        public ChilizNFTListFragmentProvider_BindChilizNFTListFragment.ChilizNFTListFragmentSubcomponent.Builder get() {
          return new ChilizNFTListFragmentSubcomponentBuilder();
        }
      };
      this.chilizTransakListFragmentSubcomponentBuilderProvider = new Provider<ChilizTransakListFragmentProvider_BindChilizTransakListFragment.ChilizTransakListFragmentSubcomponent.Builder>() {
        @Override
        public ChilizTransakListFragmentProvider_BindChilizTransakListFragment.ChilizTransakListFragmentSubcomponent.Builder get() {
          return new ChilizTransakListFragmentSubcomponentBuilder();
        }
      };
      this.tokensOfChilizWalletFragmentSubcomponentBuilderProvider = new Provider<TokensOfChilizWalletProvider_BindTokensOfChilizWalletFragment.TokensOfChilizWalletFragmentSubcomponent.Builder>() {
        @Override
        public TokensOfChilizWalletProvider_BindTokensOfChilizWalletFragment.TokensOfChilizWalletFragmentSubcomponent.Builder get() {
          return new TokensOfChilizWalletFragmentSubcomponentBuilder();
        }
      };
      this.tokenManagementFragmentSubcomponentBuilderProvider = new Provider<TokenManagementProvider_BindTokenDetailFragment.TokenManagementFragmentSubcomponent.Builder>() {
        @Override
        public TokenManagementProvider_BindTokenDetailFragment.TokenManagementFragmentSubcomponent.Builder get() {
          return new TokenManagementFragmentSubcomponentBuilder();
        }
      };
      this.addTokenFragmentSubcomponentBuilderProvider = new Provider<AddTokenProvider_BindAddTokenFragment.AddTokenFragmentSubcomponent.Builder>() {
        @Override
        public AddTokenProvider_BindAddTokenFragment.AddTokenFragmentSubcomponent.Builder get() {
          return new AddTokenFragmentSubcomponentBuilder();
        }
      };
      this.txSuccessFragmentSubcomponentBuilderProvider = new Provider<TxSuccessProvider_BindTxSuccessFragment.TxSuccessFragmentSubcomponent.Builder>() {
        @Override
        public TxSuccessProvider_BindTxSuccessFragment.TxSuccessFragmentSubcomponent.Builder get() {
          return new TxSuccessFragmentSubcomponentBuilder();
        }
      };
      this.rewardDialogFragmentSubcomponentBuilderProvider = new Provider<RewardDialogFragmentProvider_BindRewardDialogFragment.RewardDialogFragmentSubcomponent.Builder>() {
        @Override
        public RewardDialogFragmentProvider_BindRewardDialogFragment.RewardDialogFragmentSubcomponent.Builder get() {
          return new RewardDialogFragmentSubcomponentBuilder();
        }
      };
      // The fasting builders follow the same one-builder-per-get() rule.
      this.fastingLengthFragmentSubcomponentBuilderProvider = new Provider<FastingLengthFragmentProvider_BindFastingLengthFragment.FastingLengthFragmentSubcomponent.Builder>() {
        @Override
        public FastingLengthFragmentProvider_BindFastingLengthFragment.FastingLengthFragmentSubcomponent.Builder get() {
          return new FastingLengthFragmentSubcomponentBuilder();
        }
      };
      this.fastingSetFragmentSubcomponentBuilderProvider = new Provider<FastingSetFragmentProvider_BindFastingSetFragmentProvider.FastingSetFragmentSubcomponent.Builder>() {
        @Override
        public FastingSetFragmentProvider_BindFastingSetFragmentProvider.FastingSetFragmentSubcomponent.Builder get() {
          return new FastingSetFragmentSubcomponentBuilder();
        }
      };
      this.fastingHistoryFragmentSubcomponentBuilderProvider = new Provider<FastingHistoryFragmentProvider_BindFastingHistoryFragment.FastingHistoryFragmentSubcomponent.Builder>() {
        @Override
        public FastingHistoryFragmentProvider_BindFastingHistoryFragment.FastingHistoryFragmentSubcomponent.Builder get() {
          return new FastingHistoryFragmentSubcomponentBuilder();
        }
      };
      this.rewardFastingDialogFragmentSubcomponentBuilderProvider = new Provider<RewardFastingDialogFragmentProvider_BindRewardDialogFragment.RewardFastingDialogFragmentSubcomponent.Builder>() {
        @Override
        public RewardFastingDialogFragmentProvider_BindRewardDialogFragment.RewardFastingDialogFragmentSubcomponent.Builder get() {
          return new RewardFastingDialogFragmentSubcomponentBuilder();
        }
      };
      this.fastingTimeArchiveFragmentSubcomponentBuilderProvider = new Provider<FastingTimeArchiveFragmentProvider_BindFastingTimeArchiveFragment.FastingTimeArchiveFragmentSubcomponent.Builder>() {
        @Override
        public FastingTimeArchiveFragmentProvider_BindFastingTimeArchiveFragment.FastingTimeArchiveFragmentSubcomponent.Builder get() {
          return new FastingTimeArchiveFragmentSubcomponentBuilder();
        }
      };
      // The hydrated builders follow the same rule.
      this.hydratedIntroductionFragmentSubcomponentBuilderProvider = new Provider<HydratedIntroductionFragmentProvider_BindHydratedIntroductionFragment.HydratedIntroductionFragmentSubcomponent.Builder>() {
        @Override
        public HydratedIntroductionFragmentProvider_BindHydratedIntroductionFragment.HydratedIntroductionFragmentSubcomponent.Builder get() {
          return new HydratedIntroductionFragmentSubcomponentBuilder();
        }
      };
      this.hydratedLengthFragmentSubcomponentBuilderProvider = new Provider<HydratedLengthFragmentProvider_BindHydratedLengthFragment.HydratedLengthFragmentSubcomponent.Builder>() {
        @Override
        public HydratedLengthFragmentProvider_BindHydratedLengthFragment.HydratedLengthFragmentSubcomponent.Builder get() {
          return new HydratedLengthFragmentSubcomponentBuilder();
        }
      };
      this.hydratedDrinksFragmentSubcomponentBuilderProvider = new Provider<HydratedDrinksFragmentProvider_BindHydratedDrinksFragment.HydratedDrinksFragmentSubcomponent.Builder>() {
        @Override
        public HydratedDrinksFragmentProvider_BindHydratedDrinksFragment.HydratedDrinksFragmentSubcomponent.Builder get() {
          return new HydratedDrinksFragmentSubcomponentBuilder();
        }
      };
      this.hydratedQuantityFragmentSubcomponentBuilderProvider = new Provider<HydratedQuantityFragmentProvider_BindHydratedQuantityFragment.HydratedQuantityFragmentSubcomponent.Builder>() {
        @Override
        public HydratedQuantityFragmentProvider_BindHydratedQuantityFragment.HydratedQuantityFragmentSubcomponent.Builder get() {
          return new HydratedQuantityFragmentSubcomponentBuilder();
        }
      };
      this.hydratedSummaryFragmentSubcomponentBuilderProvider = new Provider<HydratedSummaryFragmentProvider_BindHydratedSummaryFragment.HydratedSummaryFragmentSubcomponent.Builder>() {
        @Override
        public HydratedSummaryFragmentProvider_BindHydratedSummaryFragment.HydratedSummaryFragmentSubcomponent.Builder get() {
          return new HydratedSummaryFragmentSubcomponentBuilder();
        }
      };
      this.hydratedHistoryFragmentSubcomponentBuilderProvider = new Provider<HydratedHistoryFragmentProvider_BindHydratedHistoryFragment.HydratedHistoryFragmentSubcomponent.Builder>() {
        @Override
        public HydratedHistoryFragmentProvider_BindHydratedHistoryFragment.HydratedHistoryFragmentSubcomponent.Builder get() {
          return new HydratedHistoryFragmentSubcomponentBuilder();
        }
      };
      this.hydratedReminderSetFragmentSubcomponentBuilderProvider = new Provider<HydratedReminderSetFragmentProvider_BindHydratedReminderSetFragment.HydratedReminderSetFragmentSubcomponent.Builder>() {
        @Override
        public HydratedReminderSetFragmentProvider_BindHydratedReminderSetFragment.HydratedReminderSetFragmentSubcomponent.Builder get() {
          return new HydratedReminderSetFragmentSubcomponentBuilder();
        }
      };
      this.affirmationIntroductionFragmentSubcomponentBuilderProvider = new Provider<AffirmationIntroductionFragmentProvider_BindAffirmationIntroductionFragment.AffirmationIntroductionFragmentSubcomponent.Builder>() {
        @Override
        public AffirmationIntroductionFragmentProvider_BindAffirmationIntroductionFragment.AffirmationIntroductionFragmentSubcomponent.Builder get() {
          return new AffirmationIntroductionFragmentSubcomponentBuilder();
        }
      };
      this.affirmationQuoteFragmentSubcomponentBuilderProvider = new Provider<AffirmationQuoteFragmentProvider_BindAffirmationIntroductionFragment.AffirmationQuoteFragmentSubcomponent.Builder>() {
        @Override
        public AffirmationQuoteFragmentProvider_BindAffirmationIntroductionFragment.AffirmationQuoteFragmentSubcomponent.Builder get() {
          return new AffirmationQuoteFragmentSubcomponentBuilder();
        }
      };
      this.affirmationLengthFragmentSubcomponentBuilderProvider = new Provider<AffirmationLengthFragmentProvider_BindAffirmationLengthFragment.AffirmationLengthFragmentSubcomponent.Builder>() {
        @Override
        public AffirmationLengthFragmentProvider_BindAffirmationLengthFragment.AffirmationLengthFragmentSubcomponent.Builder get() {
          return new AffirmationLengthFragmentSubcomponentBuilder();
        }
      };
      this.corpGpsFragmentSubcomponentBuilderProvider = new Provider<CorpGpsFragmentProvider_BindCorpGpsFragment.CorpGpsFragmentSubcomponent.Builder>() {
        @Override
        public CorpGpsFragmentProvider_BindCorpGpsFragment.CorpGpsFragmentSubcomponent.Builder get() {
          return new CorpGpsFragmentSubcomponentBuilder();
        }
      };
      this.gratitudeEntryFragmentSubcomponentBuilderProvider = new Provider<GratitudeEntryFragmentProvider_BindGratitudeEntryFragment.GratitudeEntryFragmentSubcomponent.Builder>() {
        @Override
        public GratitudeEntryFragmentProvider_BindGratitudeEntryFragment.GratitudeEntryFragmentSubcomponent.Builder get() {
          return new GratitudeEntryFragmentSubcomponentBuilder();
        }
      };
      // The R2E fragment and dialog builders follow the same rule. Dialog fragments are injected
      // through the same fragment injector as ordinary fragments.
      this.r2EIntroductionFragmentSubcomponentBuilderProvider = new Provider<R2EIntroductionFragmentProvider_BindR2EIntroductionFragment.R2EIntroductionFragmentSubcomponent.Builder>() {
        @Override
        public R2EIntroductionFragmentProvider_BindR2EIntroductionFragment.R2EIntroductionFragmentSubcomponent.Builder get() {
          return new R2EIntroductionFragmentSubcomponentBuilder();
        }
      };
      this.r2ECurrentPlaceFragmentSubcomponentBuilderProvider = new Provider<R2ECurrentPlaceFragmentProvider_BindR2ECurrentPlaceFragment.R2ECurrentPlaceFragmentSubcomponent.Builder>() {
        @Override
        public R2ECurrentPlaceFragmentProvider_BindR2ECurrentPlaceFragment.R2ECurrentPlaceFragmentSubcomponent.Builder get() {
          return new R2ECurrentPlaceFragmentSubcomponentBuilder();
        }
      };
      this.r2EHistoryFragmentSubcomponentBuilderProvider = new Provider<R2EHistoryFragmentProvider_BindR2EHistoryFragment.R2EHistoryFragmentSubcomponent.Builder>() {
        @Override
        public R2EHistoryFragmentProvider_BindR2EHistoryFragment.R2EHistoryFragmentSubcomponent.Builder get() {
          return new R2EHistoryFragmentSubcomponentBuilder();
        }
      };
      this.r2EExecutionFragmentSubcomponentBuilderProvider = new Provider<R2EExecutionFragmentProvider_BindR2EExecutionFragment.R2EExecutionFragmentSubcomponent.Builder>() {
        @Override
        public R2EExecutionFragmentProvider_BindR2EExecutionFragment.R2EExecutionFragmentSubcomponent.Builder get() {
          return new R2EExecutionFragmentSubcomponentBuilder();
        }
      };
      this.r2EExecutingFragmentSubcomponentBuilderProvider = new Provider<R2EExecutingFragmentProvider_BindR2EExecutingFragment.R2EExecutingFragmentSubcomponent.Builder>() {
        @Override
        public R2EExecutingFragmentProvider_BindR2EExecutingFragment.R2EExecutingFragmentSubcomponent.Builder get() {
          return new R2EExecutingFragmentSubcomponentBuilder();
        }
      };
      this.r2EPreExecutingFragmentSubcomponentBuilderProvider = new Provider<R2EPreExecutingFragmentProvider_BindR2EPreExecutingFragment.R2EPreExecutingFragmentSubcomponent.Builder>() {
        @Override
        public R2EPreExecutingFragmentProvider_BindR2EPreExecutingFragment.R2EPreExecutingFragmentSubcomponent.Builder get() {
          return new R2EPreExecutingFragmentSubcomponentBuilder();
        }
      };
      this.r2EPauseExecutingFragmentSubcomponentBuilderProvider = new Provider<R2EPauseExecutingFragmentProvider_BindR2EPostExecutingFragment.R2EPauseExecutingFragmentSubcomponent.Builder>() {
        @Override
        public R2EPauseExecutingFragmentProvider_BindR2EPostExecutingFragment.R2EPauseExecutingFragmentSubcomponent.Builder get() {
          return new R2EPauseExecutingFragmentSubcomponentBuilder();
        }
      };
      this.r2ESharingDialogFragmentSubcomponentBuilderProvider = new Provider<R2ESharingDialogFragmentProvider_BindR2ESharingDialogFragment.R2ESharingDialogFragmentSubcomponent.Builder>() {
        @Override
        public R2ESharingDialogFragmentProvider_BindR2ESharingDialogFragment.R2ESharingDialogFragmentSubcomponent.Builder get() {
          return new R2ESharingDialogFragmentSubcomponentBuilder();
        }
      };
      this.rewardR2EDialogFragmentSubcomponentBuilderProvider = new Provider<RewardR2EDialogFragmentProvider_BindR2ERewardDialogFragment.RewardR2EDialogFragmentSubcomponent.Builder>() {
        @Override
        public RewardR2EDialogFragmentProvider_BindR2ERewardDialogFragment.RewardR2EDialogFragmentSubcomponent.Builder get() {
          return new RewardR2EDialogFragmentSubcomponentBuilder();
        }
      };
      this.r2ESplitDialogFragmentSubcomponentBuilderProvider = new Provider<R2ESplitDialogFragmentProvider_BindR2ESplitDialogFragment.R2ESplitDialogFragmentSubcomponent.Builder>() {
        @Override
        public R2ESplitDialogFragmentProvider_BindR2ESplitDialogFragment.R2ESplitDialogFragmentSubcomponent.Builder get() {
          return new R2ESplitDialogFragmentSubcomponentBuilder();
        }
      };
      this.r2EAntiCheaterDialogFragmentSubcomponentBuilderProvider = new Provider<R2EAntiCheaterDialogFragmentProvider_BindR2EAntiCheaterDialogFragment.R2EAntiCheaterDialogFragmentSubcomponent.Builder>() {
        @Override
        public R2EAntiCheaterDialogFragmentProvider_BindR2EAntiCheaterDialogFragment.R2EAntiCheaterDialogFragmentSubcomponent.Builder get() {
          return new R2EAntiCheaterDialogFragmentSubcomponentBuilder();
        }
      };
      this.r2ECurrentRunTypeFragmentSubcomponentBuilderProvider = new Provider<R2ECurrentRunTypeFragmentProvider_BindR2ECurrentRunTypeFragment.R2ECurrentRunTypeFragmentSubcomponent.Builder>() {
        @Override
        public R2ECurrentRunTypeFragmentProvider_BindR2ECurrentRunTypeFragment.R2ECurrentRunTypeFragmentSubcomponent.Builder get() {
          return new R2ECurrentRunTypeFragmentSubcomponentBuilder();
        }
      };
      // The last assignments in initialize. A new fragment builder provider added to this
      // subcomponent must also be assigned in this method, before the injector map is read.
      this.wearXMechanicalCostDetailFragmentSubcomponentBuilderProvider = new Provider<WearXMechanicalCostDetailFragmentProvider_BindWearXMechanicalCostDetailFragment.WearXMechanicalCostDetailFragmentSubcomponent.Builder>() {
        @Override
        public WearXMechanicalCostDetailFragmentProvider_BindWearXMechanicalCostDetailFragment.WearXMechanicalCostDetailFragmentSubcomponent.Builder get() {
          return new WearXMechanicalCostDetailFragmentSubcomponentBuilder();
        }
      };
      this.wearXListFragmentSubcomponentBuilderProvider = new Provider<WearXListFragmentProvider_BindSquadUserFragment.WearXListFragmentSubcomponent.Builder>() {
        @Override
        public WearXListFragmentProvider_BindSquadUserFragment.WearXListFragmentSubcomponent.Builder get() {
          return new WearXListFragmentSubcomponentBuilder();
        }
      };
    }
  }
}
