package com.elvatia.basemvvmandroid.view.back_up_wallet.verify_seed_phrase

import android.content.Context

import com.jakewharton.rxrelay2.BehaviorRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository

import io.reactivex.Observable

import javax.inject.Inject

class VerifySeedPhraseViewModelImpl @Inject constructor(
    private val repository: BackUpWalletActivityRepository,
    private val context: Context,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), VerifySeedPhraseViewModel 
{
    // Holds no value until the first accept, and new subscribers get the latest seed.
    private val verifySeed = BehaviorRelay.create<String>()
    private val filledAllPhrase = BehaviorRelay.create<Boolean>()

    override fun verifySeed(): Observable<String> {
        return verifySeed
    }

    override fun setVerifySeed(seed: String) {
        verifySeed.accept(seed)
    }

    override fun filledAllPhrase(): Observable<Boolean> {
        return filledAllPhrase
    }

    override fun setFilledAllPhrase(isFilledAll: Boolean) {
        filledAllPhrase.accept(isFilledAll)
    }

    // Appends a tapped word to the seed. Empty words are ignored, and then neither relay emits. The
    // adapter reports each word of the grid once, so a word the phrase holds twice is appended twice.
    override fun onPressedSeedPhrase(word: SeedPhraseEntity, isFilledAll: Boolean) {
        if (word.phrase.isNotEmpty()) {
            val oldSeed =  verifySeed.value?: ""
            // Words are joined with a space, so tapping "one" then "two" gives " one two",
            // leading space included.
            val newSeed = "$oldSeed ${word.phrase}"
            verifySeed.accept(newSeed)
            filledAllPhrase.accept(isFilledAll)
        }
    }
}
