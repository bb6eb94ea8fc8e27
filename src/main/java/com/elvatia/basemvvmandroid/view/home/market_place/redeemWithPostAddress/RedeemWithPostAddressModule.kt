/*
 * Dagger bindings for the post-address redeem screen. The view model is built from a context, a
 * ProductDetail2Repository and a scheduler provider, and that repository is built from Firebase
 * auth, preferences and five swagger API clients. The view model is then wrapped in a
 * ViewModelProviderFactory under a name qualifier. Any injection point asking for that named
 * Factory gets a factory backed by this graph's view model.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.redeemWithPostAddress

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
class RedeemWithPostAddressModule{

  // viewmodel
  @Provides
  fun provideViewModel(
    context: Context,
    repository: ProductDetail2Repository,
    schedulerProvider: SchedulerProvider
  ): RedeemWithPostAddressViewModel {
    // None of these provider methods has a scope annotation, so Dagger calls this one again for
    // each request and builds a new view model each time.
    return RedeemWithPostAddressViewModelImpl(context, repository, schedulerProvider)
  }

  @Provides
  fun provideRepository(
    firebaseAuth: FirebaseAuth,
    pref: PreferencesHelper,
    pumluserApi: PumluserApi,
    pumlUserChallengeApi: PumluserchallengeApi,
    restApi: ChallengeApi,
    walletApi: WalletApi,
    pumluserproductsApi: PumluserproductsApi
  ): ProductDetail2Repository {
    // The constructor takes preferences before Firebase auth, the reverse of this method's
    // parameter order.
    return ProductDetail2RepositoryImpl(pref, firebaseAuth, pumluserApi,pumlUserChallengeApi,  restApi, walletApi, pumluserproductsApi  )
  }

  /**
   * Injection sites must repeat this exact qualifier string to get this Factory instead of another
   * ViewModelProvider.Factory binding.
   */
  @Provides
  @Named("REDEEM_WITH_POST_ADDRESS_VIEW_MODEL")
  fun viewModelProvider(viewModel: RedeemWithPostAddressViewModel): ViewModelProvider.Factory {
    return ViewModelProviderFactory(viewModel)
  }
}
