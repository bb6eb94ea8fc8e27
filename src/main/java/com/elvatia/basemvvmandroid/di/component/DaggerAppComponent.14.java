package com.elvatia.basemvvmandroid.di.component;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindHomeActivity;
import com.elvatia.basemvvmandroid.view.affirmationLength.AffirmationLengthFragment;
import com.elvatia.basemvvmandroid.view.affirmationLength.AffirmationLengthFragmentProvider_BindAffirmationLengthFragment;
import com.elvatia.basemvvmandroid.view.affirmationQuote.AffirmationQuoteFragment;
import com.elvatia.basemvvmandroid.view.affirmationQuote.AffirmationQuoteFragmentProvider_BindAffirmationIntroductionFragment;
import com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationIntroductionFragment;
import com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationIntroductionFragmentProvider_BindAffirmationIntroductionFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.addToken.AddTokenFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.addToken.AddTokenProvider_BindAddTokenFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizNFTList.ChilizNFTListFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizNFTList.ChilizNFTListFragmentProvider_BindChilizNFTListFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain.ChilizTokenChainFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain.ChilizTokenChainFragmentProvider_BindChilizTokenChainFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList.ChilizTokenListFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList.ChilizTokenListFragmentProvider_BindChilizTokenListFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTransakList.ChilizTransakListFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTransakList.ChilizTransakListFragmentProvider_BindChilizTransakListFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssets.NFTAssetsFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssetsDetail.NFTAssetsDetailFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftDetail.NFTDetailFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftInfo.NFTInfoFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenDetail.TokenDetailFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenHistory.TokenHistoryFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenInfo.TokenInfoFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenManager.TokenManagementFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfChilizWallet.TokensOfChilizWalletFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfPumlXWallet.WalletFragmentV3;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokensActivities.TokensActivitiesFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.txSuccess.TxSuccessFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.ListWalletAddrFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr.ShowedWalletAddrFragment;
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragment;
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragmentProvider_BindBillingPremiumFragment;
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeFragment;
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.claimingDailySteps.ClaimingDailyStepFragment;
import com.elvatia.basemvvmandroid.view.claimingDailySteps.ClaimingDailyStepFragmentProvider_BindClaimingDailyStepFragment;
import com.elvatia.basemvvmandroid.view.corpGPS.CorpGpsFragment;
import com.elvatia.basemvvmandroid.view.corpGPS.CorpGpsFragmentProvider_BindCorpGpsFragment;
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingHistoryFragment;
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingHistoryFragmentProvider_BindFastingHistoryFragment;
import com.elvatia.basemvvmandroid.view.fastingLength.FastingLengthFragment;
import com.elvatia.basemvvmandroid.view.fastingLength.FastingLengthFragmentProvider_BindFastingLengthFragment;
import com.elvatia.basemvvmandroid.view.fastingSet.FastingSetFragment;
import com.elvatia.basemvvmandroid.view.fastingSet.FastingSetFragmentProvider_BindFastingSetFragmentProvider;
import com.elvatia.basemvvmandroid.view.fastingTimeArchive.FastingTimeArchiveFragment;
import com.elvatia.basemvvmandroid.view.fastingTimeArchive.FastingTimeArchiveFragmentProvider_BindFastingTimeArchiveFragment;
import com.elvatia.basemvvmandroid.view.feed.FeedFragment;
import com.elvatia.basemvvmandroid.view.feed.squadUser.SquadUserFragment;
import com.elvatia.basemvvmandroid.view.feed.tabs.FeedFollowingFragment;
import com.elvatia.basemvvmandroid.view.followPumlUser.FollowPumlUserFragment;
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeFragment;
import com.elvatia.basemvvmandroid.view.gratitude2.GratitudeFragment2;
import com.elvatia.basemvvmandroid.view.gratitudeEntry.GratitudeEntryFragment;
import com.elvatia.basemvvmandroid.view.gratitudeHistory.GratitudeHistoryFragment;
import com.elvatia.basemvvmandroid.view.gratitudeReminderSet.GratitudeReminderSetFragment;
import com.elvatia.basemvvmandroid.view.gratitudeToday.GratitudeTodayFragment;
import com.elvatia.basemvvmandroid.view.home.challenges.ChallengeListFragment;
import com.elvatia.basemvvmandroid.view.home.challenges.ChallengeListFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.home.classes.ClassesFragment;
import com.elvatia.basemvvmandroid.view.home.classes.ClassesFragmentProvider_BindClassesFragment;
import com.elvatia.basemvvmandroid.view.home.congrats.CongratsFragment;
import com.elvatia.basemvvmandroid.view.home.congrats.CongratsFragmentProvider_BindCongratsFragment;
import com.elvatia.basemvvmandroid.view.home.congratulation.CongratulationFragment;
import com.elvatia.basemvvmandroid.view.home.congratulation.CongratulationFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListFragment;
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Fragment;
import com.elvatia.basemvvmandroid.view.home.market_place.redeemWithEmail.RedeemWithEmailFragment;
import com.elvatia.basemvvmandroid.view.home.market_place.redeemWithPostAddress.RedeemWithPostAddressFragment;
import com.elvatia.basemvvmandroid.view.home.profile.notification.NotificationFragment;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXFragment;
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenFragment;
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabFragment;
import com.elvatia.basemvvmandroid.view.home.walletActtivity.WalletActivityFragment;
import com.elvatia.basemvvmandroid.view.home.walletChiliz.ChilizWalletFragment;
import com.elvatia.basemvvmandroid.view.home.walletChiliz.ChilizWalletFragmentProvider_BindChilizWalletFragment;
import com.elvatia.basemvvmandroid.view.home.walletMatic.MaticWalletFragment;
import com.elvatia.basemvvmandroid.view.home.walletPuml.PumlWalletFragment;
import com.elvatia.basemvvmandroid.view.home.walletPumlX.PumlXWalletFragment;
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletFragmentV2;
import com.elvatia.basemvvmandroid.view.homex.HomeXFragment;
import com.elvatia.basemvvmandroid.view.hydratedDrinks.HydratedDrinksFragment;
import com.elvatia.basemvvmandroid.view.hydratedHistory.HydratedHistoryFragment;
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedIntroductionFragment;
import com.elvatia.basemvvmandroid.view.hydratedLength.HydratedLengthFragment;
import com.elvatia.basemvvmandroid.view.hydratedQuantity.HydratedQuantityFragment;
import com.elvatia.basemvvmandroid.view.hydratedReminderSet.HydratedReminderSetFragment;
import com.elvatia.basemvvmandroid.view.hydratedSummary.HydratedSummaryFragment;
import com.elvatia.basemvvmandroid.view.inputEthAddress.InputETHAddressFragment;
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListFragment;
import com.elvatia.basemvvmandroid.view.nft.NftFragment;
import com.elvatia.basemvvmandroid.view.nonWearX.NonWearXFragment;
import com.elvatia.basemvvmandroid.view.publicPost.PublicPostFragment;
import com.elvatia.basemvvmandroid.view.r2eAntiCheater.R2EAntiCheaterDialogFragment;
import com.elvatia.basemvvmandroid.view.r2eCurrentPlace.R2ECurrentPlaceFragment;
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.R2ECurrentRunTypeFragment;
import com.elvatia.basemvvmandroid.view.r2eExecuting.R2EExecutingFragment;
import com.elvatia.basemvvmandroid.view.r2eExecution.R2EExecutionFragment;
import com.elvatia.basemvvmandroid.view.r2eHistory.R2EHistoryFragment;
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2EIntroductionFragment;
import com.elvatia.basemvvmandroid.view.r2ePauseExecuting.R2EPauseExecutingFragment;
import com.elvatia.basemvvmandroid.view.r2ePreExecuting.R2EPreExecutingFragment;
import com.elvatia.basemvvmandroid.view.r2eSharing.R2ESharingDialogFragment;
import com.elvatia.basemvvmandroid.view.r2eSplit.R2ESplitDialogFragment;
import com.elvatia.basemvvmandroid.view.rewardDialogFragment.RewardDialogFragment;
import com.elvatia.basemvvmandroid.view.rewardFastingDialogFragment.RewardFastingDialogFragment;
import com.elvatia.basemvvmandroid.view.rewardR2E.RewardR2EDialogFragment;
import com.elvatia.basemvvmandroid.view.rewardWelcome.RewardWelcomeDialogFragment;
import com.elvatia.basemvvmandroid.view.searchPumlUser.SearchPumlUserFragment;
import com.elvatia.basemvvmandroid.view.sendMessage.SendMessageFragment;
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenFragment;
import com.elvatia.basemvvmandroid.view.send_token.SendTokenV2Fragment;
import com.elvatia.basemvvmandroid.view.shareMeditation.ShareMeditationFragment;
import com.elvatia.basemvvmandroid.view.socialChallenge.cost.SocialChallengeCostFragment;
import com.elvatia.basemvvmandroid.view.socialChallenge.intro.SocialChallengeIntroFragment;
import com.elvatia.basemvvmandroid.view.socialChallenge.type.SocialChallengeTypeFragment;
import com.elvatia.basemvvmandroid.view.socialChallenge.types.SocialChallengeTypesFragment;
import com.elvatia.basemvvmandroid.view.sponsor.info.SponsorInfoFragment;
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialFragment;
import com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend.AddAndInviteFriendFragment;
import com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend.AddAndInviteFriendFragmentProvider_BindAddAndInviteFriendFragment;
import com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook.AddContactAndFacebookFragment;
import com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook.AddContactAndFacebookFragmentProvider_BindAddAndInviteFriendFragment;
import com.elvatia.basemvvmandroid.view.thesocial.ask_contact_permission.AskContactPermissionFragment;
import com.elvatia.basemvvmandroid.view.thesocial.ask_contact_permission.AskContactPermissionFragmentProvider_BindAskContactPermissionFragment;
import com.elvatia.basemvvmandroid.view.thesocial.following.FollowingFriendFragment;
import com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend.ListContactFriendFragment;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityFragment;
import com.elvatia.basemvvmandroid.view.trackActivityBackground.TrackActivityBackgroundFragment;
import com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk.TrackActivityByNoneWalkFragment;
import com.elvatia.basemvvmandroid.view.trackActivityByWalking.TrackActivityByWalkingFragment;
import com.elvatia.basemvvmandroid.view.wearXList.WearXListFragment;
import com.elvatia.basemvvmandroid.view.wearXList2.WearXList2Fragment;
import com.elvatia.basemvvmandroid.view.wearXMachenism.WearXMechanismFragment;
import com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail.WearXMechanicalCostDetailFragment;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level Dagger component for the app. The HomeActivity subcomponent below is nested inside it
 * so that it can read the component's own bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent for HomeActivity. It is an inner, non-static class, so every instance keeps a
   * reference to its enclosing DaggerAppComponent. The fragment subcomponent builders it holds are
   * children of this activity scope. Fragments injected through them can therefore receive this
   * activity's bindings as well as app-wide ones.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * Each field in this group is a Provider of one fragment subcomponent's Builder. When a
     * fragment is injected, dagger.android calls get() on the provider and uses the result as the
     * AndroidInjector.Factory for that fragment. Every field must be non-null before the injector
     * map below is built, because ImmutableMap.Builder.put rejects a null value with a
     * NullPointerException.
     */
    private Provider<AddAndInviteFriendFragmentProvider_BindAddAndInviteFriendFragment.AddAndInviteFriendFragmentSubcomponent.Builder>
        addAndInviteFriendFragmentSubcomponentBuilderProvider;

    /**
     * The map below registers this provider under AddContactAndFacebookFragment.class. The map
     * key, not the provider's type name, decides which fragment it injects.
     */
    private Provider<AddContactAndFacebookFragmentProvider_BindAddAndInviteFriendFragment.AddContactAndFacebookFragmentSubcomponent.Builder>
        addContactAndFacebookFragmentSubcomponentBuilderProvider;

    private Provider<AddTokenProvider_BindAddTokenFragment.AddTokenFragmentSubcomponent.Builder>
        addTokenFragmentSubcomponentBuilderProvider;

    private Provider<AffirmationIntroductionFragmentProvider_BindAffirmationIntroductionFragment.AffirmationIntroductionFragmentSubcomponent.Builder>
        affirmationIntroductionFragmentSubcomponentBuilderProvider;

    private Provider<AffirmationLengthFragmentProvider_BindAffirmationLengthFragment.AffirmationLengthFragmentSubcomponent.Builder>
        affirmationLengthFragmentSubcomponentBuilderProvider;

    /**
     * The map below registers this provider under AffirmationQuoteFragment.class. Keep it paired
     * with that key when moving or renaming it.
     */
    private Provider<AffirmationQuoteFragmentProvider_BindAffirmationIntroductionFragment.AffirmationQuoteFragmentSubcomponent.Builder>
        affirmationQuoteFragmentSubcomponentBuilderProvider;

    private Provider<AskContactPermissionFragmentProvider_BindAskContactPermissionFragment.AskContactPermissionFragmentSubcomponent.Builder>
        askContactPermissionFragmentSubcomponentBuilderProvider;

    private Provider<BillingPremiumFragmentProvider_BindBillingPremiumFragment.BillingPremiumFragmentSubcomponent.Builder>
        billingPremiumFragmentSubcomponentBuilderProvider;

    /**
     * The map below registers this provider under ChallengeListFragment.class. The same type-name
     * suffix also appears on the congratulation and edit-challenge providers, but each one is a
     * distinct subcomponent with its own map key.
     */
    private Provider<ChallengeListFragmentProvider_BindLoginFragment.ChallengeListFragmentSubcomponent.Builder>
        challengeListFragmentSubcomponentBuilderProvider;

    private Provider<ChilizNFTListFragmentProvider_BindChilizNFTListFragment.ChilizNFTListFragmentSubcomponent.Builder>
        chilizNFTListFragmentSubcomponentBuilderProvider;

    private Provider<ChilizTokenChainFragmentProvider_BindChilizTokenChainFragment.ChilizTokenChainFragmentSubcomponent.Builder>
        chilizTokenChainFragmentSubcomponentBuilderProvider;

    private Provider<ChilizTokenListFragmentProvider_BindChilizTokenListFragment.ChilizTokenListFragmentSubcomponent.Builder>
        chilizTokenListFragmentSubcomponentBuilderProvider;

    private Provider<ChilizTransakListFragmentProvider_BindChilizTransakListFragment.ChilizTransakListFragmentSubcomponent.Builder>
        chilizTransakListFragmentSubcomponentBuilderProvider;

    private Provider<ChilizWalletFragmentProvider_BindChilizWalletFragment.ChilizWalletFragmentSubcomponent.Builder>
        chilizWalletFragmentSubcomponentBuilderProvider;

    private Provider<ClaimingDailyStepFragmentProvider_BindClaimingDailyStepFragment.ClaimingDailyStepFragmentSubcomponent.Builder>
        claimingDailyStepFragmentSubcomponentBuilderProvider;

    private Provider<ClassesFragmentProvider_BindClassesFragment.ClassesFragmentSubcomponent.Builder>
        classesFragmentSubcomponentBuilderProvider;

    private Provider<CongratsFragmentProvider_BindCongratsFragment.CongratsFragmentSubcomponent.Builder>
        congratsFragmentSubcomponentBuilderProvider;

    /**
     * The map below registers this provider under CongratulationFragment.class, separate from the
     * CongratsFragment entry. The two keys are different classes, so both can sit in one map
     * without a duplicate-key failure.
     */
    private Provider<CongratulationFragmentProvider_BindLoginFragment.CongratulationFragmentSubcomponent.Builder>
        congratulationFragmentSubcomponentBuilderProvider;

    private Provider<CorpGpsFragmentProvider_BindCorpGpsFragment.CorpGpsFragmentSubcomponent.Builder>
        corpGpsFragmentSubcomponentBuilderProvider;

    /**
     * The map below registers this provider under EditChallengeFragment.class. That entry is one
     * of the last ones added.
     */
    private Provider<EditChallengeFragmentProvider_BindLoginFragment.EditChallengeFragmentSubcomponent.Builder>
        editChallengeFragmentSubcomponentBuilderProvider;

    private Provider<FastingHistoryFragmentProvider_BindFastingHistoryFragment.FastingHistoryFragmentSubcomponent.Builder>
        fastingHistoryFragmentSubcomponentBuilderProvider;

    private Provider<FastingLengthFragmentProvider_BindFastingLengthFragment.FastingLengthFragmentSubcomponent.Builder>
        fastingLengthFragmentSubcomponentBuilderProvider;

    /**
     * The map below registers this provider under FastingSetFragment.class.
     */
    private Provider<FastingSetFragmentProvider_BindFastingSetFragmentProvider.FastingSetFragmentSubcomponent.Builder>
        fastingSetFragmentSubcomponentBuilderProvider;

    private Provider<FastingTimeArchiveFragmentProvider_BindFastingTimeArchiveFragment.FastingTimeArchiveFragmentSubcomponent.Builder>
        fastingTimeArchiveFragmentSubcomponentBuilderProvider;

    /**
     * Builds the lookup table that dagger.android's dispatching injector uses to find the injector
     * factory for a fragment. Lookup is by the fragment's exact runtime class. A subclass of a
     * listed fragment therefore needs its own entry, and a fragment with no entry fails injection
     * with an IllegalArgumentException rather than being silently skipped. Every provider field
     * referenced here must already be assigned when this runs, or put throws a
     * NullPointerException. The method builds a fresh map on every call, so callers that need the
     * same instance must keep the returned map themselves.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The builder is sized for 110 entries, which matches the 110 put calls below. This size is
      // only a capacity hint: adding an entry without raising it still works, with an internal
      // resize. ImmutableMap keeps insertion order, but lookups do not depend on that order, so
      // entries can be regrouped freely. Each fragment class may appear only once; a repeated key
      // makes build() throw an IllegalArgumentException. Each value must be a Provider whose
      // Builder type is usable as an AndroidInjector.Factory for a Fragment subtype, which the
      // declared value type of the map enforces at compile time. Removing a put line leaves its
      // subcomponent unreachable for that fragment. The fragment's own injection call would then
      // fail at runtime, not at build time.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(
              110)
          .put(CongratulationFragment.class, congratulationFragmentSubcomponentBuilderProvider)
          .put(CongratsFragment.class, congratsFragmentSubcomponentBuilderProvider)
          .put(HomeTabFragment.class, homeTabFragmentSubcomponentBuilderProvider)
          .put(ChallengeListFragment.class, challengeListFragmentSubcomponentBuilderProvider)
          .put(HomeXFragment.class, homeXFragmentSubcomponentBuilderProvider)
          .put(
              MarketPlaceListFragment.class,
              marketPlaceListFragmentSubcomponentBuilderProvider)
          .put(WalletFragmentV2.class, walletFragmentV2SubcomponentBuilderProvider)
          .put(
              PurchasingPumlTokenFragment.class,
              purchasingPumlTokenFragmentSubcomponentBuilderProvider)
          .put(ProfileXFragment.class, profileXFragmentSubcomponentBuilderProvider)
          .put(
              FollowPumlUserFragment.class,
              followPumlUserFragmentSubcomponentBuilderProvider)
          .put(SponsorInfoFragment.class, sponsorInfoFragmentSubcomponentBuilderProvider)
          .put(NotificationFragment.class, notificationFragmentSubcomponentBuilderProvider)
          .put(TheSocialFragment.class, theSocialFragmentSubcomponentBuilderProvider)
          .put(
              FollowingFriendFragment.class,
              followingFriendFragmentSubcomponentBuilderProvider)
          .put(
              AddAndInviteFriendFragment.class,
              addAndInviteFriendFragmentSubcomponentBuilderProvider)
          .put(
              AddContactAndFacebookFragment.class,
              addContactAndFacebookFragmentSubcomponentBuilderProvider)
          .put(
              AskContactPermissionFragment.class,
              askContactPermissionFragmentSubcomponentBuilderProvider)
          .put(
              ListContactFriendFragment.class,
              listContactFriendFragmentSubcomponentBuilderProvider)
          .put(ClassesFragment.class, classesFragmentSubcomponentBuilderProvider)
          .put(FeedFragment.class, feedFragmentSubcomponentBuilderProvider)
          .put(
              FeedFollowingFragment.class,
              feedFollowingFragmentSubcomponentBuilderProvider)
          .put(
              SendTipTokenFragment.class,
              sendTipTokenFragmentSubcomponentBuilderProvider)
          .put(PublicPostFragment.class, publicPostFragmentSubcomponentBuilderProvider)
          .put(
              TrackActivityFragment.class,
              trackActivityFragmentSubcomponentBuilderProvider)
          .put(
              TrackActivityBackgroundFragment.class,
              trackActivityBackgroundFragmentSubcomponentBuilderProvider)
          .put(
              TrackActivityByNoneWalkFragment.class,
              trackActivityByNoneWalkFragmentSubcomponentBuilderProvider)
          .put(
              TrackActivityByWalkingFragment.class,
              trackActivityByWalkingFragmentSubcomponentBuilderProvider)
          .put(
              GratitudeFragment.class,
              gratitudeFragmentSubcomponentBuilderProvider)
          .put(
              GratitudeFragment2.class,
              gratitudeFragment2SubcomponentBuilderProvider)
          .put(
              GratitudeHistoryFragment.class,
              gratitudeHistoryFragmentSubcomponentBuilderProvider)
          .put(
              GratitudeTodayFragment.class,
              gratitudeTodayFragmentSubcomponentBuilderProvider)
          .put(
              ClaimingDailyStepFragment.class,
              claimingDailyStepFragmentSubcomponentBuilderProvider)
          .put(NftFragment.class, nftFragmentSubcomponentBuilderProvider)
          .put(
              ProductDetail2Fragment.class,
              productDetail2FragmentSubcomponentBuilderProvider)
          .put(
              InputETHAddressFragment.class,
              inputETHAddressFragmentSubcomponentBuilderProvider)
          .put(
              BillingPremiumFragment.class,
              billingPremiumFragmentSubcomponentBuilderProvider)
          .put(
              RedeemWithEmailFragment.class,
              redeemWithEmailFragmentSubcomponentBuilderProvider)
          .put(
              RedeemWithPostAddressFragment.class,
              redeemWithPostAddressFragmentSubcomponentBuilderProvider)
          .put(
              SendMessageFragment.class,
              sendMessageFragmentSubcomponentBuilderProvider)
          .put(
              ShowedWalletAddrFragment.class,
              showedWalletAddrFragmentSubcomponentBuilderProvider)
          .put(SendTokenV2Fragment.class, sendTokenV2FragmentSubcomponentBuilderProvider)
          .put(PumlWalletFragment.class, pumlWalletFragmentSubcomponentBuilderProvider)
          .put(PumlXWalletFragment.class, pumlXWalletFragmentSubcomponentBuilderProvider)
          .put(MaticWalletFragment.class, maticWalletFragmentSubcomponentBuilderProvider)
          .put(
              ChilizWalletFragment.class,
              chilizWalletFragmentSubcomponentBuilderProvider)
          .put(
              WalletActivityFragment.class,
              walletActivityFragmentSubcomponentBuilderProvider)
          .put(
              TokensActivitiesFragment.class,
              tokensActivitiesFragmentSubcomponentBuilderProvider)
          .put(
              TokenDetailFragment.class,
              tokenDetailFragmentSubcomponentBuilderProvider)
          .put(
              TokenInfoFragment.class,
              tokenInfoFragmentSubcomponentBuilderProvider)
          .put(
              TokenHistoryFragment.class,
              tokenHistoryFragmentSubcomponentBuilderProvider)
          .put(
              NFTAssetsDetailFragment.class,
              nFTAssetsDetailFragmentSubcomponentBuilderProvider)
          .put(
              NFTAssetsFragment.class,
              nFTAssetsFragmentSubcomponentBuilderProvider)
          .put(
              NFTInfoFragment.class,
              nFTInfoFragmentSubcomponentBuilderProvider)
          .put(
              NFTDetailFragment.class,
              nFTDetailFragmentSubcomponentBuilderProvider)
          .put(WalletFragmentV3.class, walletFragmentV3SubcomponentBuilderProvider)
          .put(
              ChilizTokenChainFragment.class,
              chilizTokenChainFragmentSubcomponentBuilderProvider)
          .put(
              ChilizTokenListFragment.class,
              chilizTokenListFragmentSubcomponentBuilderProvider)
          .put(
              ChilizNFTListFragment.class,
              chilizNFTListFragmentSubcomponentBuilderProvider)
          .put(
              ChilizTransakListFragment.class,
              chilizTransakListFragmentSubcomponentBuilderProvider)
          .put(
              TokensOfChilizWalletFragment.class,
              tokensOfChilizWalletFragmentSubcomponentBuilderProvider)
          .put(
              TokenManagementFragment.class,
              tokenManagementFragmentSubcomponentBuilderProvider)
          .put(AddTokenFragment.class, addTokenFragmentSubcomponentBuilderProvider)
          .put(TxSuccessFragment.class, txSuccessFragmentSubcomponentBuilderProvider)
          .put(
              RewardDialogFragment.class,
              rewardDialogFragmentSubcomponentBuilderProvider)
          .put(
              FastingLengthFragment.class,
              fastingLengthFragmentSubcomponentBuilderProvider)
          .put(
              FastingSetFragment.class,
              fastingSetFragmentSubcomponentBuilderProvider)
          .put(
              FastingHistoryFragment.class,
              fastingHistoryFragmentSubcomponentBuilderProvider)
          .put(
              RewardFastingDialogFragment.class,
              rewardFastingDialogFragmentSubcomponentBuilderProvider)
          .put(
              FastingTimeArchiveFragment.class,
              fastingTimeArchiveFragmentSubcomponentBuilderProvider)
          .put(
              HydratedIntroductionFragment.class,
              hydratedIntroductionFragmentSubcomponentBuilderProvider)
          .put(
              HydratedLengthFragment.class,
              hydratedLengthFragmentSubcomponentBuilderProvider)
          .put(
              HydratedDrinksFragment.class,
              hydratedDrinksFragmentSubcomponentBuilderProvider)
          .put(
              HydratedQuantityFragment.class,
              hydratedQuantityFragmentSubcomponentBuilderProvider)
          .put(
              HydratedSummaryFragment.class,
              hydratedSummaryFragmentSubcomponentBuilderProvider)
          .put(
              HydratedHistoryFragment.class,
              hydratedHistoryFragmentSubcomponentBuilderProvider)
          .put(
              HydratedReminderSetFragment.class,
              hydratedReminderSetFragmentSubcomponentBuilderProvider)
          .put(
              AffirmationIntroductionFragment.class,
              affirmationIntroductionFragmentSubcomponentBuilderProvider)
          .put(
              AffirmationQuoteFragment.class,
              affirmationQuoteFragmentSubcomponentBuilderProvider)
          .put(
              AffirmationLengthFragment.class,
              affirmationLengthFragmentSubcomponentBuilderProvider)
          .put(CorpGpsFragment.class, corpGpsFragmentSubcomponentBuilderProvider)
          .put(
              GratitudeEntryFragment.class,
              gratitudeEntryFragmentSubcomponentBuilderProvider)
          .put(
              R2EIntroductionFragment.class,
              r2EIntroductionFragmentSubcomponentBuilderProvider)
          .put(
              R2ECurrentPlaceFragment.class,
              r2ECurrentPlaceFragmentSubcomponentBuilderProvider)
          .put(
              R2EHistoryFragment.class,
              r2EHistoryFragmentSubcomponentBuilderProvider)
          .put(
              R2EExecutionFragment.class,
              r2EExecutionFragmentSubcomponentBuilderProvider)
          .put(
              R2EExecutingFragment.class,
              r2EExecutingFragmentSubcomponentBuilderProvider)
          .put(
              R2EPreExecutingFragment.class,
              r2EPreExecutingFragmentSubcomponentBuilderProvider)
          .put(
              R2EPauseExecutingFragment.class,
              r2EPauseExecutingFragmentSubcomponentBuilderProvider)
          .put(
              R2ESharingDialogFragment.class,
              r2ESharingDialogFragmentSubcomponentBuilderProvider)
          .put(
              RewardR2EDialogFragment.class,
              rewardR2EDialogFragmentSubcomponentBuilderProvider)
          .put(
              R2ESplitDialogFragment.class,
              r2ESplitDialogFragmentSubcomponentBuilderProvider)
          .put(
              R2EAntiCheaterDialogFragment.class,
              r2EAntiCheaterDialogFragmentSubcomponentBuilderProvider)
          .put(
              R2ECurrentRunTypeFragment.class,
              r2ECurrentRunTypeFragmentSubcomponentBuilderProvider)
          .put(
              WearXMechanicalCostDetailFragment.class,
              wearXMechanicalCostDetailFragmentSubcomponentBuilderProvider)
          .put(
              WearXListFragment.class,
              wearXListFragmentSubcomponentBuilderProvider)
          .put(
              WearXMechanismFragment.class,
              wearXMechanismFragmentSubcomponentBuilderProvider)
          .put(
              RewardWelcomeDialogFragment.class,
              rewardWelcomeDialogFragmentSubcomponentBuilderProvider)
          .put(
              ShareMeditationFragment.class,
              shareMeditationFragmentSubcomponentBuilderProvider)
          .put(
              GratitudeReminderSetFragment.class,
              gratitudeReminderSetFragmentSubcomponentBuilderProvider)
          .put(
              SquadUserFragment.class,
              squadUserFragmentSubcomponentBuilderProvider)
          .put(
              SearchPumlUserFragment.class,
              searchPumlUserFragmentSubcomponentBuilderProvider)
          .put(NonWearXFragment.class, nonWearXFragmentSubcomponentBuilderProvider)
          .put(
              ListWalletAddrFragment.class,
              listWalletAddrFragmentSubcomponentBuilderProvider)
           .put(SocialChallengeIntroFragment.class, socialChallengeIntroFragmentSubcomponentBuilderProvider)
           .put(SocialChallengeTypesFragment.class, socialChallengeTypesFragmentSubcomponentBuilderProvider)
           .put(SocialChallengeTypeFragment.class, socialChallengeTypeFragmentSubcomponentBuilderProvider)
           .put(SocialChallengeCostFragment.class, socialChallengeCostFragmentSubcomponentBuilderProvider)
           .put(EditChallengeFragment.class, editChallengeFragmentSubcomponentBuilderProvider)
           .put(InvitationListFragment.class, invitationListFragmentSubcomponentBuilderProvider)
           .put(WearXList2Fragment.class, wearXList2FragmentSubcomponentBuilderProvider)
           .build();
    }
  }
}
