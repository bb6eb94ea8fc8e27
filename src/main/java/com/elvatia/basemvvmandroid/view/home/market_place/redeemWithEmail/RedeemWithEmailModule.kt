/*
 * Supplies the redeem screen's dependencies. A ProductDetail2RepositoryImpl is built from Firebase
 * auth, preferences and five generated API clients. It feeds RedeemWithEmailViewModelImpl, which
 * is then wrapped in a factory under the qualifier the fragment injects. None of these providers
 * carries a scope annotation, so each request builds a new chain.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.redeemWithEmail

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Repository
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2RepositoryImpl

import dagger.Module
import dagger.Provides

import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.PumluserproductsApi
import io.swagger.client.api.WalletApi

import javax.inject.Named

@Module
class RedeemWithEmailModule {

    /**
     * The view model receives the repository and the scheduler provider from the method below and
     * from the graph.
     */
    @Provides
    fun provideViewModel(
        context: Context,
        repository: ProductDetail2Repository,
        schedulerProvider: SchedulerProvider
    ): RedeemWithEmailViewModel = RedeemWithEmailViewModelImpl(context, repository, schedulerProvider)

    /**
     * The repository's constructor takes preferences first, then auth, then the API clients in the
     * order passed.
     */
    @Provides
    fun provideRepository(
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
        pumluserApi: PumluserApi,
        pumlUserChallengeApi: PumluserchallengeApi,
        restApi: ChallengeApi,
        walletApi: WalletApi,
        pumluserproductsApi: PumluserproductsApi
    ): ProductDetail2Repository =
        ProductDetail2RepositoryImpl(
            pref,
            firebaseAuth,
            pumluserApi, pumlUserChallengeApi, restApi, walletApi, pumluserproductsApi
        )

    @Provides
    @Named("REDEEM_WITH_EMAIL_VIEW_MODEL")
    fun viewModelProvider(viewModel: RedeemWithEmailViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

}
