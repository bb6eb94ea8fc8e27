/*
 * Makes ChallengeDetailActivity injectable through dagger.android and gathers, under that
 * activity, the largest set of modules in this package: ChallengeDetailActivityModule plus
 * sixty-six provider modules. The binding method puts the subcomponent's Builder into the
 * multibound map of injector factories keyed by activity class. When the activity is injected,
 * that Builder receives the activity instance, builds one activity-scoped subcomponent from all
 * these modules and fills the activity's @Inject members from it. Everything the listed modules
 * bind therefore shares that single graph and the lifetime of that one activity instance.
 */
package com.elvatia.basemvvmandroid.di.builder;

import android.app.Activity;

import com.elvatia.basemvvmandroid.di.scope.ActivityScope;
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivityModule;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragment2Provider;
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeFragmentProvider;
import com.elvatia.basemvvmandroid.view.challenge_extra_info.ChallengeExtraInfoFragmentProvider;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationFragmentProvider;
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXFragmentProvider;
import com.elvatia.basemvvmandroid.view.chatty.ThreadRoomFragmentProvider;
import com.elvatia.basemvvmandroid.view.drink.choose_drink_type.ChooseDrinkTypeFragmentProvider;
import com.elvatia.basemvvmandroid.view.drink.congratulation.CongratulationDrinkFragmentProvider;
import com.elvatia.basemvvmandroid.view.drink.drank_info.DrankInfoFragmentProvider;
import com.elvatia.basemvvmandroid.view.drink.get_start_drink.GetStartDrinkFragmentProvider;
import com.elvatia.basemvvmandroid.view.drink.list_drank.ListDrinkFragmentProvider;
import com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step.AddManualStepProvider;
import com.elvatia.basemvvmandroid.view.followPumlUser.FollowPumlUserFragmentProvider;
import com.elvatia.basemvvmandroid.view.grateful.conclusion.GratefulConclusionFragmentProvider;
import com.elvatia.basemvvmandroid.view.grateful.context.GratefulContextFragmentProvider;
import com.elvatia.basemvvmandroid.view.grateful.feeling.GratefulFeelingFragmentProvider;
import com.elvatia.basemvvmandroid.view.grateful.helper.GratefulHelperFragmentProvider;
import com.elvatia.basemvvmandroid.view.grateful.introduction.GratefulIntroductionFragmentProvider;
import com.elvatia.basemvvmandroid.view.grateful.saved.GratefulSavedFragmentProvider;
import com.elvatia.basemvvmandroid.view.home.congratulation.CongratulationFragmentProvider;
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXFragmentProvider;
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenFragmentProvider;
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListFragmentProvider;
import com.elvatia.basemvvmandroid.view.leaderboard.LeaderboardFragmentProvider;
import com.elvatia.basemvvmandroid.view.list_manual_step.ListManualStepFragmentProvider;
import com.elvatia.basemvvmandroid.view.meditation.audio_introduction.AudioIntroductionFragmentProvider;
import com.elvatia.basemvvmandroid.view.meditation.audio_meditation.AudiosMeditationFragmentProvider;
import com.elvatia.basemvvmandroid.view.meditation.audio_play.AudioPlayFragmentProvider;
import com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation.BeforeBeginMeditationFragmentProvider;
import com.elvatia.basemvvmandroid.view.meditation.feeling_meditation.FeelingMeditationFragmentProvider;
import com.elvatia.basemvvmandroid.view.meditation.get_start_meditation.GetStartMeditationFragmentProvider;
import com.elvatia.basemvvmandroid.view.meditation.input_meditation_time.InputMeditationTimeFragmentProvider;
import com.elvatia.basemvvmandroid.view.meditation.play_meditation.PlayMeditationFragmentProvider;
import com.elvatia.basemvvmandroid.view.meditation.play_meditation_video.PlayVideoMeditationFragmentProvider;
import com.elvatia.basemvvmandroid.view.meditation.time_or_video_guide.TimeOrVideoGuideFragmentProvider;
import com.elvatia.basemvvmandroid.view.meditation.type_meditation.MeditationTypeFragmentProvider;
import com.elvatia.basemvvmandroid.view.meditation.video_meditation.ListVideoMeditationFragmentProvider;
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
import com.elvatia.basemvvmandroid.view.rewardR2E.RewardR2EDialogFragmentProvider;
import com.elvatia.basemvvmandroid.view.sendMessage.SendMessageFragmentProvider;
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenFragmentProvider;
import com.elvatia.basemvvmandroid.view.shareMeditation.ShareMeditationFragmentProvider;
import com.elvatia.basemvvmandroid.view.sleep.complete_sleep.CompleteSleepFragmentProvider;
import com.elvatia.basemvvmandroid.view.sleep.get_start_sleep.GetStartSleepFragmentProvider;
import com.elvatia.basemvvmandroid.view.sleep.input_sleep_time.InputSleepTimeFragmentProvider;
import com.elvatia.basemvvmandroid.view.sleep.setup_completed.CompleteSetupTimeSleepFragmentProvider;
import com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal.SetSleepGoalFragmentProvider;
import com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep.SetupTimeSleepFragmentProvider;
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityFragmentProvider;
import com.elvatia.basemvvmandroid.view.trackActivityBackground.TrackActivityBackgroundFragmentProvider;
import com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk.TrackActivityByNoneWalkFragmentProvider;
import com.elvatia.basemvvmandroid.view.trackActivityByWalking.TrackActivityByWalkingFragmentProvider;
import com.elvatia.basemvvmandroid.view.wearXList.WearXListFragmentProvider;
import com.elvatia.basemvvmandroid.view.wearXMachenism.WearXMechanismFragmentProvider;
import com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail.WearXMechanicalCostDetailFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes ChallengeDetailActivitySubcomponent a child of whatever
 * component installs this module, so it inherits that component's bindings. It is also what gives
 * Dagger a binding for the Builder parameter used below; without it, that parameter could not be
 * satisfied.
 */
@Module(subcomponents = ActivityBuilder_BindChallengeDetailActivity.ChallengeDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChallengeDetailActivity {
    /**
     * The class is abstract and its constructor private because Dagger uses it only as a module
     * description, and nothing calls the constructor.
     */
    private ActivityBuilder_BindChallengeDetailActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(ChallengeDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChallengeDetailActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = {
            ChallengeDetailActivityModule.class
            , AddManualStepProvider.class
            , ListManualStepFragmentProvider.class
            , ChallengeDetailFragment2Provider.class
            , ChallengeMeditationFragmentProvider.class
            , GetStartMeditationFragmentProvider.class
            , TimeOrVideoGuideFragmentProvider.class
            , PlayVideoMeditationFragmentProvider.class
            , ListVideoMeditationFragmentProvider.class
            , InputMeditationTimeFragmentProvider.class
            , BeforeBeginMeditationFragmentProvider.class
            , FeelingMeditationFragmentProvider.class
            , PlayMeditationFragmentProvider.class
            , CongratulationFragmentProvider.class
            , GetStartSleepFragmentProvider.class
            , InputSleepTimeFragmentProvider.class
            , CompleteSleepFragmentProvider.class
            , GetStartDrinkFragmentProvider.class
            , ChooseDrinkTypeFragmentProvider.class
            , DrankInfoFragmentProvider.class
            , CongratulationDrinkFragmentProvider.class
            , ListDrinkFragmentProvider.class
            , SetSleepGoalFragmentProvider.class
            , SetupTimeSleepFragmentProvider.class
            , CompleteSetupTimeSleepFragmentProvider.class
            , EditChallengeFragmentProvider.class
            , TrackActivityFragmentProvider.class
            , TrackActivityBackgroundFragmentProvider.class
            , TrackActivityByNoneWalkFragmentProvider.class
            , TrackActivityByWalkingFragmentProvider.class
            , SendTipTokenFragmentProvider.class
            , GratefulIntroductionFragmentProvider.class
            ,GratefulFeelingFragmentProvider.class
            ,GratefulSavedFragmentProvider.class
            ,GratefulContextFragmentProvider.class
            ,GratefulHelperFragmentProvider.class
            ,GratefulConclusionFragmentProvider.class
            , ChallengeNFTXFragmentProvider.class
            , ChallengeExtraInfoFragmentProvider.class
            , LeaderboardFragmentProvider.class
            , PurchasingPumlTokenFragmentProvider.class
            , ProfileXFragmentProvider.class
            , FollowPumlUserFragmentProvider.class
            , PublicPostFragmentProvider.class
            , SendMessageFragmentProvider.class
            , MeditationTypeFragmentProvider.class
            , AudiosMeditationFragmentProvider.class
            , AudioIntroductionFragmentProvider.class
            , AudioPlayFragmentProvider.class
            , ShareMeditationFragmentProvider.class
            , R2EIntroductionFragmentProvider.class
            , R2ECurrentPlaceFragmentProvider.class
            , R2EHistoryFragmentProvider.class
            , R2EExecutionFragmentProvider.class
            , R2EExecutingFragmentProvider.class
            , R2EPreExecutingFragmentProvider.class
            , R2EPauseExecutingFragmentProvider.class
            , R2ESharingDialogFragmentProvider.class
            , RewardR2EDialogFragmentProvider.class
            , R2ESplitDialogFragmentProvider.class
            , R2EAntiCheaterDialogFragmentProvider.class
            , R2ECurrentRunTypeFragmentProvider.class
            , WearXMechanicalCostDetailFragmentProvider.class
            , WearXListFragmentProvider.class
            , WearXMechanismFragmentProvider.class
            , InvitationListFragmentProvider.class
            , ThreadRoomFragmentProvider.class

    })
    public interface ChallengeDetailActivitySubcomponent extends AndroidInjector<ChallengeDetailActivity> {
        // This builder is what the factory map holds. Calling create(activity) on it seeds the
        // ChallengeDetailActivity instance, which makes the activity itself injectable into
        // anything in this graph, and then calls build(); the resulting subcomponent's inject
        // method fills the activity. Dagger supplies the implementation, and it has no setters for
        // the listed modules, so any of them that needs constructor arguments would fail the
        // build.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChallengeDetailActivity> {}
    }
}
