/*
 * Declares the seed-phrase backup contract: registration with an activity, lifecycle owner and
 * optional wallet, loading control, observables for the phrase words and SeedPhraseEntity items,
 * re-jumbling, phrase checking and a lost-phrase signal.
 */
package com.elvatia.basemvvmandroid.features.wallet

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.view.back_up_wallet.verify_seed_phrase.SeedPhraseEntity
import io.reactivex.Observable

interface SeedPhraseInteract {
	fun registerLifecycleOwner(activity: Activity, owner: LifecycleOwner, wallet: Wallet?)
	fun showLoading()
	fun hideLoading()
	fun secretPhrases(): Observable<Array<String>>
	fun jumbleSecretPhrases(): Observable<Array<SeedPhraseEntity>>
	fun rejumblingSecretPhrases()
	fun verifySeedPhrases(fullSeedPhrase: String) : Boolean
	fun lostSecretPhrases(): Observable<Boolean>
}
