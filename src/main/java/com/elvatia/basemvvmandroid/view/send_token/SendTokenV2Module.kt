/*
 * Wires the second send-token screen for Dagger. The injected services and preferences go into
 * SendTokenV2RepositoryImpl. That repository, the backup-wallet repository, the context and the
 * scheduler go into SendTokenV2ViewModelImpl. The view model is then wrapped in a
 * ViewModelProvider.Factory. None of the provider methods carries a scope annotation, so Dagger
 * builds a new instance each time one of these types is requested.
 */
package com.elvatia.basemvvmandroid.view.send_token

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.interact.CreateTransactionInteract
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType
import com.elvatia.basemvvmandroid.service.addrWallet.GasService
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SendTokenV2Module {

    /**
     * Exposed as the SendTokenV2ViewModel interface. Note that the implementation constructor
     * takes the context third, after the backup repository, not in this parameter order.
     */
    @Provides
    fun provideViewModel(
        context: Context,
        repository: SendTokenV2Repository,
        backupRepo: BackUpWalletActivityRepository,
        schedulerProvider: SchedulerProvider
    ): SendTokenV2ViewModel = SendTokenV2ViewModelImpl(repository, backupRepo, context, schedulerProvider)

    /**
     * The implementation constructor takes PreferencesHelper before FirebaseAuth, the reverse of
     * this parameter list, and then takes the remaining services in the same order as here.
     */
    @Provides
    fun provideRepository(
        firebaseAuth: FirebaseAuth,
        pref: PreferencesHelper,
        pumlxPref: PreferenceRepositoryType,
        fetchWalletsInteract: FetchWalletsInteract,
        keyService: KeyService,
        tokensService: TokensService,
        gasService: GasService,
        createTransactionInteract: CreateTransactionInteract,
        networkRepository: EthereumNetworkRepositoryType,
        tokenRepositoryType: TokenRepositoryType
        ): SendTokenV2Repository =
        SendTokenV2RepositoryImpl(
            pref,
            firebaseAuth,
            pumlxPref,
            fetchWalletsInteract,
            keyService,
            tokensService,
            gasService,
            createTransactionInteract,
            networkRepository,
            tokenRepositoryType
        )

    /**
     * Supplies the CreateTransactionInteract that provideRepository needs, built over whatever
     * TransactionRepositoryType the enclosing component binds.
     */
    @Provides
    fun provideCreateTransactionInteract(
        transactionRepositoryType: TransactionRepositoryType
    ): CreateTransactionInteract {
        return CreateTransactionInteract(transactionRepositoryType)
    }

    /**
     * The qualifier keeps this factory apart from other ViewModelProvider.Factory bindings. The
     * factory wraps the view model that was already built instead of creating a new one.
     */
    @Provides
    @Named("SEND_TOKEN_V2_VIEW_MODEL")
    fun viewModelProvider(viewModel: SendTokenV2ViewModel): ViewModelProvider.Factory =
        ViewModelProviderFactory(
            viewModel
        )

}
