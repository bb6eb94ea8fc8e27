/*
 * Registers how HomeActivity is injected using Dagger's Android support. The @Binds method adds
 * this subcomponent's Builder to the multibound map of injector factories, keyed by activity
 * class. The nested subcomponent brings HomeModule and the long list of provider modules together
 * under one activity scope. When a dispatching injector receives a HomeActivity, it looks up that
 * class, takes a fresh Builder and calls create(activity), which seeds the instance and builds a
 * new subcomponent. The subcomponent's inject then fills the activity's fields. None of this takes
 * effect unless some parent component includes this module.
 */
package com.elvatia.basemvvmandroid.di.builder;

import android.app.Activity;

import com.elvatia.basemvvmandroid.di.scope.ActivityScope;
import com.elvatia.basemvvmandroid.view.affirmationLength.AffirmationLengthFragmentProvider;
import com.elvatia.basemvvmandroid.view.affirmationQuote.AffirmationQuoteFragmentProvider;
import com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationIntroductionFragmentProvider;
import com.elvatia.basemvvmandroid.view.alphal.fragment.addToken.AddTokenProvider;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizNFTList.ChilizNFTListFragmentProvider;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain.ChilizTokenChainFragmentProvider;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList.ChilizTokenListFragmentProvider;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTransakList.ChilizTransakListFragmentProvider;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssets.NFTAssetsProvider;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssetsDetail.NFTAssetsDetailProvider;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftDetail.NFTDetailProvider;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftInfo.NFTInfoProvider;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenDetail.TokenDetailProvider;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenHistory.TokenHistoryProvider;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenInfo.TokenInfoFragmentProvider;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenManager.TokenManagementProvider;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfChilizWallet.TokensOfChilizWalletProvider;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfPumlXWallet.WalletV3Provider;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokensActivities.TokensActivitiesFragmentProvider;
import com.elvatia.basemvvmandroid.view.alphal.fragment.txSuccess.TxSuccessProvider;
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.ListWalletAddrProvider;
import com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr.ShowedWalletAddrProvider;
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragmentProvider;
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeFragmentProvider;
import com.elvatia.basemvvmandroid.view.claimingDailySteps.ClaimingDailyStepFragmentProvider;
import com.elvatia.basemvvmandroid.view.corpGPS.CorpGpsFragmentProvider;
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingHistoryFragmentProvider;
import com.elvatia.basemvvmandroid.view.fastingLength.FastingLengthFragmentProvider;
import com.elvatia.basemvvmandroid.view.fastingSet.FastingSetFragmentProvider;
import com.elvatia.basemvvmandroid.view.fastingTimeArchive.FastingTimeArchiveFragmentProvider;
import com.elvatia.basemvvmandroid.view.feed.FeedFragmentProvider;
import com.elvatia.basemvvmandroid.view.feed.squadUser.SquadUserFragmentProvider;
import com.elvatia.basemvvmandroid.view.feed.tabs.FeedFollowingFragmentProvider;
import com.elvatia.basemvvmandroid.view.followPumlUser.FollowPumlUserFragmentProvider;
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeFragmentProvider;
import com.elvatia.basemvvmandroid.view.gratitude2.GratitudeFragment2Provider;
import com.elvatia.basemvvmandroid.view.gratitudeEntry.GratitudeEntryFragmentProvider;
import com.elvatia.basemvvmandroid.view.gratitudeHistory.GratitudeHistoryFragmentProvider;
import com.elvatia.basemvvmandroid.view.gratitudeReminderSet.GratitudeReminderSetFragmentProvider;
import com.elvatia.basemvvmandroid.view.gratitudeToday.GratitudeTodayFragmentProvider;
import com.elvatia.basemvvmandroid.view.home.HomeActivity;
import com.elvatia.basemvvmandroid.view.home.HomeModule;
import com.elvatia.basemvvmandroid.view.home.challenges.ChallengeListFragmentProvider;
import com.elvatia.basemvvmandroid.view.home.classes.ClassesFragmentProvider;
import com.elvatia.basemvvmandroid.view.home.congrats.CongratsFragmentProvider;
import com.elvatia.basemvvmandroid.view.home.congratulation.CongratulationFragmentProvider;
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListFragmentProvider;
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Provider;
import com.elvatia.basemvvmandroid.view.home.market_place.redeemWithEmail.RedeemWithEmailFragmentProvider;
import com.elvatia.basemvvmandroid.view.home.market_place.redeemWithPostAddress.RedeemWithPostAddressFragmentProvider;
import com.elvatia.basemvvmandroid.view.home.profile.notification.NotificationFragmentProvider;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXFragmentProvider;
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenFragmentProvider;
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabFragmentProvider;
import com.elvatia.basemvvmandroid.view.home.walletActtivity.WalletActivityProvider;
import com.elvatia.basemvvmandroid.view.home.walletChiliz.ChilizWalletFragmentProvider;
import com.elvatia.basemvvmandroid.view.home.walletMatic.MaticWalletFragmentProvider;
import com.elvatia.basemvvmandroid.view.home.walletPuml.PumlWalletFragmentProvider;
import com.elvatia.basemvvmandroid.view.home.walletPumlX.PumlXWalletFragmentProvider;
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletFragmentProviderV2;
import com.elvatia.basemvvmandroid.view.homex.HomeXFragmentProvider;
import com.elvatia.basemvvmandroid.view.hydratedDrinks.HydratedDrinksFragmentProvider;
import com.elvatia.basemvvmandroid.view.hydratedHistory.HydratedHistoryFragmentProvider;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedIntroductionFragmentProvider;
import com.elvatia.basemvvmandroid.view.hydratedLength.HydratedLengthFragmentProvider;
import com.elvatia.basemvvmandroid.view.hydratedQuantity.HydratedQuantityFragmentProvider;
import com.elvatia.basemvvmandroid.view.hydratedReminderSet.HydratedReminderSetFragmentProvider;
import com.elvatia.basemvvmandroid.view.hydratedSummary.HydratedSummaryFragmentProvider;
import com.elvatia.basemvvmandroid.view.inputEthAddress.InputETHAddressFragmentProvider;
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListFragmentProvider;
import com.elvatia.basemvvmandroid.view.nft.NftFragmentProvider;
import com.elvatia.basemvvmandroid.view.nonWearX.NonWearXFragmentProvider;
import com.elvatia.basemvvmandroid.view.publicPost.PublicPostFragmentProvider;
import com.elvatia.basemvvmandroid.view.r2eAntiCheater.R2EAntiCheaterDialogFragmentProvider;
import com.elvatia.basemvvmandroid.view.r2eCurrentPlace.R2ECurrentPlaceFragmentProvider;
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.R2ECurrentRunTypeFragmentProvider;
import com.elvatia.basemvvmandroid.view.r2eExecuting.R2EExecutingFragmentProvider;
import com.elvatia.basemvvmandroid.view.r2eExecution.R2EExecutionFragmentProvider;
import com.elvatia.basemvvmandroid.view.r2eHistory.R2EHistoryFragmentProvider;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2EIntroductionFragmentProvider;
import com.elvatia.basemvvmandroid.view.r2ePauseExecuting.R2EPauseExecutingFragmentProvider;
import com.elvatia.basemvvmandroid.view.r2ePreExecuting.R2EPreExecutingFragmentProvider;
import com.elvatia.basemvvmandroid.view.r2eSharing.R2ESharingDialogFragmentProvider;
import com.elvatia.basemvvmandroid.view.r2eSplit.R2ESplitDialogFragmentProvider;
import com.elvatia.basemvvmandroid.view.rewardDialogFragment.RewardDialogFragmentProvider;
import com.elvatia.basemvvmandroid.view.rewardFastingDialogFragment.RewardFastingDialogFragmentProvider;
import com.elvatia.basemvvmandroid.view.rewardR2E.RewardR2EDialogFragmentProvider;
import com.elvatia.basemvvmandroid.view.rewardWelcome.RewardWelcomeFragmentProvider;
import com.elvatia.basemvvmandroid.view.searchPumlUser.SearchPumlUserFragmentProvider;
import com.elvatia.basemvvmandroid.view.sendMessage.SendMessageFragmentProvider;
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenFragmentProvider;
import com.elvatia.basemvvmandroid.view.send_token.SendTokenV2Provider;
import com.elvatia.basemvvmandroid.view.shareMeditation.ShareMeditationFragmentProvider;
import com.elvatia.basemvvmandroid.view.socialChallenge.cost.SocialChallengeCostFragmentProvider;
import com.elvatia.basemvvmandroid.view.socialChallenge.intro.SocialChallengeIntroFragmentProvider;
import com.elvatia.basemvvmandroid.view.socialChallenge.type.SocialChallengeTypeFragmentProvider;
import com.elvatia.basemvvmandroid.view.socialChallenge.types.SocialChallengeTypesFragmentProvider;
import com.elvatia.basemvvmandroid.view.sponsor.info.SponsorInfoFragmentProvider;
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialFragmentProvider;
import com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend.AddAndInviteFriendFragmentProvider;
import com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook.AddContactAndFacebookFragmentProvider;
import com.elvatia.basemvvmandroid.view.thesocial.ask_contact_permission.AskContactPermissionFragmentProvider;
import com.elvatia.basemvvmandroid.view.thesocial.following.FollowingFriendFragmentProvider;
import com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend.ListContactFriendFragmentProvider;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityFragmentProvider;
import com.elvatia.basemvvmandroid.view.trackActivityBackground.TrackActivityBackgroundFragmentProvider;
import com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk.TrackActivityByNoneWalkFragmentProvider;
import com.elvatia.basemvvmandroid.view.trackActivityByWalking.TrackActivityByWalkingFragmentProvider;
import com.elvatia.basemvvmandroid.view.wearXList.WearXListFragmentProvider;
import com.elvatia.basemvvmandroid.view.wearXList2.WearXList2FragmentProvider;
import com.elvatia.basemvvmandroid.view.wearXMachenism.WearXMechanismFragmentProvider;
import com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail.WearXMechanicalCostDetailFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHomeActivity{
    private ActivityBuilder_BindHomeActivity(){}
    @Binds
    @IntoMap
    @ActivityKey(HomeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            HomeActivitySubcomponent.Builder builder);

    /**
     * Any binding in the listed modules annotated with ActivityScope is created once per
     * subcomponent instance. That single object is shared by HomeActivity and everything resolved
     * through the same subcomponent, and is created again for the next activity instance. A
     * binding in these modules with a different scope fails to compile. All listed modules merge
     * into one graph, so the same key provided by two of them is a duplicate-binding error. The
     * order of the list has no effect. Child subcomponents declared by these modules inherit this
     * graph, including the seeded HomeActivity.
     */
    @ActivityScope
    @Subcomponent(modules = {
            HomeModule.class,
            CongratulationFragmentProvider.class,
            CongratsFragmentProvider.class,
            HomeTabFragmentProvider.class,
            ChallengeListFragmentProvider.class,
            HomeXFragmentProvider.class,
            MarketPlaceListFragmentProvider.class,
            WalletFragmentProviderV2.class,
            PurchasingPumlTokenFragmentProvider.class,
            ProfileXFragmentProvider.class,
            FollowPumlUserFragmentProvider.class,
            SponsorInfoFragmentProvider.class,
            NotificationFragmentProvider.class,
            TheSocialFragmentProvider.class,
            FollowingFriendFragmentProvider.class,
            AddAndInviteFriendFragmentProvider.class,
            AddContactAndFacebookFragmentProvider.class,
            AskContactPermissionFragmentProvider.class,
            ListContactFriendFragmentProvider.class,
            ClassesFragmentProvider.class,
            FeedFragmentProvider.class,
            FeedFollowingFragmentProvider.class,
            SendTipTokenFragmentProvider.class,
            PublicPostFragmentProvider.class,
            TrackActivityFragmentProvider.class,
            TrackActivityBackgroundFragmentProvider.class,
            TrackActivityByNoneWalkFragmentProvider.class,
            TrackActivityByWalkingFragmentProvider.class,
            GratitudeFragmentProvider.class,
            GratitudeFragment2Provider.class,
            GratitudeHistoryFragmentProvider.class,
            GratitudeTodayFragmentProvider.class,
            ClaimingDailyStepFragmentProvider.class,
            NftFragmentProvider.class,
            ProductDetail2Provider.class,
            InputETHAddressFragmentProvider.class,
            BillingPremiumFragmentProvider.class,
            RedeemWithEmailFragmentProvider.class,
            RedeemWithPostAddressFragmentProvider.class,
            SendMessageFragmentProvider.class,
            ShowedWalletAddrProvider.class,
            SendTokenV2Provider.class,
            PumlWalletFragmentProvider.class,
            PumlXWalletFragmentProvider.class,
            MaticWalletFragmentProvider.class,
            ChilizWalletFragmentProvider.class,
            WalletActivityProvider.class,
            TokensActivitiesFragmentProvider.class,
            TokenDetailProvider.class,
            TokenInfoFragmentProvider.class,
            TokenHistoryProvider.class,
            NFTAssetsDetailProvider.class,
            NFTAssetsProvider.class,
            NFTInfoProvider.class,
            NFTDetailProvider.class,
            WalletV3Provider.class,
            ChilizTokenChainFragmentProvider.class,
            ChilizTokenListFragmentProvider.class,
            ChilizNFTListFragmentProvider.class,
            ChilizTransakListFragmentProvider.class,
            TokensOfChilizWalletProvider.class,
            TokenManagementProvider.class,
            AddTokenProvider.class,
            TxSuccessProvider.class,
            RewardDialogFragmentProvider.class,
            FastingLengthFragmentProvider.class,
            FastingSetFragmentProvider.class,
            FastingHistoryFragmentProvider.class,
            RewardFastingDialogFragmentProvider.class,
            FastingTimeArchiveFragmentProvider.class,
            HydratedIntroductionFragmentProvider.class,
            HydratedLengthFragmentProvider.class,
            HydratedDrinksFragmentProvider.class,
            HydratedQuantityFragmentProvider.class,
            HydratedSummaryFragmentProvider.class,
            HydratedHistoryFragmentProvider.class,
            HydratedReminderSetFragmentProvider.class,
            AffirmationIntroductionFragmentProvider.class,
            AffirmationQuoteFragmentProvider.class,
            AffirmationLengthFragmentProvider.class,
            CorpGpsFragmentProvider.class,
            GratitudeEntryFragmentProvider.class,
            R2EIntroductionFragmentProvider.class,
            R2ECurrentPlaceFragmentProvider.class,
            R2EHistoryFragmentProvider.class,
            R2EExecutionFragmentProvider.class,
            R2EExecutingFragmentProvider.class,
            R2EPreExecutingFragmentProvider.class,
            R2EPauseExecutingFragmentProvider.class,
            R2ESharingDialogFragmentProvider.class,
            RewardR2EDialogFragmentProvider.class,
            R2ESplitDialogFragmentProvider.class,
            R2EAntiCheaterDialogFragmentProvider.class,
            R2ECurrentRunTypeFragmentProvider.class,
            WearXMechanicalCostDetailFragmentProvider.class,
            WearXListFragmentProvider.class,
            WearXMechanismFragmentProvider.class,
            RewardWelcomeFragmentProvider.class,
            ShareMeditationFragmentProvider.class,
            GratitudeReminderSetFragmentProvider.class,
            SquadUserFragmentProvider.class,
            SearchPumlUserFragmentProvider.class,
            NonWearXFragmentProvider.class,
            ListWalletAddrProvider.class,
            SocialChallengeIntroFragmentProvider.class,
            SocialChallengeTypesFragmentProvider.class,
            SocialChallengeTypeFragmentProvider.class,
            SocialChallengeCostFragmentProvider.class,
            EditChallengeFragmentProvider.class,
            InvitationListFragmentProvider.class,
            WearXList2FragmentProvider.class
    })
    public interface HomeActivitySubcomponent
            extends AndroidInjector<HomeActivity>{
        // Extending AndroidInjector.Builder supplies create(activity), which calls
        // seedInstance(activity) and then build(). Because seedInstance is marked @BindsInstance,
        // the HomeActivity becomes a binding inside the subcomponent. Dagger requires this builder
        // for a subcomponent named in Module.subcomponents, and it is the type the map entry above
        // aliases.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeActivity> {}
    }
}
