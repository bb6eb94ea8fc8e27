/*
 * Dagger bindings for the seed phrase screen. The view model is built from the back-up repository,
 * context and scheduler provider. It is then wrapped in a ViewModelProviderFactory under the name
 * the fragment injects. SeedPhraseInteract is built from the key, token, wallet repository and
 * web3 preference services. With no scope annotation, each injection receives new instances.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.secret_seed_phrase

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType
import com.elvatia.basemvvmandroid.features.wallet.SeedPhraseInteract
import com.elvatia.basemvvmandroid.features.wallet.SeedPhraseInteractImpl
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class SecretSeedPhraseModule {
    @Provides
    fun provideViewModel(
        context: Context,
        repository: BackUpWalletActivityRepository,
        schedulerProvider: SchedulerProvider
    ): SecretSeedPhraseViewModel = SecretSeedPhraseViewModelImpl(repository, context, schedulerProvider)

    @Provides
    @Named("SECRET_SEED_PHRASE_VIEW_MODEL")
    fun viewModelProvider(viewModel: SecretSeedPhraseViewModel): ViewModelProvider.Factory =
        ViewModelProviderFactory(viewModel)

    @Provides
    fun seedPhraseProvider (
        keyService: KeyService,
        tokensService: TokensService,
        walletRepository: WalletRepositoryType,
        web3Pref: PreferenceRepositoryType
    ) : SeedPhraseInteract {
        return SeedPhraseInteractImpl (keyService, tokensService,walletRepository, web3Pref)
    }
}
