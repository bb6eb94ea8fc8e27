/*
 * Dagger bindings for the verify screen. They supply a view model built from the back-up
 * repository, the context and the schedulers, and a factory that wraps that one instance under the
 * name the fragment injects. They also supply the SeedPhraseInteract the fragment uses to jumble
 * and check the words.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.verify_seed_phrase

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
class  VerifySeedPhraseModule {
    @Provides
    fun provideViewModel(context: Context, repository: BackUpWalletActivityRepository,
                                  schedulerProvider: SchedulerProvider): VerifySeedPhraseViewModel = VerifySeedPhraseViewModelImpl(repository, context, schedulerProvider)

    /**
     * ViewModelProviderFactory receives an instance that is already built. The fragment's
     * ViewModelProviders.of call then asks it for VerifySeedPhraseViewModelImpl.
     */
    @Provides
    @Named("VERIFY_SEED_PHRASE_VIEW_MODEL")
    fun viewModelProvider(viewModel: VerifySeedPhraseViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    /**
     * This binding has no scope, so each injection gets a new SeedPhraseInteractImpl over the four
     * services.
     */
    @Provides
    fun seedPhraseProvider(keyService: KeyService, tokensService: TokensService,
                           walletRepository: WalletRepositoryType, web3Pref: PreferenceRepositoryType): SeedPhraseInteract {
        return SeedPhraseInteractImpl(keyService, tokensService, walletRepository, web3Pref)
    }
}
