/*
 * Dagger wiring for the redeem-with-QR-code screen. A product-detail repository is built from
 * Firebase auth, preferences and five API clients. That repository goes, with a context and a
 * scheduler provider, into the view model. The view model is then wrapped in a named
 * ViewModelProvider.Factory. Dagger resolves these providers in dependency order: repository, then
 * view model, then factory.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.redeemWithQRCode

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
class RedeemWithQRCodeModule {
    @Provides
    fun provideViewModel(
        context: Context,
        repository: ProductDetail2Repository,
        schedulerProvider: SchedulerProvider
    ): RedeemWithQRCodeViewModel =
        RedeemWithQRCodeViewModelImpl(context, repository, schedulerProvider)

    /**
     * The parameter order here differs from the constructor call, which takes preferences before
     * Firebase auth, so arguments are matched by name when edited.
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
            pumluserApi,
            pumlUserChallengeApi,
            restApi,
            walletApi,
            pumluserproductsApi
        )
    @Provides
    @Named("REDEEM_WITH_QRCODE_VIEW_MODEL")
    fun viewModelProvider(viewModel: RedeemWithQRCodeViewModel): ViewModelProvider.Factory =
        ViewModelProviderFactory(viewModel)

}
