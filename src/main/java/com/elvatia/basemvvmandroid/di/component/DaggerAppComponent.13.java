package com.elvatia.basemvvmandroid.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindHomeActivity;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenDetail.TokenDetailProvider_BindTokenDetailFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenHistory.TokenHistoryProvider_BindTokenHistoryFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenInfo.TokenInfoFragmentProvider_BindTokenInfoFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenManager.TokenManagementProvider_BindTokenDetailFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfChilizWallet.TokensOfChilizWalletProvider_BindTokensOfChilizWalletFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfPumlXWallet.WalletV3Provider_BindTokenDetailFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokensActivities.TokensActivitiesFragmentProvider_BindTokensActivitiesFragment;
import com.elvatia.basemvvmandroid.view.alphal.fragment.txSuccess.TxSuccessProvider_BindTxSuccessFragment;
import com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr.ShowedWalletAddrProvider_BindShowedWalletAddrFragment;
import com.elvatia.basemvvmandroid.view.feed.squadUser.SquadUserFragmentProvider_BindSquadUserFragment;
import com.elvatia.basemvvmandroid.view.home.HomeActivity;
import com.elvatia.basemvvmandroid.view.home.market_place.redeemWithEmail.RedeemWithEmailFragmentProvider_BindRedeemWithEmailFragment;
import com.elvatia.basemvvmandroid.view.home.market_place.redeemWithPostAddress.RedeemWithPostAddressFragmentProvider_BindRedeemWithPostAddressFragment;
import com.elvatia.basemvvmandroid.view.home.walletActtivity.WalletActivityProvider_BindListWalletAddrFragment;
import com.elvatia.basemvvmandroid.view.home.walletV2.WalletFragmentProviderV2_BindWalletFragmentV2;
import com.elvatia.basemvvmandroid.view.r2ePreExecuting.R2EPreExecutingFragmentProvider_BindR2EPreExecutingFragment;
import com.elvatia.basemvvmandroid.view.r2eSharing.R2ESharingDialogFragmentProvider_BindR2ESharingDialogFragment;
import com.elvatia.basemvvmandroid.view.r2eSplit.R2ESplitDialogFragmentProvider_BindR2ESplitDialogFragment;
import com.elvatia.basemvvmandroid.view.rewardDialogFragment.RewardDialogFragmentProvider_BindRewardDialogFragment;
import com.elvatia.basemvvmandroid.view.rewardFastingDialogFragment.RewardFastingDialogFragmentProvider_BindRewardDialogFragment;
import com.elvatia.basemvvmandroid.view.rewardR2E.RewardR2EDialogFragmentProvider_BindR2ERewardDialogFragment;
import com.elvatia.basemvvmandroid.view.rewardWelcome.RewardWelcomeFragmentProvider_BindRewardWelcomeDialogFragment;
import com.elvatia.basemvvmandroid.view.searchPumlUser.SearchPumlUserFragmentProvider_BindSquadUserFragment;
import com.elvatia.basemvvmandroid.view.sendMessage.SendMessageFragmentProvider_BindSendMessageFragment;
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenFragmentProvider_BindSendTipTokenFragment;
import com.elvatia.basemvvmandroid.view.send_token.SendTokenV2Provider_BindSendTokenV2Fragment;
import com.elvatia.basemvvmandroid.view.shareMeditation.ShareMeditationFragmentProvider_BindShareMeditationFragment;
import com.elvatia.basemvvmandroid.view.socialChallenge.cost.SocialChallengeCostFragmentProvider_BindSocialChallengeCostFragment;
import com.elvatia.basemvvmandroid.view.socialChallenge.intro.SocialChallengeIntroFragmentProvider_BindSocialChallengeIntroFragment;
import com.elvatia.basemvvmandroid.view.socialChallenge.type.SocialChallengeTypeFragmentProvider_BindSocialChallengeTypeFragment;
import com.elvatia.basemvvmandroid.view.socialChallenge.types.SocialChallengeTypesFragmentProvider_BindSocialChallengeTypesFragment;
import com.elvatia.basemvvmandroid.view.sponsor.info.SponsorInfoFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialFragmentProvider_BindTheSocialFragment;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityFragmentProvider_BindTrackActivityFragment;
import com.elvatia.basemvvmandroid.view.trackActivityBackground.TrackActivityBackgroundFragmentProvider_BindTrackActivityFragment;
import com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk.TrackActivityByNoneWalkFragmentProvider_BindTrackActivityByNoneWalkFragment;
import com.elvatia.basemvvmandroid.view.trackActivityByWalking.TrackActivityByWalkingFragmentProvider_BindTrackActivityWalkingFragment;
import com.elvatia.basemvvmandroid.view.wearXList.WearXListFragmentProvider_BindSquadUserFragment;
import com.elvatia.basemvvmandroid.view.wearXList2.WearXList2FragmentProvider_BindWearXList2Fragment;
import com.elvatia.basemvvmandroid.view.wearXMachenism.WearXMechanismFragmentProvider_BindWearXMechanismFragment;
import com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail.WearXMechanicalCostDetailFragmentProvider_BindWearXMechanicalCostDetailFragment;

import javax.inject.Provider;

/**
 * Top-level implementation of AppComponent. Each instance owns its own graph, so a
 * HomeActivitySubcomponentImpl built from one DaggerAppComponent never shares providers with
 * another.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent scoped to HomeActivity. It is a non-static inner class, so every instance keeps a
   * reference to the enclosing DaggerAppComponent and can reach its bindings. It cannot be created
   * without one.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * Each fragment screen under HomeActivity gets one field holding a Provider of that fragment's
     * subcomponent Builder. Because these hold Providers and not builders, a builder is only
     * obtained when get() is called. None of these fields are final or assigned where they are
     * declared, so all of them are null until initialize or initialize2 sets them.
     */
    private Provider<WalletFragmentProviderV2_BindWalletFragmentV2.WalletFragmentV2Subcomponent.Builder> walletFragmentV2SubcomponentBuilderProvider;

    private Provider<TxSuccessProvider_BindTxSuccessFragment.TxSuccessFragmentSubcomponent.Builder> txSuccessFragmentSubcomponentBuilderProvider;

    private Provider<TokenDetailProvider_BindTokenDetailFragment.TokenDetailFragmentSubcomponent.Builder> tokenDetailFragmentSubcomponentBuilderProvider;

    private Provider<TokenInfoFragmentProvider_BindTokenInfoFragment.TokenInfoFragmentSubcomponent.Builder> tokenInfoFragmentSubcomponentBuilderProvider;

    private Provider<TokenHistoryProvider_BindTokenHistoryFragment.TokenHistoryFragmentSubcomponent.Builder> tokenHistoryFragmentSubcomponentBuilderProvider;

    private Provider<ShareMeditationFragmentProvider_BindShareMeditationFragment.ShareMeditationFragmentSubcomponent.Builder> shareMeditationFragmentSubcomponentBuilderProvider;

    private Provider<SendTokenV2Provider_BindSendTokenV2Fragment.SendTokenV2FragmentSubcomponent.Builder> sendTokenV2FragmentSubcomponentBuilderProvider;

    private Provider<TrackActivityFragmentProvider_BindTrackActivityFragment.TrackActivityFragmentSubcomponent.Builder> trackActivityFragmentSubcomponentBuilderProvider;

    private Provider<TrackActivityByWalkingFragmentProvider_BindTrackActivityWalkingFragment.TrackActivityByWalkingFragmentSubcomponent.Builder> trackActivityByWalkingFragmentSubcomponentBuilderProvider;

    private Provider<TrackActivityByNoneWalkFragmentProvider_BindTrackActivityByNoneWalkFragment.TrackActivityByNoneWalkFragmentSubcomponent.Builder> trackActivityByNoneWalkFragmentSubcomponentBuilderProvider;

    private Provider<WearXMechanicalCostDetailFragmentProvider_BindWearXMechanicalCostDetailFragment.WearXMechanicalCostDetailFragmentSubcomponent.Builder> wearXMechanicalCostDetailFragmentSubcomponentBuilderProvider;

    /**
     * Match these fields by the nested Subcomponent type, not by the outer class name. Several
     * outer names repeat or point elsewhere. The three classes ending in _BindSquadUserFragment
     * yield the WearXList, SquadUser and SearchPumlUser subcomponents.
     */
    private Provider<WearXListFragmentProvider_BindSquadUserFragment.WearXListFragmentSubcomponent.Builder> wearXListFragmentSubcomponentBuilderProvider;

    private Provider<TrackActivityBackgroundFragmentProvider_BindTrackActivityFragment.TrackActivityBackgroundFragmentSubcomponent.Builder> trackActivityBackgroundFragmentSubcomponentBuilderProvider;

    private Provider<WearXMechanismFragmentProvider_BindWearXMechanismFragment.WearXMechanismFragmentSubcomponent.Builder> wearXMechanismFragmentSubcomponentBuilderProvider;

    private Provider<RewardFastingDialogFragmentProvider_BindRewardDialogFragment.RewardFastingDialogFragmentSubcomponent.Builder> rewardFastingDialogFragmentSubcomponentBuilderProvider;

    /**
     * The only ViewModelProvider.Factory binding held at this level. It sits beside the fragment
     * builder providers rather than inside any one of them.
     */
    private Provider<ViewModelProvider.Factory> viewModelProvider;

    /**
     * Provider typed to the HomeActivity this subcomponent serves. It is filled during
     * construction like the other fields, so it is null before the constructor finishes.
     */
    private Provider<HomeActivity> seedInstanceProvider;

    private Provider<SquadUserFragmentProvider_BindSquadUserFragment.SquadUserFragmentSubcomponent.Builder> squadUserFragmentSubcomponentBuilderProvider;

    private Provider<SocialChallengeCostFragmentProvider_BindSocialChallengeCostFragment.SocialChallengeCostFragmentSubcomponent.Builder> socialChallengeCostFragmentSubcomponentBuilderProvider;

    private Provider<WearXList2FragmentProvider_BindWearXList2Fragment.WearXList2FragmentSubcomponent.Builder> wearXList2FragmentSubcomponentBuilderProvider;

    /**
     * The outer class is named after SquadUserFragment, but this field supplies the SearchPumlUser
     * subcomponent. It is separate from squadUserFragmentSubcomponentBuilderProvider above.
     */
    private Provider<SearchPumlUserFragmentProvider_BindSquadUserFragment.SearchPumlUserFragmentSubcomponent.Builder> searchPumlUserFragmentSubcomponentBuilderProvider;

    private Provider<SendMessageFragmentProvider_BindSendMessageFragment.SendMessageFragmentSubcomponent.Builder> sendMessageFragmentSubcomponentBuilderProvider;

    private Provider<SendTipTokenFragmentProvider_BindSendTipTokenFragment.SendTipTokenFragmentSubcomponent.Builder> sendTipTokenFragmentSubcomponentBuilderProvider;

    private Provider<R2ESplitDialogFragmentProvider_BindR2ESplitDialogFragment.R2ESplitDialogFragmentSubcomponent.Builder> r2ESplitDialogFragmentSubcomponentBuilderProvider;

    private Provider<R2EPreExecutingFragmentProvider_BindR2EPreExecutingFragment.R2EPreExecutingFragmentSubcomponent.Builder> r2EPreExecutingFragmentSubcomponentBuilderProvider;

    private Provider<R2ESharingDialogFragmentProvider_BindR2ESharingDialogFragment.R2ESharingDialogFragmentSubcomponent.Builder> r2ESharingDialogFragmentSubcomponentBuilderProvider;

    private Provider<RewardR2EDialogFragmentProvider_BindR2ERewardDialogFragment.RewardR2EDialogFragmentSubcomponent.Builder> rewardR2EDialogFragmentSubcomponentBuilderProvider;

    private Provider<TokensActivitiesFragmentProvider_BindTokensActivitiesFragment.TokensActivitiesFragmentSubcomponent.Builder> tokensActivitiesFragmentSubcomponentBuilderProvider;

    private Provider<TheSocialFragmentProvider_BindTheSocialFragment.TheSocialFragmentSubcomponent.Builder> theSocialFragmentSubcomponentBuilderProvider;

    private Provider<ShowedWalletAddrProvider_BindShowedWalletAddrFragment.ShowedWalletAddrFragmentSubcomponent.Builder> showedWalletAddrFragmentSubcomponentBuilderProvider;

    private Provider<WalletActivityProvider_BindListWalletAddrFragment.WalletActivityFragmentSubcomponent.Builder> walletActivityFragmentSubcomponentBuilderProvider;

    private Provider<RewardDialogFragmentProvider_BindRewardDialogFragment.RewardDialogFragmentSubcomponent.Builder> rewardDialogFragmentSubcomponentBuilderProvider;

    private Provider<RedeemWithEmailFragmentProvider_BindRedeemWithEmailFragment.RedeemWithEmailFragmentSubcomponent.Builder> redeemWithEmailFragmentSubcomponentBuilderProvider;

    private Provider<RewardWelcomeFragmentProvider_BindRewardWelcomeDialogFragment.RewardWelcomeDialogFragmentSubcomponent.Builder> rewardWelcomeDialogFragmentSubcomponentBuilderProvider;

    private Provider<SponsorInfoFragmentProvider_BindLoginFragment.SponsorInfoFragmentSubcomponent.Builder> sponsorInfoFragmentSubcomponentBuilderProvider;

    private Provider<TokensOfChilizWalletProvider_BindTokensOfChilizWalletFragment.TokensOfChilizWalletFragmentSubcomponent.Builder> tokensOfChilizWalletFragmentSubcomponentBuilderProvider;

    /**
     * WalletV3Provider_BindTokenDetailFragment yields WalletFragmentV3Subcomponent.
     * TokenManagementProvider_BindTokenDetailFragment on the next field yields
     * TokenManagementFragmentSubcomponent. Neither of them is the TokenDetailFragmentSubcomponent
     * held in tokenDetailFragmentSubcomponentBuilderProvider.
     */
    private Provider<WalletV3Provider_BindTokenDetailFragment.WalletFragmentV3Subcomponent.Builder> walletFragmentV3SubcomponentBuilderProvider;

    private Provider<TokenManagementProvider_BindTokenDetailFragment.TokenManagementFragmentSubcomponent.Builder> tokenManagementFragmentSubcomponentBuilderProvider;

    private Provider<RedeemWithPostAddressFragmentProvider_BindRedeemWithPostAddressFragment.RedeemWithPostAddressFragmentSubcomponent.Builder> redeemWithPostAddressFragmentSubcomponentBuilderProvider;

    private Provider<SocialChallengeIntroFragmentProvider_BindSocialChallengeIntroFragment.SocialChallengeIntroFragmentSubcomponent.Builder> socialChallengeIntroFragmentSubcomponentBuilderProvider;

    private Provider<SocialChallengeTypeFragmentProvider_BindSocialChallengeTypeFragment.SocialChallengeTypeFragmentSubcomponent.Builder> socialChallengeTypeFragmentSubcomponentBuilderProvider;

    private Provider<SocialChallengeTypesFragmentProvider_BindSocialChallengeTypesFragment.SocialChallengeTypesFragmentSubcomponent.Builder> socialChallengeTypesFragmentSubcomponentBuilderProvider;

    /**
     * Private, so only code inside DaggerAppComponent can construct this subcomponent. The builder
     * is passed straight through to the setup methods, and no field is read here.
     */
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
      // Setup is split across two methods, and both must run before the constructor returns. If
      // either call is removed, the fields it assigns stay null, and the first get() on them
      // throws a NullPointerException. Keep initialize ahead of initialize2 when adding or moving
      // fields between them.
      initialize(builder);
      initialize2(builder);
    }
  }
}
