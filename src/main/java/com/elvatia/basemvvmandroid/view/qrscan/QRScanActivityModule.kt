/*
 * Dagger module that supplies the QR scan screen's objects, each scoped to the activity: its view
 * model, a wallet fetch interactor built on the wallet repository, a Facebook CallbackManager, and
 * a named ViewModelProvider.Factory. The factory method receives the QRScanActivityViewModel
 * produced by provideViewModel. Because both are @ActivityScope, the factory wraps the same
 * instance the rest of the activity component sees.
 */
package com.elvatia.basemvvmandroid.view.qrscan

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.facebook.CallbackManager
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType
import com.elvatia.basemvvmandroid.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class QRScanActivityModule {
    @ActivityScope
    @Provides
    fun provideViewModel(context: Context, rxNetworkStateObservable: RxNetworkStateObservable,
                         schedulerProvider: SchedulerProvider): QRScanActivityViewModel
            = QRScanActivityViewModelImpl(context, rxNetworkStateObservable, schedulerProvider)

    @ActivityScope
    @Provides
    fun provideFetchWalletInteract(walletRepository: WalletRepositoryType): FetchWalletsInteract
            = FetchWalletsInteract(walletRepository)

    @ActivityScope
    @Provides
    fun provideCallbackManager(): CallbackManager = CallbackManager.Factory.create()

    @ActivityScope
    @Provides
    @Named(QRSCAN_ACTIVITY_VIEW_MODEL)
    fun viewModelProvider(activityViewModel: QRScanActivityViewModel): ViewModelProvider.Factory
            = ViewModelProviderFactory(activityViewModel)

    companion object {
        const val QRSCAN_ACTIVITY_VIEW_MODEL = "QRSCAN_ACTIVITY_VIEW_MODEL"
    }

}
