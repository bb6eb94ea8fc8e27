/*
 * Wires the challenge detail screen's dependencies for Dagger. Each provider here is
 * activity-scoped, so one activity component builds each object once and hands that same instance
 * to every injection site. Data flows in a chain: network APIs, preferences and FirebaseAuth build
 * the repository, which then feeds the view model, which is wrapped in a ViewModelProvider.Factory
 * registered under a string qualifier. The companion object holds the qualifier strings. It also
 * supplies a CameraHelper bound to the activity itself.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthUtils
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import com.elvatia.basemvvmandroid.base.util.CameraHelper
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.NotificationApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.QrcodeApi

import javax.inject.Named

@Module
class ChallengeDetailActivityModule {

    companion object {
        const val CHALLENGE_DETAIL_VIEW_MODEL_NAMED = "CHALLENGE_DETAIL_VIEW_MODEL_NAMED"
        const val CHALLENGE_DETAIL_FRAGMENT_VIEW_MODEL_NAMED = "CHALLENGE_DETAIL_FRAGMENT_VIEW_MODEL_NAMED"
        const val CHALLENGE_DETAIL_FRAGMENT_VIEW_MODEL_NAMED_2 = "CHALLENGE_DETAIL_FRAGMENT_VIEW_MODEL_NAMED_2"
        const val PROFILE_VIEW_MODEL_NAMED = "PROFILE_VIEW_MODEL_NAMED"
        const val CHATTY_VIEW_MODEL = "CHATTY_VIEW_MODEL"
        const val CHALLENGE_BOARD_VIEW_MODEL_NAMED = "CHALLENGE_BOARD_VIEW_MODEL_NAMED"
        const val TIME_OR_VIDEO_GUIDE_FRAGMENT_VIEW_MODEL_NAMED = "TIME_OR_VIDEO_GUIDE_FRAGMENT_VIEW_MODEL_NAMED"
        const val AUDIO_INTRODUCTION_FRAGMENT_VIEW_MODEL_NAMED = "AUDIO_INTRODUCTION_FRAGMENT_VIEW_MODEL_NAMED"
        const val LIST_VIDEO_MEDITATION_FRAGMENT_VIEW_MODEL_NAMED = "LIST_VIDEO_MEDITATION_FRAGMENT_VIEW_MODEL_NAMED"
        const val PLAY_VIDEO_MEDITATION_FRAGMENT_VIEW_MODEL_NAMED = "PLAY_VIDEO_MEDITATION_FRAGMENT_VIEW_MODEL_NAMED"
        const val MEDITATION_TYPE_FRAGMENT_VIEW_MODEL_NAMED = "MEDITATION_TYPE_FRAGMENT_VIEW_MODEL_NAMED"
        const val AUDIOS_MEDITATION_FRAGMENT_VIEW_MODEL_NAMED = "AUDIOS_MEDITATION_FRAGMENT_VIEW_MODEL_NAMED"
        const val AUDIO_PLAY_FRAGMENT_VIEW_MODEL_NAMED = "AUDIO_PLAY_FRAGMENT_VIEW_MODEL_NAMED"
        const val FEELING_MEDITATION_FRAGMENT_VIEW_MODEL_NAMED = "FEELING_MEDITATION_FRAGMENT_VIEW_MODEL_NAMED"
        const val BEFORE_BEGIN_MEDITATION_FRAGMENT_VIEW_MODEL_NAMED = "BEFORE_BEGIN_MEDITATION_FRAGMENT_VIEW_MODEL_NAMED"
        const val CHALLENGE_NFTX_FRAGMENT_VIEW_MODEL_NAMED = "CHALLENGE_NFTX_FRAGMENT_VIEW_MODEL_NAMED"
        const val LEADER_STEP_BOARD_VIEW_MODEL_NAMED = "LEADER_STEP_BOARD_VIEW_MODEL_NAMED"
        const val PLAY_MEDITATION_FRAGMENT_VIEW_MODEL_NAMED = "PLAY_MEDITATION_FRAGMENT_VIEW_MODEL_NAMED"
        const val CHOOSE_DRINK_TYPE_FRAGMENT_VIEW_MODEL_NAMED = "CHOOSE_DRINK_TYPE_FRAGMENT_VIEW_MODEL_NAMED"
        const val LEADERBOARD_FRAGMENT_VIEW_MODEL_NAMED = "LEADERBOARD_FRAGMENT_VIEW_MODEL_NAMED"
        const val CONGRATULATION_DRINK_FRAGMENT_VIEW_MODEL_NAMED = "CONGRATULATION_DRINK_FRAGMENT_VIEW_MODEL_NAMED"
        const val LIST_DRANK_FRAGMENT_VIEW_MODEL_NAMED = "LIST_DRANK_FRAGMENT_VIEW_MODEL_NAMED"
        const val DRANK_INFO_FRAGMENT_VIEW_MODEL_NAMED = "DRANK_INFO_FRAGMENT_VIEW_MODEL_NAMED"
        const val CHALLENGE_EXTRA_INFO_FRAGMENT_VIEW_MODEL_NAMED = "CHALLENGE_EXTRA_INFO_FRAGMENT_VIEW_MODEL_NAMED"
        const val GET_START_DRINK_FRAGMENT_VIEW_MODEL_NAMED = "GET_START_DRINK_FRAGMENT_VIEW_MODEL_NAMED"
        const val SETUP_TIME_SLEEP_FRAGMENT_VIEW_MODEL_NAMED = "SETUP_TIME_SLEEP_FRAGMENT_VIEW_MODEL_NAMED"
        const val COMPLETE_SETUP_TIME_SLEEP_FRAGMENT_VIEW_MODEL_NAMED = "COMPLETE_SETUP_TIME_SLEEP_FRAGMENT_VIEW_MODEL_NAMED"
        const val GET_START_SLEEP_FRAGMENT_VIEW_MODEL_NAMED = "GET_START_SLEEP_FRAGMENT_VIEW_MODEL_NAMED"
        const val INPUT_SLEEP_TIME_FRAGMENT_VIEW_MODEL_NAMED = "INPUT_SLEEP_TIME_FRAGMENT_VIEW_MODEL_NAMED"
        const val SET_SLEEP_GOAL_FRAGMENT_VIEW_MODEL_NAMED = "SET_SLEEP_GOAL_FRAGMENT_VIEW_MODEL_NAMED"
        const val COMPLETE_SLEEP_FRAGMENT_VIEW_MODEL_NAMED = "COMPLETE_SLEEP_FRAGMENT_VIEW_MODEL_NAMED"
        const val GET_START_MEDITATION_FRAGMENT_VIEW_MODEL_NAMED = "GET_START_MEDITATION_FRAGMENT_VIEW_MODEL_NAMED"
        const val INPUT_MEDITATION_TIME_FRAGMENT_VIEW_MODEL_NAMED = "INPUT_MEDITATION_TIME_FRAGMENT_VIEW_MODEL_NAMED"
        const val CHALLENGE_MEDITATION_FRAGMENT_VIEW_MODEL_NAMED = "CHALLENGE_MEDITATION_FRAGMENT_VIEW_MODEL_NAMED"
        const val GRATEFUL_SAVED_FRAGMENT_VIEW_MODEL_NAMED = "GRATEFUL_SAVED_FRAGMENT_VIEW_MODEL_NAMED"
        const val GRATEFUL_FEELING_FRAGMENT_VIEW_MODEL_NAMED = "GRATEFUL_FEELING_FRAGMENT_VIEW_MODEL_NAMED"
        const val GRATEFUL_CONTEXT_FRAGMENT_VIEW_MODEL_NAMED = "GRATEFUL_CONTEXT_FRAGMENT_VIEW_MODEL_NAMED"
        const val GRATEFUL_HELPER_FRAGMENT_VIEW_MODEL_NAMED = "GRATEFUL_HELPER_FRAGMENT_VIEW_MODEL_NAMED"
        const val GRATEFUL_INTRODUCTION_FRAGMENT_VIEW_MODEL_NAMED = "GRATEFUL_INTRODUCTION_FRAGMENT_VIEW_MODEL_NAMED"
        /**
         * The value matches the constant name like the rest, even though the name lacks the _NAMED
         * suffix many others carry.
         */
        const val TRACK_ACTIVITY_VIEW_MODEL= "TRACK_ACTIVITY_VIEW_MODEL"
        const val TRACK_ACTIVITY_BY_WALKING_VIEW_MODEL = "TRACK_ACTIVITY_BY_WALKING_VIEW_MODEL"
        const val TRACK_ACTIVITY_BY_NONE_WALK_VIEW_MODEL = "TRACK_ACTIVITY_BY_NONE_WALK_VIEW_MODEL"
        const val TRACK_ACTIVITY_BACKGROUND_VIEW_MODEL = "TRACK_ACTIVITY_BACKGROUND_VIEW_MODEL"
        const val CREATE_HEALTH_SECOND_STEP_VIEW_MODEL_NAMED = "CREATE_HEALTH_SECOND_STEP_VIEW_MODEL_NAMED"

        /**
         * The last two constants also omit the _NAMED suffix. Injection sites must use these exact
         * names.
         */
        const val EDIT_CHALLENGE_DETAIL = "EDIT_CHALLENGE_DETAIL"
        const val SEND_TIP_TOKEN_VIEW_MODEL = "SEND_TIP_TOKEN_VIEW_MODEL"
    }

    /**
     * Dagger builds this once per activity scope. Every consumer of
     * ChallengeDetailActivityViewModel, including the factory below, gets the same instance.
     */
    @ActivityScope
    @Provides
    fun provideViewModel(
        context: Context,
        activityRepository: ChallengeDetailActivityRepository,
        rxNetworkStateObservable: RxNetworkStateObservable,
        schedulerProvider: SchedulerProvider,
        samsungHealth: SamsungHealthUtils
    ): ChallengeDetailActivityViewModel {
        // The concrete class is hidden behind the interface type, so consumers depend only on
        // ChallengeDetailActivityViewModel.
        return ChallengeDetailActivityViewModelImpl(context, activityRepository, rxNetworkStateObservable, schedulerProvider, samsungHealth)
    }

    /**
     * Collects every API client, the preferences helper and FirebaseAuth into one activity-scoped
     * repository shared by the view model.
     */
    @ActivityScope
    @Provides
    fun provideRepository(
        restApi: HealthrecordmovementApi,
        pumluserchallengeApi: PumluserchallengeApi,
        fitbitApi: FitbitApi,
        garminApi: GarminApi,
        garminRecordApi: GarminRecordApi,
        notificationApi: NotificationApi,
        qrcodeApi: QrcodeApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
    ): ChallengeDetailActivityRepository {
        // pref is passed before firebaseAuth, the reverse of the parameter list. The positional
        // order must match the implementation constructor, not this method's signature.
        return ChallengeDetailActivityRepositoryImpl(restApi, pumluserchallengeApi, fitbitApi, garminApi, garminRecordApi, notificationApi, qrcodeApi, pref, firebaseAuth)
    }

    /**
     * Scoped to the activity, so the helper keeps a reference to this activity instance for as
     * long as the activity component lives.
     */
    @ActivityScope
    @Provides
    fun providerCameraHelper(activity: ChallengeDetailActivity): CameraHelper {
        return CameraHelper(activity)
    }

    @ActivityScope
    @Provides
    @Named(CHALLENGE_DETAIL_VIEW_MODEL_NAMED)
    fun viewModelProvider(activityViewModel: ChallengeDetailActivityViewModel): ViewModelProvider.Factory {
        // The factory wraps the already-built scoped view model, so it hands out that existing
        // instance.
        return ViewModelProviderFactory(activityViewModel)
    }


}
