/*
 * Supplies Dagger bindings for the product-detail screen: the view model, a named
 * ViewModelProvider.Factory wrapping it, a section adapter and the repository. The bindings form a
 * chain. The repository is built from preferences, FirebaseAuth and five generated API clients.
 * The view model takes that repository plus a Context and a SchedulerProvider. The factory then
 * wraps that view model instance.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail2

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import dagger.Module
import dagger.Provides
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.PumluserproductsApi
import io.swagger.client.api.WalletApi
import javax.inject.Named

@Module
class ProductDetail2Module {

    @Provides
    fun provideViewModel(
        context: Context,
        repository: ProductDetail2Repository,
        schedulerProvider: SchedulerProvider
    ): ProductDetail2ViewModel {
        return ProductDetail2ViewModelImpl(context,repository,schedulerProvider)

    }

    @Provides
    @Named("PRODUCT_DETAIL_2_VIEW_MODEL")
    fun viewModelProvider(viewModel: ProductDetail2ViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    @Provides
    fun provideFeedAdapter(context: Context): BaseSectionAdapter {
        // ProductDetail2Adapter is exposed only as BaseSectionAdapter, so consumers see just the
        // base type.
        return ProductDetail2Adapter(context)
    }

    @Provides
    fun provideRepository(
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
        pumluserApi: PumluserApi,
        pumlUserChallengeApi: PumluserchallengeApi,
        restApi: ChallengeApi,
        walletApi: WalletApi,
        pumluserproductsApi: PumluserproductsApi,

    ): ProductDetail2Repository {
        // Arguments follow the constructor's order, preferences before FirebaseAuth, which
        // reverses the order of this method's first two parameters.
        return ProductDetail2RepositoryImpl(
            pref,
            firebaseAuth,
            pumluserApi,
            pumlUserChallengeApi,
            restApi,
            walletApi,
            pumluserproductsApi
        )
    }
}
