/*
 * Dagger module for the billing premium screen that builds a repository from the generated user
 * API, preferences and Firebase auth, then a view model from the context, that repository and a
 * scheduler provider. The factory method asks for the concrete BillingPremiumViewModelImpl, while
 * provideViewModel binds only the BillingPremiumViewModel interface, so Dagger treats the two as
 * separate keys.
 */
package com.elvatia.basemvvmandroid.view.billing_premium

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import dagger.Module
import dagger.Provides
import io.swagger.client.api.PumluserApi
import javax.inject.Named

@Module
class BillingPremiumModule {

    @Provides
    fun provideViewModel(
        context: Context,
        repository: BillingPremiumRepository,
        schedulerProvider: SchedulerProvider
    ): BillingPremiumViewModel {
        return BillingPremiumViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(
        pumluserApi: PumluserApi,
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper
    ): BillingPremiumRepository {
        // Preferences come before Firebase auth here, matching the constructor order rather than
        // this method's parameter order.
        return BillingPremiumRepositoryImpl(pumluserApi, pref, firebaseAuth)
    }

    @Provides
    fun provideBillingPremiumAdapter(
        context: Context
    ): BaseSectionAdapter {
        return BillingPremiumAdapter(context)
    }

    @Provides
    @Named("BILLING_PREMIUM_VIEW_MODEL_NAMED")
    fun viewModelProvider(viewModel: BillingPremiumViewModelImpl): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

}
