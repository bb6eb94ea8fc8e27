package com.elvatia.basemvvmandroid.di.component;
import android.content.Context;

import androidx.fragment.app.Fragment;
import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthUtils;
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable;
import com.elvatia.basemvvmandroid.data.net.FitbitApi;
import com.elvatia.basemvvmandroid.data.net.GarminApi;
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.di.builder.ActivityBuilder_BindChallengeDetailActivity;
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivityModule_ProvideRepositoryFactory;
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivityModule_ProvideViewModelFactory;
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivityModule_ProviderCameraHelperFactory;
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivityModule_ViewModelProviderFactory;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragment2Provider_BindChallengeDetailFragment2;
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeFragmentProvider_BindLoginFragment;
import com.elvatia.basemvvmandroid.view.challenge_extra_info.ChallengeExtraInfoFragmentProvider_BindChallengeExtraInfoFragment;
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationFragmentProvider_BindChallengeMeditationFragment;
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXFragmentProvider_BindChallengeNFTXFragment;
import com.elvatia.basemvvmandroid.view.chatty.ThreadRoomFragmentProvider_BindThreadRoomFragment;
import com.elvatia.basemvvmandroid.view.drink.choose_drink_type.ChooseDrinkTypeFragmentProvider_BindChooseDrinkTypeFragment;
import com.elvatia.basemvvmandroid.view.drink.congratulation.CongratulationDrinkFragmentProvider_BindCongratulationDrinkFragment;
import com.elvatia.basemvvmandroid.view.drink.drank_info.DrankInfoFragmentProvider_BindGetStartMeditation;
import com.elvatia.basemvvmandroid.view.drink.get_start_drink.GetStartDrinkFragmentProvider_BindGetStartMeditation;
import com.elvatia.basemvvmandroid.view.drink.list_drank.ListDrinkFragmentProvider_BindListDrankFragment;
import com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step.AddManualStepProvider_BindAddManualStepFragment;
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
import com.elvatia.basemvvmandroid.view.meditation.audio_introduction.AudioIntroductionFragmentProvider_BindAudioIntroductionFragment;
import com.elvatia.basemvvmandroid.view.meditation.audio_meditation.AudiosMeditationFragmentProvider_BindAudiosMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.audio_play.AudioPlayFragmentProvider_BindPlayMeditationFragment;
import com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation.BeforeBeginMeditationFragmentProvider_BindBeforeBeginMeditationFragment;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import io.swagger.client.api.HealthrecordmovementApi;
import io.swagger.client.api.NotificationApi;
import io.swagger.client.api.PumluserchallengeApi;
import io.swagger.client.api.QrcodeApi;

import javax.inject.Provider;

/**
 * Root component. Its provider fields hold the app-wide bindings. Every
 * ChallengeDetailActivitySubcomponentImpl reaches them through DaggerAppComponent.this, so all
 * activity subcomponents hold the same Provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final and are read only when a subcomponent's initialize runs. They must
   * be assigned before any ChallengeDetailActivitySubcomponentImpl is initialized. Otherwise the
   * factories there capture null and fail only later, on the first get().
   */
  private Provider<HealthrecordmovementApi> provideHealthrecordmovementApiProvider;

  private Provider<PumluserchallengeApi> providePumluserchallengeApiProvider;

  private Provider<FitbitApi> provideFitbitApiProvider;

  private Provider<GarminApi> provideGarminApiProvider;

  private Provider<GarminRecordApi> provideGarminRecordApiProvider;

  private Provider<NotificationApi> provideNotificationApiProvider;

  private Provider<QrcodeApi> provideQrcodeApiProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<Context> provideContextProvider;

  private Provider<RxNetworkStateObservable> provideRxNetworkStateObservableProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<SamsungHealthUtils> provideSamsungHealthProvider;

  /**
   * Subcomponent for one challenge detail activity. It is a non-static inner class so it can read
   * the root's providers. Each instance builds its own repository, view model and camera helper,
   * so two activity subcomponents never share those objects.
   */
  private final class ChallengeDetailActivitySubcomponentImpl implements ActivityBuilder_BindChallengeDetailActivity.ChallengeDetailActivitySubcomponent {
    /**
     * Fields like this hold providers of fragment subcomponent builders. One field exists per
     * fragment type that can be injected under this activity.
     */
    private Provider<AddManualStepProvider_BindAddManualStepFragment.AddManualStepFragmentSubcomponent.Builder> addManualStepFragmentSubcomponentBuilderProvider;

    private Provider<ChallengeDetailFragment2Provider_BindChallengeDetailFragment2.ChallengeDetailFragment2Subcomponent.Builder> challengeDetailFragment2SubcomponentBuilderProvider;

    private Provider<ChallengeMeditationFragmentProvider_BindChallengeMeditationFragment.ChallengeMeditationFragmentSubcomponent.Builder> challengeMeditationFragmentSubcomponentBuilderProvider;

    private Provider<CongratulationFragmentProvider_BindLoginFragment.CongratulationFragmentSubcomponent.Builder> congratulationFragmentSubcomponentBuilderProvider;

    private Provider<CompleteSleepFragmentProvider_BindInputSleepTimeFragment.CompleteSleepFragmentSubcomponent.Builder> completeSleepFragmentSubcomponentBuilderProvider;

    private Provider<GetStartDrinkFragmentProvider_BindGetStartMeditation.GetStartDrinkFragmentSubcomponent.Builder> getStartDrinkFragmentSubcomponentBuilderProvider;

    private Provider<ChooseDrinkTypeFragmentProvider_BindChooseDrinkTypeFragment.ChooseDrinkTypeFragmentSubcomponent.Builder> chooseDrinkTypeFragmentSubcomponentBuilderProvider;

    private Provider<DrankInfoFragmentProvider_BindGetStartMeditation.DrankInfoFragmentSubcomponent.Builder> drankInfoFragmentSubcomponentBuilderProvider;

    private Provider<CongratulationDrinkFragmentProvider_BindCongratulationDrinkFragment.CongratulationDrinkFragmentSubcomponent.Builder> congratulationDrinkFragmentSubcomponentBuilderProvider;

    private Provider<CompleteSetupTimeSleepFragmentProvider_BindInputSleepTimeFragment.CompleteSetupTimeSleepFragmentSubcomponent.Builder> completeSetupTimeSleepFragmentSubcomponentBuilderProvider;

    private Provider<EditChallengeFragmentProvider_BindLoginFragment.EditChallengeFragmentSubcomponent.Builder> editChallengeFragmentSubcomponentBuilderProvider;

    private Provider<ChallengeNFTXFragmentProvider_BindChallengeNFTXFragment.ChallengeNFTXFragmentSubcomponent.Builder> challengeNFTXFragmentSubcomponentBuilderProvider;

    private Provider<ChallengeExtraInfoFragmentProvider_BindChallengeExtraInfoFragment.ChallengeExtraInfoFragmentSubcomponent.Builder> challengeExtraInfoFragmentSubcomponentBuilderProvider;

    private Provider<FollowPumlUserFragmentProvider_BindFollowPumlUserFragment.FollowPumlUserFragmentSubcomponent.Builder> followPumlUserFragmentSubcomponentBuilderProvider;

    private Provider<AudiosMeditationFragmentProvider_BindAudiosMeditationFragment.AudiosMeditationFragmentSubcomponent.Builder> audiosMeditationFragmentSubcomponentBuilderProvider;

    private Provider<AudioIntroductionFragmentProvider_BindAudioIntroductionFragment.AudioIntroductionFragmentSubcomponent.Builder> audioIntroductionFragmentSubcomponentBuilderProvider;

    private Provider<AudioPlayFragmentProvider_BindPlayMeditationFragment.AudioPlayFragmentSubcomponent.Builder> audioPlayFragmentSubcomponentBuilderProvider;

    private Provider<BeforeBeginMeditationFragmentProvider_BindBeforeBeginMeditationFragment.BeforeBeginMeditationFragmentSubcomponent.Builder> beforeBeginMeditationFragmentSubcomponentBuilderProvider;

    private Provider<FeelingMeditationFragmentProvider_BindFeelingMeditationFragment.FeelingMeditationFragmentSubcomponent.Builder> feelingMeditationFragmentSubcomponentBuilderProvider;

    /**
     * Returns a new DispatchingAndroidInjector on every call, built from the current map. It
     * dispatches by the fragment's concrete class, so a fragment whose class has no entry in that
     * map cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Wires every binding of this subcomponent and must run once, before anything is injected.
     * Order matters wherever one field is passed to another factory. Factories keep the Provider
     * reference they are given, so a field read before it is assigned is stored as null. The
     * required order is repository before view model, view model before viewModelProvider, and
     * seedInstanceProvider before the camera helper.
     */
    private void initialize(final ChallengeDetailActivitySubcomponentBuilder builder) {
      // DoubleCheck memoizes. The first get() creates the repository, and later calls return that
      // same instance. Locking makes concurrent first calls still create only one. All nine root
      // providers passed here must already be assigned on the root.
      this.provideRepositoryProvider = DoubleCheck.provider(ChallengeDetailActivityModule_ProvideRepositoryFactory.create(builder.challengeDetailActivityModule, DaggerAppComponent.this.provideHealthrecordmovementApiProvider, DaggerAppComponent.this.providePumluserchallengeApiProvider, DaggerAppComponent.this.provideFitbitApiProvider, DaggerAppComponent.this.provideGarminApiProvider, DaggerAppComponent.this.provideGarminRecordApiProvider, DaggerAppComponent.this.provideNotificationApiProvider, DaggerAppComponent.this.provideQrcodeApiProvider, DaggerAppComponent.this.provideFirebaseAuthProvider, DaggerAppComponent.this.providePreferencesHelperProvider));
      // Reads provideRepositoryProvider as assigned on the line above, so this line cannot move
      // above it. Because the repository provider is memoized, the view model gets the same
      // repository instance as any other consumer in this subcomponent.
      this.provideViewModelProvider = DoubleCheck.provider(ChallengeDetailActivityModule_ProvideViewModelFactory.create(builder.challengeDetailActivityModule, DaggerAppComponent.this.provideContextProvider, provideRepositoryProvider, DaggerAppComponent.this.provideRxNetworkStateObservableProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideSamsungHealthProvider));
      // Built from the memoized view model provider and memoized itself. It is created at most
      // once per subcomponent and always from that single view model.
      this.viewModelProvider = DoubleCheck.provider(ChallengeDetailActivityModule_ViewModelProviderFactory.create(builder.challengeDetailActivityModule, provideViewModelProvider));
      // Every builder provider from here down is unscoped: each get() returns a new builder, so no
      // builder is ever handed out twice. None of them reads another field, so their order among
      // themselves does not matter; only their place relative to the fields listed above does.
      this.addManualStepFragmentSubcomponentBuilderProvider = new Provider<AddManualStepProvider_BindAddManualStepFragment.AddManualStepFragmentSubcomponent.Builder>() {
        @Override
        public AddManualStepProvider_BindAddManualStepFragment.AddManualStepFragmentSubcomponent.Builder get() {
          // A fresh builder per call. Caching it would let state set while building one fragment's
          // subcomponent carry over into the next.
          return new AddManualStepFragmentSubcomponentBuilder();
        }
      };
      this.listManualStepFragmentSubcomponentBuilderProvider = new Provider<ListManualStepFragmentProvider_BindListManualStepFragment.ListManualStepFragmentSubcomponent.Builder>() {
        @Override
        public ListManualStepFragmentProvider_BindListManualStepFragment.ListManualStepFragmentSubcomponent.Builder get() {
          return new ListManualStepFragmentSubcomponentBuilder();
        }
      };
      this.challengeDetailFragment2SubcomponentBuilderProvider = new Provider<ChallengeDetailFragment2Provider_BindChallengeDetailFragment2.ChallengeDetailFragment2Subcomponent.Builder>() {
        @Override
        public ChallengeDetailFragment2Provider_BindChallengeDetailFragment2.ChallengeDetailFragment2Subcomponent.Builder get() {
          return new ChallengeDetailFragment2SubcomponentBuilder();
        }
      };
      this.challengeMeditationFragmentSubcomponentBuilderProvider = new Provider<ChallengeMeditationFragmentProvider_BindChallengeMeditationFragment.ChallengeMeditationFragmentSubcomponent.Builder>() {
        @Override
        public ChallengeMeditationFragmentProvider_BindChallengeMeditationFragment.ChallengeMeditationFragmentSubcomponent.Builder get() {
          return new ChallengeMeditationFragmentSubcomponentBuilder();
        }
      };
      this.getStartMeditationFragmentSubcomponentBuilderProvider = new Provider<GetStartMeditationFragmentProvider_BindGetStartMeditation.GetStartMeditationFragmentSubcomponent.Builder>() {
        @Override
        public GetStartMeditationFragmentProvider_BindGetStartMeditation.GetStartMeditationFragmentSubcomponent.Builder get() {
          return new GetStartMeditationFragmentSubcomponentBuilder();
        }
      };
      this.timeOrVideoGuideFragmentSubcomponentBuilderProvider = new Provider<TimeOrVideoGuideFragmentProvider_BindTimeOrVideoGuideFragment.TimeOrVideoGuideFragmentSubcomponent.Builder>() {
        @Override
        public TimeOrVideoGuideFragmentProvider_BindTimeOrVideoGuideFragment.TimeOrVideoGuideFragmentSubcomponent.Builder get() {
          return new TimeOrVideoGuideFragmentSubcomponentBuilder();
        }
      };
      this.playVideoMeditationFragmentSubcomponentBuilderProvider = new Provider<PlayVideoMeditationFragmentProvider_BindPlayVideoMeditationFragment.PlayVideoMeditationFragmentSubcomponent.Builder>() {
        @Override
        public PlayVideoMeditationFragmentProvider_BindPlayVideoMeditationFragment.PlayVideoMeditationFragmentSubcomponent.Builder get() {
          return new PlayVideoMeditationFragmentSubcomponentBuilder();
        }
      };
      this.listVideoMeditationFragmentSubcomponentBuilderProvider = new Provider<ListVideoMeditationFragmentProvider_BindVideoMeditationFragment.ListVideoMeditationFragmentSubcomponent.Builder>() {
        @Override
        public ListVideoMeditationFragmentProvider_BindVideoMeditationFragment.ListVideoMeditationFragmentSubcomponent.Builder get() {
          return new ListVideoMeditationFragmentSubcomponentBuilder();
        }
      };
      this.inputMeditationTimeFragmentSubcomponentBuilderProvider = new Provider<InputMeditationTimeFragmentProvider_BindInputMeditationTimeFragment.InputMeditationTimeFragmentSubcomponent.Builder>() {
        @Override
        public InputMeditationTimeFragmentProvider_BindInputMeditationTimeFragment.InputMeditationTimeFragmentSubcomponent.Builder get() {
          return new InputMeditationTimeFragmentSubcomponentBuilder();
        }
      };
      this.beforeBeginMeditationFragmentSubcomponentBuilderProvider = new Provider<BeforeBeginMeditationFragmentProvider_BindBeforeBeginMeditationFragment.BeforeBeginMeditationFragmentSubcomponent.Builder>() {
        @Override
        public BeforeBeginMeditationFragmentProvider_BindBeforeBeginMeditationFragment.BeforeBeginMeditationFragmentSubcomponent.Builder get() {
          return new BeforeBeginMeditationFragmentSubcomponentBuilder();
        }
      };
      this.feelingMeditationFragmentSubcomponentBuilderProvider = new Provider<FeelingMeditationFragmentProvider_BindFeelingMeditationFragment.FeelingMeditationFragmentSubcomponent.Builder>() {
        @Override
        public FeelingMeditationFragmentProvider_BindFeelingMeditationFragment.FeelingMeditationFragmentSubcomponent.Builder get() {
          return new FeelingMeditationFragmentSubcomponentBuilder();
        }
      };
      this.playMeditationFragmentSubcomponentBuilderProvider = new Provider<PlayMeditationFragmentProvider_BindPlayMeditationFragment.PlayMeditationFragmentSubcomponent.Builder>() {
        @Override
        public PlayMeditationFragmentProvider_BindPlayMeditationFragment.PlayMeditationFragmentSubcomponent.Builder get() {
          return new PlayMeditationFragmentSubcomponentBuilder();
        }
      };
      this.congratulationFragmentSubcomponentBuilderProvider = new Provider<CongratulationFragmentProvider_BindLoginFragment.CongratulationFragmentSubcomponent.Builder>() {
        @Override
        public CongratulationFragmentProvider_BindLoginFragment.CongratulationFragmentSubcomponent.Builder get() {
          return new CongratulationFragmentSubcomponentBuilder();
        }
      };
      this.getStartSleepFragmentSubcomponentBuilderProvider = new Provider<GetStartSleepFragmentProvider_BindGetStartMeditation.GetStartSleepFragmentSubcomponent.Builder>() {
        @Override
        public GetStartSleepFragmentProvider_BindGetStartMeditation.GetStartSleepFragmentSubcomponent.Builder get() {
          return new GetStartSleepFragmentSubcomponentBuilder();
        }
      };
      this.inputSleepTimeFragmentSubcomponentBuilderProvider = new Provider<InputSleepTimeFragmentProvider_BindInputSleepTimeFragment.InputSleepTimeFragmentSubcomponent.Builder>() {
        @Override
        public InputSleepTimeFragmentProvider_BindInputSleepTimeFragment.InputSleepTimeFragmentSubcomponent.Builder get() {
          return new InputSleepTimeFragmentSubcomponentBuilder();
        }
      };
      this.completeSleepFragmentSubcomponentBuilderProvider = new Provider<CompleteSleepFragmentProvider_BindInputSleepTimeFragment.CompleteSleepFragmentSubcomponent.Builder>() {
        @Override
        public CompleteSleepFragmentProvider_BindInputSleepTimeFragment.CompleteSleepFragmentSubcomponent.Builder get() {
          return new CompleteSleepFragmentSubcomponentBuilder();
        }
      };
      this.getStartDrinkFragmentSubcomponentBuilderProvider = new Provider<GetStartDrinkFragmentProvider_BindGetStartMeditation.GetStartDrinkFragmentSubcomponent.Builder>() {
        @Override
        public GetStartDrinkFragmentProvider_BindGetStartMeditation.GetStartDrinkFragmentSubcomponent.Builder get() {
          return new GetStartDrinkFragmentSubcomponentBuilder();
        }
      };
      this.chooseDrinkTypeFragmentSubcomponentBuilderProvider = new Provider<ChooseDrinkTypeFragmentProvider_BindChooseDrinkTypeFragment.ChooseDrinkTypeFragmentSubcomponent.Builder>() {
        @Override
        public ChooseDrinkTypeFragmentProvider_BindChooseDrinkTypeFragment.ChooseDrinkTypeFragmentSubcomponent.Builder get() {
          return new ChooseDrinkTypeFragmentSubcomponentBuilder();
        }
      };
      this.drankInfoFragmentSubcomponentBuilderProvider = new Provider<DrankInfoFragmentProvider_BindGetStartMeditation.DrankInfoFragmentSubcomponent.Builder>() {
        @Override
        public DrankInfoFragmentProvider_BindGetStartMeditation.DrankInfoFragmentSubcomponent.Builder get() {
          return new DrankInfoFragmentSubcomponentBuilder();
        }
      };
      this.congratulationDrinkFragmentSubcomponentBuilderProvider = new Provider<CongratulationDrinkFragmentProvider_BindCongratulationDrinkFragment.CongratulationDrinkFragmentSubcomponent.Builder>() {
        @Override
        public CongratulationDrinkFragmentProvider_BindCongratulationDrinkFragment.CongratulationDrinkFragmentSubcomponent.Builder get() {
          return new CongratulationDrinkFragmentSubcomponentBuilder();
        }
      };
      this.listDrankFragmentSubcomponentBuilderProvider = new Provider<ListDrinkFragmentProvider_BindListDrankFragment.ListDrankFragmentSubcomponent.Builder>() {
        @Override
        public ListDrinkFragmentProvider_BindListDrankFragment.ListDrankFragmentSubcomponent.Builder get() {
          return new ListDrankFragmentSubcomponentBuilder();
        }
      };
      this.setSleepGoalFragmentSubcomponentBuilderProvider = new Provider<SetSleepGoalFragmentProvider_BindSetSleepGoalFragment.SetSleepGoalFragmentSubcomponent.Builder>() {
        @Override
        public SetSleepGoalFragmentProvider_BindSetSleepGoalFragment.SetSleepGoalFragmentSubcomponent.Builder get() {
          return new SetSleepGoalFragmentSubcomponentBuilder();
        }
      };
      this.setupTimeSleepFragmentSubcomponentBuilderProvider = new Provider<SetupTimeSleepFragmentProvider_BindSetupTimeSleepFragment.SetupTimeSleepFragmentSubcomponent.Builder>() {
        @Override
        public SetupTimeSleepFragmentProvider_BindSetupTimeSleepFragment.SetupTimeSleepFragmentSubcomponent.Builder get() {
          return new SetupTimeSleepFragmentSubcomponentBuilder();
        }
      };
      this.completeSetupTimeSleepFragmentSubcomponentBuilderProvider = new Provider<CompleteSetupTimeSleepFragmentProvider_BindInputSleepTimeFragment.CompleteSetupTimeSleepFragmentSubcomponent.Builder>() {
        @Override
        public CompleteSetupTimeSleepFragmentProvider_BindInputSleepTimeFragment.CompleteSetupTimeSleepFragmentSubcomponent.Builder get() {
          return new CompleteSetupTimeSleepFragmentSubcomponentBuilder();
        }
      };
      this.editChallengeFragmentSubcomponentBuilderProvider = new Provider<EditChallengeFragmentProvider_BindLoginFragment.EditChallengeFragmentSubcomponent.Builder>() {
        @Override
        public EditChallengeFragmentProvider_BindLoginFragment.EditChallengeFragmentSubcomponent.Builder get() {
          return new EditChallengeFragmentSubcomponentBuilder();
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
      this.sendTipTokenFragmentSubcomponentBuilderProvider = new Provider<SendTipTokenFragmentProvider_BindSendTipTokenFragment.SendTipTokenFragmentSubcomponent.Builder>() {
        @Override
        public SendTipTokenFragmentProvider_BindSendTipTokenFragment.SendTipTokenFragmentSubcomponent.Builder get() {
          return new SendTipTokenFragmentSubcomponentBuilder();
        }
      };
      this.gratefulIntroductionFragmentSubcomponentBuilderProvider = new Provider<GratefulIntroductionFragmentProvider_BindGratefulIntroductionFragment.GratefulIntroductionFragmentSubcomponent.Builder>() {
        @Override
        public GratefulIntroductionFragmentProvider_BindGratefulIntroductionFragment.GratefulIntroductionFragmentSubcomponent.Builder get() {
          return new GratefulIntroductionFragmentSubcomponentBuilder();
        }
      };
      this.gratefulFeelingFragmentSubcomponentBuilderProvider = new Provider<GratefulFeelingFragmentProvider_BindGratefulFeelingFragment.GratefulFeelingFragmentSubcomponent.Builder>() {
        @Override
        public GratefulFeelingFragmentProvider_BindGratefulFeelingFragment.GratefulFeelingFragmentSubcomponent.Builder get() {
          return new GratefulFeelingFragmentSubcomponentBuilder();
        }
      };
      this.gratefulSavedFragmentSubcomponentBuilderProvider = new Provider<GratefulSavedFragmentProvider_BindGratefulFeelingFragment.GratefulSavedFragmentSubcomponent.Builder>() {
        @Override
        public GratefulSavedFragmentProvider_BindGratefulFeelingFragment.GratefulSavedFragmentSubcomponent.Builder get() {
          return new GratefulSavedFragmentSubcomponentBuilder();
        }
      };
      this.gratefulContextFragmentSubcomponentBuilderProvider = new Provider<GratefulContextFragmentProvider_BindGratefulContextFragment.GratefulContextFragmentSubcomponent.Builder>() {
        @Override
        public GratefulContextFragmentProvider_BindGratefulContextFragment.GratefulContextFragmentSubcomponent.Builder get() {
          return new GratefulContextFragmentSubcomponentBuilder();
        }
      };
      this.gratefulHelperFragmentSubcomponentBuilderProvider = new Provider<GratefulHelperFragmentProvider_BindGratefulFeelingFragment.GratefulHelperFragmentSubcomponent.Builder>() {
        @Override
        public GratefulHelperFragmentProvider_BindGratefulFeelingFragment.GratefulHelperFragmentSubcomponent.Builder get() {
          return new GratefulHelperFragmentSubcomponentBuilder();
        }
      };
      this.gratefulConclusionFragmentSubcomponentBuilderProvider = new Provider<GratefulConclusionFragmentProvider_BindGratefulContextFragment.GratefulConclusionFragmentSubcomponent.Builder>() {
        @Override
        public GratefulConclusionFragmentProvider_BindGratefulContextFragment.GratefulConclusionFragmentSubcomponent.Builder get() {
          return new GratefulConclusionFragmentSubcomponentBuilder();
        }
      };
      this.challengeNFTXFragmentSubcomponentBuilderProvider = new Provider<ChallengeNFTXFragmentProvider_BindChallengeNFTXFragment.ChallengeNFTXFragmentSubcomponent.Builder>() {
        @Override
        public ChallengeNFTXFragmentProvider_BindChallengeNFTXFragment.ChallengeNFTXFragmentSubcomponent.Builder get() {
          return new ChallengeNFTXFragmentSubcomponentBuilder();
        }
      };
      this.challengeExtraInfoFragmentSubcomponentBuilderProvider = new Provider<ChallengeExtraInfoFragmentProvider_BindChallengeExtraInfoFragment.ChallengeExtraInfoFragmentSubcomponent.Builder>() {
        @Override
        public ChallengeExtraInfoFragmentProvider_BindChallengeExtraInfoFragment.ChallengeExtraInfoFragmentSubcomponent.Builder get() {
          return new ChallengeExtraInfoFragmentSubcomponentBuilder();
        }
      };
      this.leaderboardFragmentSubcomponentBuilderProvider = new Provider<LeaderboardFragmentProvider_BindLeaderboardFragment.LeaderboardFragmentSubcomponent.Builder>() {
        @Override
        public LeaderboardFragmentProvider_BindLeaderboardFragment.LeaderboardFragmentSubcomponent.Builder get() {
          return new LeaderboardFragmentSubcomponentBuilder();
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
      this.publicPostFragmentSubcomponentBuilderProvider = new Provider<PublicPostFragmentProvider_BindPublicPostFragment.PublicPostFragmentSubcomponent.Builder>() {
        @Override
        public PublicPostFragmentProvider_BindPublicPostFragment.PublicPostFragmentSubcomponent.Builder get() {
          return new PublicPostFragmentSubcomponentBuilder();
        }
      };
      this.sendMessageFragmentSubcomponentBuilderProvider = new Provider<SendMessageFragmentProvider_BindSendMessageFragment.SendMessageFragmentSubcomponent.Builder>() {
        @Override
        public SendMessageFragmentProvider_BindSendMessageFragment.SendMessageFragmentSubcomponent.Builder get() {
          return new SendMessageFragmentSubcomponentBuilder();
        }
      };
      this.meditationTypeFragmentSubcomponentBuilderProvider = new Provider<MeditationTypeFragmentProvider_BindMeditationTypeFragment.MeditationTypeFragmentSubcomponent.Builder>() {
        @Override
        public MeditationTypeFragmentProvider_BindMeditationTypeFragment.MeditationTypeFragmentSubcomponent.Builder get() {
          return new MeditationTypeFragmentSubcomponentBuilder();
        }
      };
      this.audiosMeditationFragmentSubcomponentBuilderProvider = new Provider<AudiosMeditationFragmentProvider_BindAudiosMeditationFragment.AudiosMeditationFragmentSubcomponent.Builder>() {
        @Override
        public AudiosMeditationFragmentProvider_BindAudiosMeditationFragment.AudiosMeditationFragmentSubcomponent.Builder get() {
          return new AudiosMeditationFragmentSubcomponentBuilder();
        }
      };
      this.audioIntroductionFragmentSubcomponentBuilderProvider = new Provider<AudioIntroductionFragmentProvider_BindAudioIntroductionFragment.AudioIntroductionFragmentSubcomponent.Builder>() {
        @Override
        public AudioIntroductionFragmentProvider_BindAudioIntroductionFragment.AudioIntroductionFragmentSubcomponent.Builder get() {
          return new AudioIntroductionFragmentSubcomponentBuilder();
        }
      };
      this.audioPlayFragmentSubcomponentBuilderProvider = new Provider<AudioPlayFragmentProvider_BindPlayMeditationFragment.AudioPlayFragmentSubcomponent.Builder>() {
        @Override
        public AudioPlayFragmentProvider_BindPlayMeditationFragment.AudioPlayFragmentSubcomponent.Builder get() {
          return new AudioPlayFragmentSubcomponentBuilder();
        }
      };
      this.shareMeditationFragmentSubcomponentBuilderProvider = new Provider<ShareMeditationFragmentProvider_BindShareMeditationFragment.ShareMeditationFragmentSubcomponent.Builder>() {
        @Override
        public ShareMeditationFragmentProvider_BindShareMeditationFragment.ShareMeditationFragmentSubcomponent.Builder get() {
          return new ShareMeditationFragmentSubcomponentBuilder();
        }
      };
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
      this.wearXMechanismFragmentSubcomponentBuilderProvider = new Provider<WearXMechanismFragmentProvider_BindWearXMechanismFragment.WearXMechanismFragmentSubcomponent.Builder>() {
        @Override
        public WearXMechanismFragmentProvider_BindWearXMechanismFragment.WearXMechanismFragmentSubcomponent.Builder get() {
          return new WearXMechanismFragmentSubcomponentBuilder();
        }
      };
      this.invitationListFragmentSubcomponentBuilderProvider = new Provider<InvitationListFragmentProvider_BindInvitationListFragment.InvitationListFragmentSubcomponent.Builder>() {
        @Override
        public InvitationListFragmentProvider_BindInvitationListFragment.InvitationListFragmentSubcomponent.Builder get() {
          return new InvitationListFragmentSubcomponentBuilder();
        }
      };
      this.threadRoomFragmentSubcomponentBuilderProvider = new Provider<ThreadRoomFragmentProvider_BindThreadRoomFragment.ThreadRoomFragmentSubcomponent.Builder>() {
        @Override
        public ThreadRoomFragmentProvider_BindThreadRoomFragment.ThreadRoomFragmentSubcomponent.Builder get() {
          return new ThreadRoomFragmentSubcomponentBuilder();
        }
      };
      // Wraps the seed instance passed to this subcomponent's builder as a provider that always
      // returns that same object. Dagger's InstanceFactory rejects null, so the seed must be set
      // on the builder before this runs.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Depends on seedInstanceProvider and so must stay after the line above. The camera helper
      // is memoized, which means one helper per activity subcomponent, created lazily on first
      // request.
      this.providerCameraHelperProvider = DoubleCheck.provider(ChallengeDetailActivityModule_ProviderCameraHelperFactory.create(builder.challengeDetailActivityModule, seedInstanceProvider));
    }

  }
}
