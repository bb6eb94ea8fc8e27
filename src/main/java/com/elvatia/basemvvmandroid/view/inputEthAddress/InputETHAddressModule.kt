/*
 * Dagger module for the ETH address fragment. It builds the product detail repository from the API
 * clients, wraps it in the view model, and exposes that view model through a named factory. The
 * fragment requests that factory by name.
 */
package com.elvatia.basemvvmandroid.view.inputEthAddress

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
class InputETHAddressModule {

    @Provides
    fun provideViewModel(
        context: Context, repository: ProductDetail2Repository,
        schedulerProvider: SchedulerProvider
    ): InputETHAddressViewModel {
        return InputETHAddressViewModelImpl(context, repository, schedulerProvider)
    }

    @Provides
    fun provideRepository(firebaseAuth : FirebaseAuth, pref: PreferencesHelper,
                          pumluserApi: PumluserApi,
                          pumlUserChallengeApi: PumluserchallengeApi,
                          restApi: ChallengeApi, walletApi: WalletApi, pumluserproductsApi: PumluserproductsApi)
        : ProductDetail2Repository {
        return ProductDetail2RepositoryImpl(pref,
            firebaseAuth, pumluserApi, pumlUserChallengeApi, restApi, walletApi, pumluserproductsApi)
    }

    @Provides
    @Named("INPUT_ETH_ADDRESS_VIEW_MODEL")
    fun viewModelProvider(viewModel: InputETHAddressViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
