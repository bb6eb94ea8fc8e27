package com.elvatia.basemvvmandroid.di.component;
import com.elvatia.basemvvmandroid.base.util.CameraHelper;
import com.elvatia.basemvvmandroid.data.interact.ChangeTokenEnableInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract;
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract;
import com.elvatia.basemvvmandroid.data.interact.SetDefaultWalletInteract;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindHomeActivity;
import com.elvatia.basemvvmandroid.features.wallet.FanTokenInteract;
import com.elvatia.basemvvmandroid.service.fcm.FirebaseServiceRepository;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain.ChilizTokenChainFragmentProvider_BindChilizTokenChainFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList.ChilizTokenListFragmentProvider_BindChilizTokenListFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTransakList.ChilizTransakListFragmentProvider_BindChilizTransakListFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssets.NFTAssetsProvider_BindNFTAssetsFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssetsDetail.NFTAssetsDetailProvider_BindNftDetailFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftDetail.NFTDetailProvider_BindNFTDetailFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftInfo.NFTInfoProvider_BindNFTInfoFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository;
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.ListWalletAddrProvider_BindListWalletAddrFragment;
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeFragmentProvider_BindLoginFragment;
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
import com.elvatia.basemvvmandroid.view.gratitudeReminderSet.GratitudeReminderSetFragmentProvider_BindGratitudeReminderSetFragment;
import com.elvatia.basemvvmandroid.view.gratitudeToday.GratitudeTodayFragmentProvider_BindGratitudeTodayFragment;
import com.elvatia.basemvvmandroid.view.home.HomeModule;
import com.elvatia.basemvvmandroid.view.home.HomeRepository;
import com.elvatia.basemvvmandroid.view.home.HomeViewModel;
import com.elvatia.basemvvmandroid.view.home.classes.ClassesFragmentProvider_BindClassesFragment;
import com.elvatia.basemvvmandroid.view.home.congrats.CongratsFragmentProvider_BindCongratsFragment;
import com.elvatia.basemvvmandroid.view.home.congratulation.CongratulationFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Provider_BindProductDetail2Provider;
import com.elvatia.basemvvmandroid.view.home.profile.notification.NotificationFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXFragmentProvider_BindProfileXFragment;
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenFragmentProvider_BindPurchasingPumlTokenFragment;
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabFragmentProvider_BindHomeTabFragment;
import com.elvatia.basemvvmandroid.view.home.walletChiliz.ChilizWalletFragmentProvider_BindChilizWalletFragment;
import com.elvatia.basemvvmandroid.view.home.walletMatic.MaticWalletFragmentProvider_BindPumlWalletFragment;
import com.elvatia.basemvvmandroid.view.home.walletPuml.PumlWalletFragmentProvider_BindPumlWalletFragment;
import com.elvatia.basemvvmandroid.view.home.walletPumlX.PumlXWalletFragmentProvider_BindPumlXWalletFragment;
import com.elvatia.basemvvmandroid.view.homex.HomeXFragmentProvider_BindHomeXFragment;
import com.elvatia.basemvvmandroid.view.hydratedDrinks.HydratedDrinksFragmentProvider_BindHydratedDrinksFragment;
import com.elvatia.basemvvmandroid.view.hydratedHistory.HydratedHistoryFragmentProvider_BindHydratedHistoryFragment;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedIntroductionFragmentProvider_BindHydratedIntroductionFragment;
import com.elvatia.basemvvmandroid.view.hydratedLength.HydratedLengthFragmentProvider_BindHydratedLengthFragment;
import com.elvatia.basemvvmandroid.view.hydratedQuantity.HydratedQuantityFragmentProvider_BindHydratedQuantityFragment;
import com.elvatia.basemvvmandroid.view.hydratedReminderSet.HydratedReminderSetFragmentProvider_BindHydratedReminderSetFragment;
import com.elvatia.basemvvmandroid.view.hydratedSummary.HydratedSummaryFragmentProvider_BindHydratedSummaryFragment;
import com.elvatia.basemvvmandroid.view.inputEthAddress.InputETHAddressFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListFragmentProvider_BindInvitationListFragment;
import com.elvatia.basemvvmandroid.view.nft.NftFragmentProvider_BindNftFragment;
import com.elvatia.basemvvmandroid.view.nonWearX.NonWearXFragmentProvider_BindNonWearXFragment;
import com.elvatia.basemvvmandroid.view.publicPost.PublicPostFragmentProvider_BindPublicPostFragment;
import com.elvatia.basemvvmandroid.view.r2eAntiCheater.R2EAntiCheaterDialogFragmentProvider_BindR2EAntiCheaterDialogFragment;
import com.elvatia.basemvvmandroid.view.r2eCurrentPlace.R2ECurrentPlaceFragmentProvider_BindR2ECurrentPlaceFragment;
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.R2ECurrentRunTypeFragmentProvider_BindR2ECurrentRunTypeFragment;
import com.elvatia.basemvvmandroid.view.r2eExecuting.R2EExecutingFragmentProvider_BindR2EExecutingFragment;
import com.elvatia.basemvvmandroid.view.r2eExecution.R2EExecutionFragmentProvider_BindR2EExecutionFragment;
import com.elvatia.basemvvmandroid.view.r2eHistory.R2EHistoryFragmentProvider_BindR2EHistoryFragment;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2EIntroductionFragmentProvider_BindR2EIntroductionFragment;
import com.elvatia.basemvvmandroid.view.r2ePauseExecuting.R2EPauseExecutingFragmentProvider_BindR2EPostExecutingFragment;
import com.elvatia.basemvvmandroid.view.thesocial.following.FollowingFriendFragmentProvider_BindFollowingFriendFragment;
import com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend.ListContactFriendFragmentProvider_BindListContactFriendFragment;

import javax.inject.Provider;

/**
 * Final, so the class can't be subclassed; callers reach it only through the AppComponent
 * interface.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * A non-static inner class, so each instance keeps a reference to its enclosing
     * DaggerAppComponent and can use that component's own bindings. It is also private, so outside
     * code sees it only as ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.
     */
    private final class HomeActivitySubcomponentImpl
            implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
        /**
         * None of the fields below is final or initialised at its declaration, so each one is null
         * until something assigns it. Calling get() on a field that is still null throws
         * NullPointerException. Holding a Provider of a Builder, rather than a Builder, puts off
         * creating the builder until get() is called, so each fragment injection can ask for its
         * own builder.
         */
        private Provider<HomeTabFragmentProvider_BindHomeTabFragment.HomeTabFragmentSubcomponent.Builder>
                homeTabFragmentSubcomponentBuilderProvider;

        private Provider<ChilizWalletFragmentProvider_BindChilizWalletFragment.ChilizWalletFragmentSubcomponent
                .Builder> chilizWalletFragmentSubcomponentBuilderProvider;

        private Provider<ProfileXFragmentProvider_BindProfileXFragment.ProfileXFragmentSubcomponent.Builder>
                profileXFragmentSubcomponentBuilderProvider;

        private Provider<GratitudeFragmentProvider_BindGratitudeFragment.GratitudeFragmentSubcomponent.Builder>
                gratitudeFragmentSubcomponentBuilderProvider;

        private Provider<GratitudeFragment2Provider_BindGratitudeFragment2.GratitudeFragment2Subcomponent.Builder>
                gratitudeFragment2SubcomponentBuilderProvider;

        private Provider<GratitudeEntryFragmentProvider_BindGratitudeEntryFragment.GratitudeEntryFragmentSubcomponent
                .Builder> gratitudeEntryFragmentSubcomponentBuilderProvider;

        private Provider<GratitudeHistoryFragmentProvider_BindGratitudeHistoryFragment
                .GratitudeHistoryFragmentSubcomponent.Builder> gratitudeHistoryFragmentSubcomponentBuilderProvider;

        private Provider<FastingSetFragmentProvider_BindFastingSetFragmentProvider.FastingSetFragmentSubcomponent
                .Builder> fastingSetFragmentSubcomponentBuilderProvider;

        private Provider<FastingLengthFragmentProvider_BindFastingLengthFragment.FastingLengthFragmentSubcomponent
                .Builder> fastingLengthFragmentSubcomponentBuilderProvider;

        private Provider<FastingTimeArchiveFragmentProvider_BindFastingTimeArchiveFragment
                .FastingTimeArchiveFragmentSubcomponent.Builder>
                fastingTimeArchiveFragmentSubcomponentBuilderProvider;

        private Provider<GratitudeTodayFragmentProvider_BindGratitudeTodayFragment.GratitudeTodayFragmentSubcomponent
                .Builder> gratitudeTodayFragmentSubcomponentBuilderProvider;

        private Provider<HydratedSummaryFragmentProvider_BindHydratedSummaryFragment.HydratedSummaryFragmentSubcomponent
                .Builder> hydratedSummaryFragmentSubcomponentBuilderProvider;

        private Provider<GratitudeReminderSetFragmentProvider_BindGratitudeReminderSetFragment
                .GratitudeReminderSetFragmentSubcomponent.Builder>
                gratitudeReminderSetFragmentSubcomponentBuilderProvider;

        private Provider<FastingHistoryFragmentProvider_BindFastingHistoryFragment
                .FastingHistoryFragmentSubcomponent.Builder> fastingHistoryFragmentSubcomponentBuilderProvider;

        private Provider<HydratedIntroductionFragmentProvider_BindHydratedIntroductionFragment
                .HydratedIntroductionFragmentSubcomponent.Builder>
                hydratedIntroductionFragmentSubcomponentBuilderProvider;

        private Provider<HydratedReminderSetFragmentProvider_BindHydratedReminderSetFragment
                .HydratedReminderSetFragmentSubcomponent.Builder>
                hydratedReminderSetFragmentSubcomponentBuilderProvider;

        private Provider<HydratedQuantityFragmentProvider_BindHydratedQuantityFragment
                .HydratedQuantityFragmentSubcomponent.Builder> hydratedQuantityFragmentSubcomponentBuilderProvider;

        private Provider<HydratedLengthFragmentProvider_BindHydratedLengthFragment
                .HydratedLengthFragmentSubcomponent.Builder> hydratedLengthFragmentSubcomponentBuilderProvider;

        private Provider<HydratedHistoryFragmentProvider_BindHydratedHistoryFragment
                .HydratedHistoryFragmentSubcomponent.Builder> hydratedHistoryFragmentSubcomponentBuilderProvider;

        private Provider<HydratedDrinksFragmentProvider_BindHydratedDrinksFragment
                .HydratedDrinksFragmentSubcomponent.Builder> hydratedDrinksFragmentSubcomponentBuilderProvider;

        /**
         * Field names follow the subcomponent type, not the module method name. Several modules
         * use a method named BindLoginFragment: Notification here, and also EditChallenge,
         * Congratulation, MarketPlaceList and InputETHAddress. Each of them still maps to its own
         * field. When tracing one of these, search by the subcomponent type, because the method
         * name matches several.
         */
        private Provider<NotificationFragmentProvider_BindLoginFragment.NotificationFragmentSubcomponent.Builder>
                notificationFragmentSubcomponentBuilderProvider;

        private Provider<ClassesFragmentProvider_BindClassesFragment.ClassesFragmentSubcomponent.Builder>
                classesFragmentSubcomponentBuilderProvider;

        private Provider<R2ECurrentPlaceFragmentProvider_BindR2ECurrentPlaceFragment
                .R2ECurrentPlaceFragmentSubcomponent.Builder> r2ECurrentPlaceFragmentSubcomponentBuilderProvider;

        private Provider<HomeXFragmentProvider_BindHomeXFragment.HomeXFragmentSubcomponent.Builder>
                homeXFragmentSubcomponentBuilderProvider;

        private Provider<R2EIntroductionFragmentProvider_BindR2EIntroductionFragment
                .R2EIntroductionFragmentSubcomponent.Builder> r2EIntroductionFragmentSubcomponentBuilderProvider;

        private Provider<R2EHistoryFragmentProvider_BindR2EHistoryFragment.R2EHistoryFragmentSubcomponent.Builder>
                r2EHistoryFragmentSubcomponentBuilderProvider;

        private Provider<R2ECurrentRunTypeFragmentProvider_BindR2ECurrentRunTypeFragment
                .R2ECurrentRunTypeFragmentSubcomponent.Builder>
                r2ECurrentRunTypeFragmentSubcomponentBuilderProvider;

        private Provider<R2EExecutionFragmentProvider_BindR2EExecutionFragment.R2EExecutionFragmentSubcomponent
                .Builder> r2EExecutionFragmentSubcomponentBuilderProvider;

        private Provider<R2EPauseExecutingFragmentProvider_BindR2EPostExecutingFragment
                .R2EPauseExecutingFragmentSubcomponent.Builder>
                r2EPauseExecutingFragmentSubcomponentBuilderProvider;

        private Provider<R2EExecutingFragmentProvider_BindR2EExecutingFragment.R2EExecutingFragmentSubcomponent
                .Builder> r2EExecutingFragmentSubcomponentBuilderProvider;

        private Provider<CorpGpsFragmentProvider_BindCorpGpsFragment.CorpGpsFragmentSubcomponent.Builder>
                corpGpsFragmentSubcomponentBuilderProvider;

        private Provider<EditChallengeFragmentProvider_BindLoginFragment.EditChallengeFragmentSubcomponent.Builder>
                editChallengeFragmentSubcomponentBuilderProvider;

        private Provider<NonWearXFragmentProvider_BindNonWearXFragment.NonWearXFragmentSubcomponent.Builder>
                nonWearXFragmentSubcomponentBuilderProvider;

        private Provider<R2EAntiCheaterDialogFragmentProvider_BindR2EAntiCheaterDialogFragment
                .R2EAntiCheaterDialogFragmentSubcomponent.Builder>
                r2EAntiCheaterDialogFragmentSubcomponentBuilderProvider;

        private Provider<ClaimingDailyStepFragmentProvider_BindClaimingDailyStepFragment
                .ClaimingDailyStepFragmentSubcomponent.Builder>
                claimingDailyStepFragmentSubcomponentBuilderProvider;

        private Provider<FollowPumlUserFragmentProvider_BindFollowPumlUserFragment
                .FollowPumlUserFragmentSubcomponent.Builder> followPumlUserFragmentSubcomponentBuilderProvider;

        /**
         * This is the one field held directly rather than behind a Provider. It is a single
         * HomeModule reference for as long as it is not reassigned, and unlike the Provider fields
         * it has no get() step.
         */
        private HomeModule homeModule;

        private Provider<ChilizTransakListFragmentProvider_BindChilizTransakListFragment
                .ChilizTransakListFragmentSubcomponent.Builder>
                chilizTransakListFragmentSubcomponentBuilderProvider;

        private Provider<PurchasingPumlTokenFragmentProvider_BindPurchasingPumlTokenFragment
                .PurchasingPumlTokenFragmentSubcomponent.Builder>
                purchasingPumlTokenFragmentSubcomponentBuilderProvider;

        private Provider<CongratulationFragmentProvider_BindLoginFragment.CongratulationFragmentSubcomponent
                .Builder> congratulationFragmentSubcomponentBuilderProvider;

        private Provider<PumlXWalletFragmentProvider_BindPumlXWalletFragment
                .PumlXWalletFragmentSubcomponent.Builder> pumlXWalletFragmentSubcomponentBuilderProvider;

        private Provider<MarketPlaceListFragmentProvider_BindLoginFragment.MarketPlaceListFragmentSubcomponent
                .Builder> marketPlaceListFragmentSubcomponentBuilderProvider;

        private Provider<InputETHAddressFragmentProvider_BindLoginFragment.InputETHAddressFragmentSubcomponent
                .Builder> inputETHAddressFragmentSubcomponentBuilderProvider;

        private Provider<ChilizTokenChainFragmentProvider_BindChilizTokenChainFragment
                .ChilizTokenChainFragmentSubcomponent.Builder>
                chilizTokenChainFragmentSubcomponentBuilderProvider;

        /**
         * The module method is named BindPumlWalletFragment, the same as the one behind
         * pumlWalletFragmentSubcomponentBuilderProvider further down. The two bindings differ only
         * in their outer class, MaticWalletFragmentProvider versus PumlWalletFragmentProvider.
         * Their subcomponents are MaticWalletFragmentSubcomponent and
         * PumlWalletFragmentSubcomponent, so keep the two fields apart when editing either.
         */
        private Provider<MaticWalletFragmentProvider_BindPumlWalletFragment.MaticWalletFragmentSubcomponent.Builder>
                maticWalletFragmentSubcomponentBuilderProvider;

        private Provider<ChilizTokenListFragmentProvider_BindChilizTokenListFragment
                .ChilizTokenListFragmentSubcomponent.Builder>
                chilizTokenListFragmentSubcomponentBuilderProvider;

        private Provider<ProductDetail2Provider_BindProductDetail2Provider.ProductDetail2FragmentSubcomponent
                .Builder> productDetail2FragmentSubcomponentBuilderProvider;

        private Provider<CongratsFragmentProvider_BindCongratsFragment.CongratsFragmentSubcomponent.Builder>
                congratsFragmentSubcomponentBuilderProvider;

        private Provider<NFTInfoProvider_BindNFTInfoFragment.NFTInfoFragmentSubcomponent.Builder>
                nFTInfoFragmentSubcomponentBuilderProvider;

        private Provider<NFTAssetsDetailProvider_BindNftDetailFragment.NFTAssetsDetailFragmentSubcomponent.Builder>
                nFTAssetsDetailFragmentSubcomponentBuilderProvider;

        private Provider<NFTDetailProvider_BindNFTDetailFragment.NFTDetailFragmentSubcomponent.Builder>
                nFTDetailFragmentSubcomponentBuilderProvider;

        /**
         * From here on, some Provider fields carry plain dependencies rather than fragment
         * builders: repositories, interactors, CameraHelper and the view model. They are mixed in
         * among the builder fields. The Provider type alone doesn't settle whether get() returns
         * one shared instance or a new one on each call.
         */
        private Provider<HomeRepository> provideRepositoryProvider;

        private Provider<FetchTransactionsInteract> provideFetchTransactionsInteractProvider;

        /**
         * Unlike the neighbouring dependency fields, this name has no provide prefix. Search for
         * it under fanTokenInteract when tracing where its value comes from.
         */
        private Provider<FanTokenInteract> fanTokenInteractProvider;

        private Provider<PumlWalletFragmentProvider_BindPumlWalletFragment.PumlWalletFragmentSubcomponent.Builder>
                pumlWalletFragmentSubcomponentBuilderProvider;

        private Provider<ListWalletAddrProvider_BindListWalletAddrFragment.ListWalletAddrFragmentSubcomponent.Builder>
                listWalletAddrFragmentSubcomponentBuilderProvider;

        private Provider<FeedFragmentProvider_BindFeedFragment.FeedFragmentSubcomponent.Builder>
                feedFragmentSubcomponentBuilderProvider;

        private Provider<FeedFollowingFragmentProvider_BindFeedFollowingFragment.FeedFollowingFragmentSubcomponent
                .Builder> feedFollowingFragmentSubcomponentBuilderProvider;

        private Provider<ListContactFriendFragmentProvider_BindListContactFriendFragment
                .ListContactFriendFragmentSubcomponent.Builder>
                listContactFriendFragmentSubcomponentBuilderProvider;

        private Provider<CameraHelper> provideCameraHelperProvider;

        private Provider<BackUpWalletActivityRepository> provideBackupWalletRepositoryProvider;

        private Provider<InvitationListFragmentProvider_BindInvitationListFragment
                .InvitationListFragmentSubcomponent.Builder>
                invitationListFragmentSubcomponentBuilderProvider;

        private Provider<NftFragmentProvider_BindNftFragment.NftFragmentSubcomponent.Builder>
                nftFragmentSubcomponentBuilderProvider;

        private Provider<FetchTokensInteract> provideFetchTokenInteractProvider;

        private Provider<FetchWalletsInteract> provideFetchWalletInteractProvider;

        private Provider<NFTAssetsProvider_BindNFTAssetsFragment.NFTAssetsFragmentSubcomponent.Builder>
                nFTAssetsFragmentSubcomponentBuilderProvider;

        private Provider<FollowingFriendFragmentProvider_BindFollowingFriendFragment
                .FollowingFriendFragmentSubcomponent.Builder>
                followingFriendFragmentSubcomponentBuilderProvider;

        private Provider<FirebaseServiceRepository> provideFirebaseServiceRepositoryProvider;

        private Provider<PublicPostFragmentProvider_BindPublicPostFragment.PublicPostFragmentSubcomponent.Builder>
                publicPostFragmentSubcomponentBuilderProvider;

        private Provider<GenericWalletInteract> provideGenericWalletInteractProvider;

        private Provider<SetDefaultWalletInteract> provideSetDefaultWalletInteractProvider;

        /**
         * The view model is reached through a Provider like the other dependencies. Whether two
         * get() calls return the same HomeViewModel depends on how that binding is scoped, not on
         * this field. Keep this in mind if several fragments are expected to share one view
         * model's state.
         */
        private Provider<HomeViewModel> provideViewModelProvider;

        private Provider<ChangeTokenEnableInteract> provideChangeTokenEnableInteractProvider;
    }
}
