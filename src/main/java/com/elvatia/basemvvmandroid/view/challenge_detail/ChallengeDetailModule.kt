/*
 * Dagger module that wires the challenge detail screen. It builds the repository from the network
 * APIs, Firebase auth and preferences, and passes that repository to the view model. It then wraps
 * the view model in a ViewModelProvider.Factory, and also provides a CameraHelper bound to the
 * activity. No provider carries a scope annotation, so Dagger runs each one again for every
 * injection request.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthUtils
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelFactory
import com.elvatia.basemvvmandroid.base.util.CameraHelper
import com.elvatia.basemvvmandroid.connectivity.ConnectivityObserver
import com.elvatia.basemvvmandroid.event.SchedulerProvider
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import dagger.Module
import dagger.Provides
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.NotificationApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.QrcodeApi

@Module
class ChallengeDetailModule {

    /**
     * The implementation's constructor takes pref before firebaseAuth, the reverse of this
     * method's parameter order, so keep that swap when adding or reordering arguments.
     */
    @Provides
    fun createActivityRepository(restApi: HealthrecordmovementApi,
                                 pumluserchallengeApi: PumluserchallengeApi,
                                 fitbitApi: FitbitApi,
                                 garminApi: GarminApi,
                                 garminRecordApi: GarminRecordApi,
                                 notificationApi: NotificationApi,
                                 qrcodeApi: QrcodeApi,
                                 firebaseAuth: FirebaseAuth,
                                 pref: PreferencesHelper
                                  ): ChallengeDetailRepository =
            ChallengeDetailRepositoryImpl(restApi, pumluserchallengeApi, fitbitApi, garminApi, garminRecordApi, notificationApi, qrcodeApi, pref, firebaseAuth)

    /**
     * Exposes the view model as ChallengeDetailView, the type createViewModelFactory consumes; its
     * repository comes from createActivityRepository.
     */
    @Provides
    fun createViewModel(context: Context,
                        activityRepository: ChallengeDetailRepository,
                        rxNetworkStateObservable: ConnectivityObserver,
                        schedulerProvider: SchedulerProvider,
                        samsungHealth: SamsungHealthUtils
                        ): ChallengeDetailView = ChallengeDetailActivityViewModelImpl(context, activityRepository, rxNetworkStateObservable, schedulerProvider, samsungHealth)

    /**
     * The helper receives the activity instance itself, so each helper is tied to the activity
     * being injected.
     */
    @Provides
    fun createActivityHelper(activity: ChallengeDetailActivity): CameraHelper {
        return CameraHelper(activity)
    }

    /**
     * Wraps the view model built by createViewModel in ViewModelFactory, injected as
     * ViewModelProvider.Factory.
     */
    @Provides
    fun createViewModelFactory(activityViewModel: ChallengeDetailView): ViewModelProvider.Factory = ViewModelFactory(activityViewModel)
}
