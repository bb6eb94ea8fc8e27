/*
 * Contract between the screen and the view model. Taps and resets go in through the methods, and
 * the field text and next-button state come back as observables.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.verify_seed_phrase

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable

interface VerifySeedPhraseViewModel : BaseViewModel {
    fun verifySeed(): Observable<String>
    fun onPressedSeedPhrase(word: SeedPhraseEntity, isFilledAll: Boolean)
    fun setVerifySeed(seed: String)
    fun setFilledAllPhrase(isFilledAll: Boolean)
    fun filledAllPhrase(): Observable<Boolean>
}
