package com.elvatia.basemvvmandroid.di.component;
import androidx.lifecycle.ViewModelProvider;
import com.elvatia.basemvvmandroid.base.util.CameraHelper;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivityRepository;
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivityViewModel;
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationFragmentProvider_BindChallengeMeditationFragment;
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXFragmentProvider_BindChallengeNFTXFragment;
import com.elvatia.basemvvmandroid.view.chatty.ThreadRoomFragmentProvider_BindThreadRoomFragment;
import com.elvatia.basemvvmandroid.view.drink.choose_drink_type.ChooseDrinkTypeFragmentProvider_BindChooseDrinkTypeFragment;
import com.elvatia.basemvvmandroid.view.drink.congratulation.CongratulationDrinkFragmentProvider_BindCongratulationDrinkFragment;
import com.elvatia.basemvvmandroid.view.drink.drank_info.DrankInfoFragmentProvider_BindGetStartMeditation;
import com.elvatia.basemvvmandroid.view.drink.get_start_drink.GetStartDrinkFragmentProvider_BindGetStartMeditation;
import com.elvatia.basemvvmandroid.view.drink.list_drank.ListDrinkFragmentProvider_BindListDrankFragment;
import com.elvatia.basemvvmandroid.view.followPumlUser.FollowPumlUserFragmentProvider_BindFollowPumlUserFragment;
import com.elvatia.basemvvmandroid.view.grateful.conclusion.GratefulConclusionFragmentProvider_BindGratefulContextFragment;
import com.elvatia.basemvvmandroid.view.grateful.context.GratefulContextFragmentProvider_BindGratefulContextFragment;
import com.elvatia.basemvvmandroid.view.grateful.feeling.GratefulFeelingFragmentProvider_BindGratefulFeelingFragment;
import com.elvatia.basemvvmandroid.view.grateful.helper.GratefulHelperFragmentProvider_BindGratefulFeelingFragment;
import com.elvatia.basemvvmandroid.view.grateful.introduction.GratefulIntroductionFragmentProvider_BindGratefulIntroductionFragment;
import com.elvatia.basemvvmandroid.view.grateful.saved.GratefulSavedFragmentProvider_BindGratefulFeelingFragment;
import com.elvatia.basemvvmandroid.view.home.congratulation.CongratulationFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXFragmentProvider_BindProfileXFragment;
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenFragmentProvider_BindPurchasingPumlTokenFragment;
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListFragmentProvider_BindInvitationListFragment;
import com.elvatia.basemvvmandroid.view.leaderboard.LeaderboardFragmentProvider_BindLeaderboardFragment;
import com.elvatia.basemvvmandroid.view.list_manual_step.ListManualStepFragmentProvider_BindListManualStepFragment;
import com.elvatia.basemvvmandroid.view.meditation.feeling_meditation.FeelingMeditationFragmentProvider_BindFeelingMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.get_start_meditation.GetStartMeditationFragmentProvider_BindGetStartMeditation;
import com.elvatia.basemvvmandroid.view.meditation.input_meditation_time.InputMeditationTimeFragmentProvider_BindInputMeditationTimeFragment;
import com.elvatia.basemvvmandroid.view.meditation.play_meditation.PlayMeditationFragmentProvider_BindPlayMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.play_meditation_video.PlayVideoMeditationFragmentProvider_BindPlayVideoMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.time_or_video_guide.TimeOrVideoGuideFragmentProvider_BindTimeOrVideoGuideFragment;
import com.elvatia.basemvvmandroid.view.meditation.type_meditation.MeditationTypeFragmentProvider_BindMeditationTypeFragment;
import com.elvatia.basemvvmandroid.view.meditation.video_meditation.ListVideoMeditationFragmentProvider_BindVideoMeditationFragment;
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
import com.elvatia.basemvvmandroid.view.rewardR2E.RewardR2EDialogFragmentProvider_BindR2ERewardDialogFragment;
import com.elvatia.basemvvmandroid.view.sendMessage.SendMessageFragmentProvider_BindSendMessageFragment;
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenFragmentProvider_BindSendTipTokenFragment;
import com.elvatia.basemvvmandroid.view.shareMeditation.ShareMeditationFragmentProvider_BindShareMeditationFragment;
import com.elvatia.basemvvmandroid.view.sleep.complete_sleep.CompleteSleepFragmentProvider_BindInputSleepTimeFragment;
import com.elvatia.basemvvmandroid.view.sleep.get_start_sleep.GetStartSleepFragmentProvider_BindGetStartMeditation;
import com.elvatia.basemvvmandroid.view.sleep.input_sleep_time.InputSleepTimeFragmentProvider_BindInputSleepTimeFragment;
import com.elvatia.basemvvmandroid.view.sleep.setup_completed.CompleteSetupTimeSleepFragmentProvider_BindInputSleepTimeFragment;
import com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal.SetSleepGoalFragmentProvider_BindSetSleepGoalFragment;
import com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep.SetupTimeSleepFragmentProvider_BindSetupTimeSleepFragment;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityFragmentProvider_BindTrackActivityFragment;
import com.elvatia.basemvvmandroid.view.trackActivityBackground.TrackActivityBackgroundFragmentProvider_BindTrackActivityFragment;
import com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk.TrackActivityByNoneWalkFragmentProvider_BindTrackActivityByNoneWalkFragment;
import com.elvatia.basemvvmandroid.view.trackActivityByWalking.TrackActivityByWalkingFragmentProvider_BindTrackActivityWalkingFragment;
import com.elvatia.basemvvmandroid.view.wearXList.WearXListFragmentProvider_BindSquadUserFragment;
import com.elvatia.basemvvmandroid.view.wearXMachenism.WearXMechanismFragmentProvider_BindWearXMechanismFragment;
import com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail.WearXMechanicalCostDetailFragmentProvider_BindWearXMechanicalCostDetailFragment;

import javax.inject.Provider;

/**
 * AppComponent is implemented by this final class, so it cannot be subclassed. Each activity
 * subcomponent is an inner class here and reaches the outer component's bindings through its
 * enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /*
   * Subcomponent of the challenge detail activity. It holds providers for its fragment
   * subcomponent builders and for its repository, view model and camera helper; all of
   * them are set up by initialize.
   */
  private final class ChallengeDetailActivitySubcomponentImpl
      implements ActivityBuilder_BindChallengeDetailActivity.ChallengeDetailActivitySubcomponent {
    /**
     * The fragment builder providers below share one pattern. Each call to get() hands out a
     * Builder for that fragment's own subcomponent, so a fragment is wired through a builder
     * obtained on demand rather than one made up front. Their declaration order has no effect on
     * behaviour, since none has an initializer; only the order of assignment inside initialize
     * matters. Adding a fragment here means a new field of this shape plus its assignment in
     * initialize, or the field stays null.
     */
    private Provider<InvitationListFragmentProvider_BindInvitationListFragment.InvitationListFragmentSubcomponent.Builder> invitationListFragmentSubcomponentBuilderProvider;

    private Provider<FollowPumlUserFragmentProvider_BindFollowPumlUserFragment.FollowPumlUserFragmentSubcomponent.Builder> followPumlUserFragmentSubcomponentBuilderProvider;

    private Provider<PublicPostFragmentProvider_BindPublicPostFragment.PublicPostFragmentSubcomponent.Builder> publicPostFragmentSubcomponentBuilderProvider;

    private Provider<ThreadRoomFragmentProvider_BindThreadRoomFragment.ThreadRoomFragmentSubcomponent.Builder> threadRoomFragmentSubcomponentBuilderProvider;

    /**
     * Unlike the neighbouring fields, this supplies the ChallengeDetailActivity instance itself
     * rather than a fragment builder. Other bindings in this subcomponent can depend on the
     * activity through it.
     */
    private Provider<ChallengeDetailActivity> seedInstanceProvider;

    private Provider<LeaderboardFragmentProvider_BindLeaderboardFragment.LeaderboardFragmentSubcomponent.Builder> leaderboardFragmentSubcomponentBuilderProvider;

    private Provider<TrackActivityBackgroundFragmentProvider_BindTrackActivityFragment.TrackActivityBackgroundFragmentSubcomponent.Builder> trackActivityBackgroundFragmentSubcomponentBuilderProvider;

    private Provider<CongratulationFragmentProvider_BindLoginFragment.CongratulationFragmentSubcomponent.Builder> congratulationFragmentSubcomponentBuilderProvider;

    private Provider<WearXListFragmentProvider_BindSquadUserFragment.WearXListFragmentSubcomponent.Builder> wearXListFragmentSubcomponentBuilderProvider;

    private Provider<WearXMechanismFragmentProvider_BindWearXMechanismFragment.WearXMechanismFragmentSubcomponent.Builder> wearXMechanismFragmentSubcomponentBuilderProvider;

    private Provider<WearXMechanicalCostDetailFragmentProvider_BindWearXMechanicalCostDetailFragment.WearXMechanicalCostDetailFragmentSubcomponent.Builder> wearXMechanicalCostDetailFragmentSubcomponentBuilderProvider;

    private Provider<SetSleepGoalFragmentProvider_BindSetSleepGoalFragment.SetSleepGoalFragmentSubcomponent.Builder> setSleepGoalFragmentSubcomponentBuilderProvider;

    private Provider<GetStartSleepFragmentProvider_BindGetStartMeditation.GetStartSleepFragmentSubcomponent.Builder> getStartSleepFragmentSubcomponentBuilderProvider;

    /**
     * A single provider field serves every consumer of CameraHelper in this subcomponent. Whether
     * repeated get() calls return one CameraHelper or a fresh one each time depends on how
     * initialize builds this provider, not on this declaration.
     */
    private Provider<CameraHelper> providerCameraHelperProvider;

    private Provider<PlayMeditationFragmentProvider_BindPlayMeditationFragment.PlayMeditationFragmentSubcomponent.Builder> playMeditationFragmentSubcomponentBuilderProvider;

    private Provider<SetupTimeSleepFragmentProvider_BindSetupTimeSleepFragment.SetupTimeSleepFragmentSubcomponent.Builder> setupTimeSleepFragmentSubcomponentBuilderProvider;

    private Provider<InputMeditationTimeFragmentProvider_BindInputMeditationTimeFragment.InputMeditationTimeFragmentSubcomponent.Builder> inputMeditationTimeFragmentSubcomponentBuilderProvider;

    private Provider<EditChallengeFragmentProvider_BindLoginFragment.EditChallengeFragmentSubcomponent.Builder> editChallengeFragmentSubcomponentBuilderProvider;

    private Provider<CompleteSleepFragmentProvider_BindInputSleepTimeFragment.CompleteSleepFragmentSubcomponent.Builder> completeSleepFragmentSubcomponentBuilderProvider;

    private Provider<ChallengeNFTXFragmentProvider_BindChallengeNFTXFragment.ChallengeNFTXFragmentSubcomponent.Builder> challengeNFTXFragmentSubcomponentBuilderProvider;

    private Provider<ChallengeMeditationFragmentProvider_BindChallengeMeditationFragment.ChallengeMeditationFragmentSubcomponent.Builder> challengeMeditationFragmentSubcomponentBuilderProvider;

    private Provider<PlayVideoMeditationFragmentProvider_BindPlayVideoMeditationFragment.PlayVideoMeditationFragmentSubcomponent.Builder> playVideoMeditationFragmentSubcomponentBuilderProvider;

    private Provider<ListVideoMeditationFragmentProvider_BindVideoMeditationFragment.ListVideoMeditationFragmentSubcomponent.Builder> listVideoMeditationFragmentSubcomponentBuilderProvider;

    private Provider<FeelingMeditationFragmentProvider_BindFeelingMeditationFragment.FeelingMeditationFragmentSubcomponent.Builder> feelingMeditationFragmentSubcomponentBuilderProvider;

    private Provider<TimeOrVideoGuideFragmentProvider_BindTimeOrVideoGuideFragment.TimeOrVideoGuideFragmentSubcomponent.Builder> timeOrVideoGuideFragmentSubcomponentBuilderProvider;

    private Provider<MeditationTypeFragmentProvider_BindMeditationTypeFragment.MeditationTypeFragmentSubcomponent.Builder> meditationTypeFragmentSubcomponentBuilderProvider;

    private Provider<GetStartMeditationFragmentProvider_BindGetStartMeditation.GetStartMeditationFragmentSubcomponent.Builder> getStartMeditationFragmentSubcomponentBuilderProvider;

    private Provider<CompleteSetupTimeSleepFragmentProvider_BindInputSleepTimeFragment.CompleteSetupTimeSleepFragmentSubcomponent.Builder> completeSetupTimeSleepFragmentSubcomponentBuilderProvider;

    private Provider<R2EExecutionFragmentProvider_BindR2EExecutionFragment.R2EExecutionFragmentSubcomponent.Builder> r2EExecutionFragmentSubcomponentBuilderProvider;

    private Provider<GratefulIntroductionFragmentProvider_BindGratefulIntroductionFragment.GratefulIntroductionFragmentSubcomponent.Builder> gratefulIntroductionFragmentSubcomponentBuilderProvider;

    private Provider<GratefulContextFragmentProvider_BindGratefulContextFragment.GratefulContextFragmentSubcomponent.Builder> gratefulContextFragmentSubcomponentBuilderProvider;

    private Provider<GratefulFeelingFragmentProvider_BindGratefulFeelingFragment.GratefulFeelingFragmentSubcomponent.Builder> gratefulFeelingFragmentSubcomponentBuilderProvider;

    private Provider<GratefulConclusionFragmentProvider_BindGratefulContextFragment.GratefulConclusionFragmentSubcomponent.Builder> gratefulConclusionFragmentSubcomponentBuilderProvider;

    private Provider<GratefulHelperFragmentProvider_BindGratefulFeelingFragment.GratefulHelperFragmentSubcomponent.Builder> gratefulHelperFragmentSubcomponentBuilderProvider;

    private Provider<GratefulSavedFragmentProvider_BindGratefulFeelingFragment.GratefulSavedFragmentSubcomponent.Builder> gratefulSavedFragmentSubcomponentBuilderProvider;

    private Provider<InputSleepTimeFragmentProvider_BindInputSleepTimeFragment.InputSleepTimeFragmentSubcomponent.Builder> inputSleepTimeFragmentSubcomponentBuilderProvider;

    private Provider<R2ESplitDialogFragmentProvider_BindR2ESplitDialogFragment.R2ESplitDialogFragmentSubcomponent.Builder> r2ESplitDialogFragmentSubcomponentBuilderProvider;

    private Provider<GetStartDrinkFragmentProvider_BindGetStartMeditation.GetStartDrinkFragmentSubcomponent.Builder> getStartDrinkFragmentSubcomponentBuilderProvider;

    private Provider<ListDrinkFragmentProvider_BindListDrankFragment.ListDrankFragmentSubcomponent.Builder> listDrankFragmentSubcomponentBuilderProvider;

    private Provider<ListManualStepFragmentProvider_BindListManualStepFragment.ListManualStepFragmentSubcomponent.Builder> listManualStepFragmentSubcomponentBuilderProvider;

    private Provider<TrackActivityFragmentProvider_BindTrackActivityFragment.TrackActivityFragmentSubcomponent.Builder> trackActivityFragmentSubcomponentBuilderProvider;

    private Provider<TrackActivityByWalkingFragmentProvider_BindTrackActivityWalkingFragment.TrackActivityByWalkingFragmentSubcomponent.Builder> trackActivityByWalkingFragmentSubcomponentBuilderProvider;

    private Provider<TrackActivityByNoneWalkFragmentProvider_BindTrackActivityByNoneWalkFragment.TrackActivityByNoneWalkFragmentSubcomponent.Builder> trackActivityByNoneWalkFragmentSubcomponentBuilderProvider;

    private Provider<RewardR2EDialogFragmentProvider_BindR2ERewardDialogFragment.RewardR2EDialogFragmentSubcomponent.Builder> rewardR2EDialogFragmentSubcomponentBuilderProvider;

    private Provider<R2ESharingDialogFragmentProvider_BindR2ESharingDialogFragment.R2ESharingDialogFragmentSubcomponent.Builder> r2ESharingDialogFragmentSubcomponentBuilderProvider;

    private Provider<R2EIntroductionFragmentProvider_BindR2EIntroductionFragment.R2EIntroductionFragmentSubcomponent.Builder> r2EIntroductionFragmentSubcomponentBuilderProvider;

    private Provider<R2EHistoryFragmentProvider_BindR2EHistoryFragment.R2EHistoryFragmentSubcomponent.Builder> r2EHistoryFragmentSubcomponentBuilderProvider;

    private Provider<R2EPreExecutingFragmentProvider_BindR2EPreExecutingFragment.R2EPreExecutingFragmentSubcomponent.Builder> r2EPreExecutingFragmentSubcomponentBuilderProvider;

    private Provider<R2ECurrentRunTypeFragmentProvider_BindR2ECurrentRunTypeFragment.R2ECurrentRunTypeFragmentSubcomponent.Builder> r2ECurrentRunTypeFragmentSubcomponentBuilderProvider;

    private Provider<R2ECurrentPlaceFragmentProvider_BindR2ECurrentPlaceFragment.R2ECurrentPlaceFragmentSubcomponent.Builder> r2ECurrentPlaceFragmentSubcomponentBuilderProvider;

    private Provider<R2EAntiCheaterDialogFragmentProvider_BindR2EAntiCheaterDialogFragment.R2EAntiCheaterDialogFragmentSubcomponent.Builder> r2EAntiCheaterDialogFragmentSubcomponentBuilderProvider;

    private Provider<R2EExecutingFragmentProvider_BindR2EExecutingFragment.R2EExecutingFragmentSubcomponent.Builder> r2EExecutingFragmentSubcomponentBuilderProvider;

    private Provider<R2EPauseExecutingFragmentProvider_BindR2EPostExecutingFragment.R2EPauseExecutingFragmentSubcomponent.Builder> r2EPauseExecutingFragmentSubcomponentBuilderProvider;

    private Provider<ChooseDrinkTypeFragmentProvider_BindChooseDrinkTypeFragment.ChooseDrinkTypeFragmentSubcomponent.Builder> chooseDrinkTypeFragmentSubcomponentBuilderProvider;

    private Provider<PurchasingPumlTokenFragmentProvider_BindPurchasingPumlTokenFragment.PurchasingPumlTokenFragmentSubcomponent.Builder> purchasingPumlTokenFragmentSubcomponentBuilderProvider;

    private Provider<ProfileXFragmentProvider_BindProfileXFragment.ProfileXFragmentSubcomponent.Builder> profileXFragmentSubcomponentBuilderProvider;

    private Provider<SendMessageFragmentProvider_BindSendMessageFragment.SendMessageFragmentSubcomponent.Builder> sendMessageFragmentSubcomponentBuilderProvider;

    private Provider<ShareMeditationFragmentProvider_BindShareMeditationFragment.ShareMeditationFragmentSubcomponent.Builder> shareMeditationFragmentSubcomponentBuilderProvider;

    private Provider<DrankInfoFragmentProvider_BindGetStartMeditation.DrankInfoFragmentSubcomponent.Builder> drankInfoFragmentSubcomponentBuilderProvider;

    private Provider<CongratulationDrinkFragmentProvider_BindCongratulationDrinkFragment.CongratulationDrinkFragmentSubcomponent.Builder> congratulationDrinkFragmentSubcomponentBuilderProvider;

    private Provider<SendTipTokenFragmentProvider_BindSendTipTokenFragment.SendTipTokenFragmentSubcomponent.Builder> sendTipTokenFragmentSubcomponentBuilderProvider;

    /**
     * The repository is held behind a Provider rather than as an instance, so it is not created
     * until something calls get().
     */
    private Provider<ChallengeDetailActivityRepository> provideRepositoryProvider;

    /**
     * The view model is also held as a Provider, so creating this subcomponent does not create a
     * ChallengeDetailActivityViewModel by itself.
     */
    private Provider<ChallengeDetailActivityViewModel> provideViewModelProvider;

    /**
     * This supplies the androidx ViewModelProvider.Factory that creates view models for this
     * subcomponent. Its field name does not match its type: it holds a factory provider, not a
     * provider of ChallengeDetailActivityViewModel; that one is provideViewModelProvider.
     */
    private Provider<ViewModelProvider.Factory> viewModelProvider;

    /**
     * The constructor is private, but Java lets code anywhere inside DaggerAppComponent call it,
     * including its other nested classes. The builder argument is passed straight to initialize
     * and is not kept as a field. Because this is a non-static inner class, every instance also
     * holds a reference to its enclosing DaggerAppComponent, which it can use to reach that
     * component's bindings.
     */
    private ChallengeDetailActivitySubcomponentImpl(ChallengeDetailActivitySubcomponentBuilder builder) {

      // No field has an initializer, so every provider stays null until this call has assigned it.
      // Nothing may read a provider field before this line, and nothing that runs inside
      // initialize may read one it has not yet assigned. If initialize throws, the caller receives
      // no subcomponent instance.
      initialize(builder);

    }

  }
}
