/*
 * Dagger bindings for the sponsor activity. The repository feeds the view model, the view model
 * feeds the factory, and the factory is injected under SPONSOR_VIEW_MODEL_NAMED into
 * SponsorActivity. Every binding is ActivityScope, so a component builds one repository, one view
 * model and one factory and reuses them.
 */
package com.elvatia.basemvvmandroid.view.sponsor

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.di.scope.ActivityScope
import dagger.Module
import dagger.Provides
import io.swagger.client.api.PumluserApi
import javax.inject.Named

@Module
class SponsorModule {
    @ActivityScope
    @Provides
    fun provideViewModel(
        context: Context,
        activityRepository: SponsorRepository,
        rxNetworkStateObservable: RxNetworkStateObservable,
        schedulerProvider: SchedulerProvider
    ): SponsorViewModel {
        return SponsorViewModelImpl(context, activityRepository, rxNetworkStateObservable, schedulerProvider)
    }

    @ActivityScope
    @Provides
    fun provideRepository(
        pumluserApi: PumluserApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper
    ): SponsorRepository {
        return SponsorRepositoryImpl(pref, firebaseAuth, pumluserApi)
    }

    /**
     * Without this qualifier the activity's named Factory field would not resolve to this binding.
     */
    @ActivityScope
    @Provides
    @Named(SPONSOR_VIEW_MODEL_NAMED)
    fun viewModelProvider(activityViewModel: SponsorViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(activityViewModel)
    }

    companion object {
        const val SPONSOR_VIEW_MODEL_NAMED = "SPONSOR_VIEW_MODEL_NAMED"

        /**
         * Named qualifiers match on these string values, not on the constant names, so only the
         * string on each side has to agree.
         */
        const val CONNECT_VIEW_MODEL_NAMED = "CONNECT_VIEW_MODEL_NAMED"

        const val INFO_VIEW_MODEL_NAMED = "QRCODE_VIEW_MODEL_NAMED"

        const val SEARCH_SPONSOR_MODEL_NAMED = "SEARCH_SPONSOR_MODEL_NAMED"
    }


}
