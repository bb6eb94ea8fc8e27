package com.elvatia.basemvvmandroid.di.component;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragment2;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragment2Provider_BindChallengeDetailFragment2;
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeFragment;
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.challenge_extra_info.ChallengeExtraInfoFragment;
import com.elvatia.basemvvmandroid.view.challenge_extra_info.ChallengeExtraInfoFragmentProvider_BindChallengeExtraInfoFragment;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationFragment;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationFragmentProvider_BindChallengeMeditationFragment;
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXFragment;
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXFragmentProvider_BindChallengeNFTXFragment;
import com.elvatia.basemvvmandroid.view.chatty.ThreadRoomFragment;
import com.elvatia.basemvvmandroid.view.drink.choose_drink_type.ChooseDrinkTypeFragment;
import com.elvatia.basemvvmandroid.view.drink.choose_drink_type.ChooseDrinkTypeFragmentProvider_BindChooseDrinkTypeFragment;
import com.elvatia.basemvvmandroid.view.drink.congratulation.CongratulationDrinkFragment;
import com.elvatia.basemvvmandroid.view.drink.congratulation.CongratulationDrinkFragmentProvider_BindCongratulationDrinkFragment;
import com.elvatia.basemvvmandroid.view.drink.drank_info.DrankInfoFragment;
import com.elvatia.basemvvmandroid.view.drink.drank_info.DrankInfoFragmentProvider_BindGetStartMeditation;
import com.elvatia.basemvvmandroid.view.drink.get_start_drink.GetStartDrinkFragment;
import com.elvatia.basemvvmandroid.view.drink.get_start_drink.GetStartDrinkFragmentProvider_BindGetStartMeditation;
import com.elvatia.basemvvmandroid.view.drink.list_drank.ListDrankFragment;
import com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step.AddManualStepFragment;
import com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step.AddManualStepProvider_BindAddManualStepFragment;
import com.elvatia.basemvvmandroid.view.followPumlUser.FollowPumlUserFragment;
import com.elvatia.basemvvmandroid.view.followPumlUser.FollowPumlUserFragmentProvider_BindFollowPumlUserFragment;
import com.elvatia.basemvvmandroid.view.grateful.conclusion.GratefulConclusionFragment;
import com.elvatia.basemvvmandroid.view.grateful.conclusion.GratefulConclusionFragmentProvider_BindGratefulContextFragment;
import com.elvatia.basemvvmandroid.view.grateful.context.GratefulContextFragment;
import com.elvatia.basemvvmandroid.view.grateful.context.GratefulContextFragmentProvider_BindGratefulContextFragment;
import com.elvatia.basemvvmandroid.view.grateful.feeling.GratefulFeelingFragment;
import com.elvatia.basemvvmandroid.view.grateful.helper.GratefulHelperFragment;
import com.elvatia.basemvvmandroid.view.grateful.introduction.GratefulIntroductionFragment;
import com.elvatia.basemvvmandroid.view.grateful.saved.GratefulSavedFragment;
import com.elvatia.basemvvmandroid.view.home.congratulation.CongratulationFragment;
import com.elvatia.basemvvmandroid.view.home.congratulation.CongratulationFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXFragment;
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenFragment;
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListFragment;
import com.elvatia.basemvvmandroid.view.leaderboard.LeaderboardFragment;
import com.elvatia.basemvvmandroid.view.list_manual_step.ListManualStepFragment;
import com.elvatia.basemvvmandroid.view.meditation.audio_introduction.AudioIntroductionFragment;
import com.elvatia.basemvvmandroid.view.meditation.audio_introduction.AudioIntroductionFragmentProvider_BindAudioIntroductionFragment;
import com.elvatia.basemvvmandroid.view.meditation.audio_meditation.AudiosMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.audio_meditation.AudiosMeditationFragmentProvider_BindAudiosMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.audio_play.AudioPlayFragment;
import com.elvatia.basemvvmandroid.view.meditation.audio_play.AudioPlayFragmentProvider_BindPlayMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation.BeforeBeginMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation.BeforeBeginMeditationFragmentProvider_BindBeforeBeginMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.feeling_meditation.FeelingMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.feeling_meditation.FeelingMeditationFragmentProvider_BindFeelingMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.get_start_meditation.GetStartMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.get_start_meditation.GetStartMeditationFragmentProvider_BindGetStartMeditation;
import com.elvatia.basemvvmandroid.view.meditation.input_meditation_time.InputMeditationTimeFragment;
import com.elvatia.basemvvmandroid.view.meditation.play_meditation.PlayMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.play_meditation_video.PlayVideoMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.time_or_video_guide.TimeOrVideoGuideFragment;
import com.elvatia.basemvvmandroid.view.meditation.type_meditation.MeditationTypeFragment;
import com.elvatia.basemvvmandroid.view.meditation.video_meditation.ListVideoMeditationFragment;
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
import com.elvatia.basemvvmandroid.view.rewardR2E.RewardR2EDialogFragment;
import com.elvatia.basemvvmandroid.view.sendMessage.SendMessageFragment;
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenFragment;
import com.elvatia.basemvvmandroid.view.shareMeditation.ShareMeditationFragment;
import com.elvatia.basemvvmandroid.view.sleep.complete_sleep.CompleteSleepFragment;
import com.elvatia.basemvvmandroid.view.sleep.complete_sleep.CompleteSleepFragmentProvider_BindInputSleepTimeFragment;
import com.elvatia.basemvvmandroid.view.sleep.get_start_sleep.GetStartSleepFragment;
import com.elvatia.basemvvmandroid.view.sleep.get_start_sleep.GetStartSleepFragmentProvider_BindGetStartMeditation;
import com.elvatia.basemvvmandroid.view.sleep.input_sleep_time.InputSleepTimeFragment;
import com.elvatia.basemvvmandroid.view.sleep.setup_completed.CompleteSetupTimeSleepFragment;
import com.elvatia.basemvvmandroid.view.sleep.setup_completed.CompleteSetupTimeSleepFragmentProvider_BindInputSleepTimeFragment;
import com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal.SetSleepGoalFragment;
import com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep.SetupTimeSleepFragment;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityFragment;
import com.elvatia.basemvvmandroid.view.trackActivityBackground.TrackActivityBackgroundFragment;
import com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk.TrackActivityByNoneWalkFragment;
import com.elvatia.basemvvmandroid.view.trackActivityByWalking.TrackActivityByWalkingFragment;
import com.elvatia.basemvvmandroid.view.wearXList.WearXListFragment;
import com.elvatia.basemvvmandroid.view.wearXMachenism.WearXMechanismFragment;
import com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail.WearXMechanicalCostDetailFragment;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the app. It implements AppComponent, and nested subcomponents such as the
 * one below supply per-screen injectors.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Per-activity subcomponent for the challenge detail screen. As a non-static inner class it
   * holds a reference to the enclosing DaggerAppComponent, so it can only be created from a
   * component instance and can reach that instance's bindings.
   */
  private final class ChallengeDetailActivitySubcomponentImpl
      implements ActivityBuilder_BindChallengeDetailActivity.ChallengeDetailActivitySubcomponent {
    /**
     * Each of these fields holds a Provider of a fragment subcomponent's Builder. The map below
     * only stores the Provider, so nothing is built until a lookup calls get() on the matching
     * entry.
     */
    private Provider<AddManualStepProvider_BindAddManualStepFragment.AddManualStepFragmentSubcomponent.Builder> addManualStepFragmentSubcomponentBuilderProvider;

    private Provider<AudioIntroductionFragmentProvider_BindAudioIntroductionFragment.AudioIntroductionFragmentSubcomponent.Builder> audioIntroductionFragmentSubcomponentBuilderProvider;

    private Provider<AudioPlayFragmentProvider_BindPlayMeditationFragment.AudioPlayFragmentSubcomponent.Builder> audioPlayFragmentSubcomponentBuilderProvider;

    private Provider<AudiosMeditationFragmentProvider_BindAudiosMeditationFragment.AudiosMeditationFragmentSubcomponent.Builder> audiosMeditationFragmentSubcomponentBuilderProvider;

    private Provider<BeforeBeginMeditationFragmentProvider_BindBeforeBeginMeditationFragment.BeforeBeginMeditationFragmentSubcomponent.Builder> beforeBeginMeditationFragmentSubcomponentBuilderProvider;

    /**
     * Stored in the map under ChallengeDetailFragment2.class. This is the only fragment key in
     * this group that ends in a digit.
     */
    private Provider<ChallengeDetailFragment2Provider_BindChallengeDetailFragment2.ChallengeDetailFragment2Subcomponent.Builder> challengeDetailFragment2SubcomponentBuilderProvider;

    private Provider<ChallengeExtraInfoFragmentProvider_BindChallengeExtraInfoFragment.ChallengeExtraInfoFragmentSubcomponent.Builder> challengeExtraInfoFragmentSubcomponentBuilderProvider;

    private Provider<ChallengeMeditationFragmentProvider_BindChallengeMeditationFragment.ChallengeMeditationFragmentSubcomponent.Builder> challengeMeditationFragmentSubcomponentBuilderProvider;

    private Provider<ChallengeNFTXFragmentProvider_BindChallengeNFTXFragment.ChallengeNFTXFragmentSubcomponent.Builder> challengeNFTXFragmentSubcomponentBuilderProvider;

    private Provider<ChooseDrinkTypeFragmentProvider_BindChooseDrinkTypeFragment.ChooseDrinkTypeFragmentSubcomponent.Builder> chooseDrinkTypeFragmentSubcomponentBuilderProvider;

    private Provider<CompleteSetupTimeSleepFragmentProvider_BindInputSleepTimeFragment.CompleteSetupTimeSleepFragmentSubcomponent.Builder> completeSetupTimeSleepFragmentSubcomponentBuilderProvider;

    private Provider<CompleteSleepFragmentProvider_BindInputSleepTimeFragment.CompleteSleepFragmentSubcomponent.Builder> completeSleepFragmentSubcomponentBuilderProvider;

    private Provider<CongratulationDrinkFragmentProvider_BindCongratulationDrinkFragment.CongratulationDrinkFragmentSubcomponent.Builder> congratulationDrinkFragmentSubcomponentBuilderProvider;

    /**
     * The map key, not the binding type's name, decides which fragment this builder serves. It is
     * stored under CongratulationFragment.class.
     */
    private Provider<CongratulationFragmentProvider_BindLoginFragment.CongratulationFragmentSubcomponent.Builder> congratulationFragmentSubcomponentBuilderProvider;

    /**
     * Stored under DrankInfoFragment.class, although the binding type's name ends in
     * BindGetStartMeditation.
     */
    private Provider<DrankInfoFragmentProvider_BindGetStartMeditation.DrankInfoFragmentSubcomponent.Builder> drankInfoFragmentSubcomponentBuilderProvider;

    /**
     * Stored under EditChallengeFragment.class. The map entry is what ties this builder to that
     * fragment.
     */
    private Provider<EditChallengeFragmentProvider_BindLoginFragment.EditChallengeFragmentSubcomponent.Builder> editChallengeFragmentSubcomponentBuilderProvider;

    private Provider<FeelingMeditationFragmentProvider_BindFeelingMeditationFragment.FeelingMeditationFragmentSubcomponent.Builder> feelingMeditationFragmentSubcomponentBuilderProvider;

    private Provider<FollowPumlUserFragmentProvider_BindFollowPumlUserFragment.FollowPumlUserFragmentSubcomponent.Builder> followPumlUserFragmentSubcomponentBuilderProvider;

    /**
     * Stored under GetStartDrinkFragment.class, not the meditation fragment the binding type's
     * name mentions.
     */
    private Provider<GetStartDrinkFragmentProvider_BindGetStartMeditation.GetStartDrinkFragmentSubcomponent.Builder> getStartDrinkFragmentSubcomponentBuilderProvider;

    private Provider<GetStartMeditationFragmentProvider_BindGetStartMeditation.GetStartMeditationFragmentSubcomponent.Builder> getStartMeditationFragmentSubcomponentBuilderProvider;

    /**
     * Stored under GetStartSleepFragment.class, not the meditation fragment the binding type's
     * name mentions.
     */
    private Provider<GetStartSleepFragmentProvider_BindGetStartMeditation.GetStartSleepFragmentSubcomponent.Builder> getStartSleepFragmentSubcomponentBuilderProvider;

    /**
     * Stored under GratefulConclusionFragment.class. The context fragment has its own field below
     * with the same method name in a different binding type.
     */
    private Provider<GratefulConclusionFragmentProvider_BindGratefulContextFragment.GratefulConclusionFragmentSubcomponent.Builder> gratefulConclusionFragmentSubcomponentBuilderProvider;

    private Provider<GratefulContextFragmentProvider_BindGratefulContextFragment.GratefulContextFragmentSubcomponent.Builder> gratefulContextFragmentSubcomponentBuilderProvider;

    /**
     * Builds the lookup table from fragment class to the provider of its injector factory. Each
     * call returns a newly built map, so callers that need a stable table should keep the result
     * rather than call this again.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(66).put(AddManualStepFragment.class, (Provider) addManualStepFragmentSubcomponentBuilderProvider)
      .put(ListManualStepFragment.class, (Provider) listManualStepFragmentSubcomponentBuilderProvider)
      .put(ChallengeDetailFragment2.class, (Provider) challengeDetailFragment2SubcomponentBuilderProvider)
      .put(ChallengeMeditationFragment.class, (Provider) challengeMeditationFragmentSubcomponentBuilderProvider)
      .put(GetStartMeditationFragment.class, (Provider) getStartMeditationFragmentSubcomponentBuilderProvider)
      .put(TimeOrVideoGuideFragment.class, (Provider) timeOrVideoGuideFragmentSubcomponentBuilderProvider)
      .put(PlayVideoMeditationFragment.class, (Provider) playVideoMeditationFragmentSubcomponentBuilderProvider)
      .put(ListVideoMeditationFragment.class, (Provider) listVideoMeditationFragmentSubcomponentBuilderProvider)
      .put(InputMeditationTimeFragment.class, (Provider) inputMeditationTimeFragmentSubcomponentBuilderProvider)
      .put(BeforeBeginMeditationFragment.class, (Provider) beforeBeginMeditationFragmentSubcomponentBuilderProvider)
      .put(FeelingMeditationFragment.class, (Provider) feelingMeditationFragmentSubcomponentBuilderProvider)
      .put(PlayMeditationFragment.class, (Provider) playMeditationFragmentSubcomponentBuilderProvider)
      .put(CongratulationFragment.class, (Provider) congratulationFragmentSubcomponentBuilderProvider)
      .put(GetStartSleepFragment.class, (Provider) getStartSleepFragmentSubcomponentBuilderProvider)
      .put(InputSleepTimeFragment.class, (Provider) inputSleepTimeFragmentSubcomponentBuilderProvider)
      .put(CompleteSleepFragment.class, (Provider) completeSleepFragmentSubcomponentBuilderProvider)
      .put(GetStartDrinkFragment.class, (Provider) getStartDrinkFragmentSubcomponentBuilderProvider)
      .put(ChooseDrinkTypeFragment.class, (Provider) chooseDrinkTypeFragmentSubcomponentBuilderProvider)
      .put(DrankInfoFragment.class, (Provider) drankInfoFragmentSubcomponentBuilderProvider)
      .put(CongratulationDrinkFragment.class, (Provider) congratulationDrinkFragmentSubcomponentBuilderProvider)
      .put(ListDrankFragment.class, (Provider) listDrankFragmentSubcomponentBuilderProvider)
      .put(SetSleepGoalFragment.class, (Provider) setSleepGoalFragmentSubcomponentBuilderProvider)
      .put(SetupTimeSleepFragment.class, (Provider) setupTimeSleepFragmentSubcomponentBuilderProvider)
      .put(CompleteSetupTimeSleepFragment.class, (Provider) completeSetupTimeSleepFragmentSubcomponentBuilderProvider)
      .put(EditChallengeFragment.class, (Provider) editChallengeFragmentSubcomponentBuilderProvider)
      .put(TrackActivityFragment.class, (Provider) trackActivityFragmentSubcomponentBuilderProvider)
      .put(TrackActivityBackgroundFragment.class, (Provider) trackActivityBackgroundFragmentSubcomponentBuilderProvider)
      .put(TrackActivityByNoneWalkFragment.class, (Provider) trackActivityByNoneWalkFragmentSubcomponentBuilderProvider)
      .put(TrackActivityByWalkingFragment.class, (Provider) trackActivityByWalkingFragmentSubcomponentBuilderProvider)
      .put(SendTipTokenFragment.class, (Provider) sendTipTokenFragmentSubcomponentBuilderProvider)
      .put(GratefulIntroductionFragment.class, (Provider) gratefulIntroductionFragmentSubcomponentBuilderProvider)
      .put(GratefulFeelingFragment.class, (Provider) gratefulFeelingFragmentSubcomponentBuilderProvider)
      .put(GratefulSavedFragment.class, (Provider) gratefulSavedFragmentSubcomponentBuilderProvider)
      .put(GratefulContextFragment.class, (Provider) gratefulContextFragmentSubcomponentBuilderProvider)
      .put(GratefulHelperFragment.class, (Provider) gratefulHelperFragmentSubcomponentBuilderProvider)
      .put(GratefulConclusionFragment.class, (Provider) gratefulConclusionFragmentSubcomponentBuilderProvider)
      .put(ChallengeNFTXFragment.class, (Provider) challengeNFTXFragmentSubcomponentBuilderProvider)
      .put(ChallengeExtraInfoFragment.class, (Provider) challengeExtraInfoFragmentSubcomponentBuilderProvider)
      .put(LeaderboardFragment.class, (Provider) leaderboardFragmentSubcomponentBuilderProvider)
      .put(PurchasingPumlTokenFragment.class, (Provider) purchasingPumlTokenFragmentSubcomponentBuilderProvider)
      .put(ProfileXFragment.class, (Provider) profileXFragmentSubcomponentBuilderProvider)
      .put(FollowPumlUserFragment.class, (Provider) followPumlUserFragmentSubcomponentBuilderProvider)
      .put(PublicPostFragment.class, (Provider) publicPostFragmentSubcomponentBuilderProvider)
      .put(SendMessageFragment.class, (Provider) sendMessageFragmentSubcomponentBuilderProvider)
      .put(MeditationTypeFragment.class, (Provider) meditationTypeFragmentSubcomponentBuilderProvider)
      .put(AudiosMeditationFragment.class, (Provider) audiosMeditationFragmentSubcomponentBuilderProvider)
      .put(AudioIntroductionFragment.class, (Provider) audioIntroductionFragmentSubcomponentBuilderProvider)
      .put(AudioPlayFragment.class, (Provider) audioPlayFragmentSubcomponentBuilderProvider)
      .put(ShareMeditationFragment.class, (Provider) shareMeditationFragmentSubcomponentBuilderProvider)
      .put(R2EIntroductionFragment.class, (Provider) r2EIntroductionFragmentSubcomponentBuilderProvider)
      .put(R2ECurrentPlaceFragment.class, (Provider) r2ECurrentPlaceFragmentSubcomponentBuilderProvider)
      .put(R2EHistoryFragment.class, (Provider) r2EHistoryFragmentSubcomponentBuilderProvider)
      .put(R2EExecutionFragment.class, (Provider) r2EExecutionFragmentSubcomponentBuilderProvider)
      .put(R2EExecutingFragment.class, (Provider) r2EExecutingFragmentSubcomponentBuilderProvider)
      .put(R2EPreExecutingFragment.class, (Provider) r2EPreExecutingFragmentSubcomponentBuilderProvider)
      .put(R2EPauseExecutingFragment.class, (Provider) r2EPauseExecutingFragmentSubcomponentBuilderProvider)
      .put(R2ESharingDialogFragment.class, (Provider) r2ESharingDialogFragmentSubcomponentBuilderProvider)
      .put(RewardR2EDialogFragment.class, (Provider) rewardR2EDialogFragmentSubcomponentBuilderProvider)
      .put(R2ESplitDialogFragment.class, (Provider) r2ESplitDialogFragmentSubcomponentBuilderProvider)
      .put(R2EAntiCheaterDialogFragment.class, (Provider) r2EAntiCheaterDialogFragmentSubcomponentBuilderProvider)
      .put(R2ECurrentRunTypeFragment.class, (Provider) r2ECurrentRunTypeFragmentSubcomponentBuilderProvider)
      .put(WearXMechanicalCostDetailFragment.class, (Provider) wearXMechanicalCostDetailFragmentSubcomponentBuilderProvider)
      .put(WearXListFragment.class, (Provider) wearXListFragmentSubcomponentBuilderProvider)
      .put(WearXMechanismFragment.class, (Provider) wearXMechanismFragmentSubcomponentBuilderProvider)
      .put(InvitationListFragment.class, (Provider) invitationListFragmentSubcomponentBuilderProvider)
      .put(ThreadRoomFragment.class, (Provider) threadRoomFragmentSubcomponentBuilderProvider).build();
    }

  }
}
