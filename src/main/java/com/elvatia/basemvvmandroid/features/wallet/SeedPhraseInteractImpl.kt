/*
 * Loads a wallet's mnemonic through the key service and exposes it for display, shuffled word
 * picking and re-entry checking. registerLifecycleOwner must run first: it sets the activity, the
 * loading dialog and the wallet, then asks the key service for the mnemonic with this object as
 * the callback. fetchMnemonic splits the phrase, keeps the word array and pushes the words and a
 * shuffled copy into replay relays. verifySeedPhrases compares typed words against that kept
 * array, and a key failure deletes the wallet and emits true on lostSecretPhrases.
 */
package com.elvatia.basemvvmandroid.features.wallet

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.data.entity.CreateWalletCallbackInterface
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.data.repostory.WalletRepositoryType
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.view.back_up_wallet.verify_seed_phrase.SeedPhraseEntity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class SeedPhraseInteractImpl(
    private val keyService: KeyService,
    private val tokensService: TokensService,
    private val walletRepository: WalletRepositoryType,
    private val web3Pref : PreferenceRepositoryType
) : SeedPhraseInteract, CreateWalletCallbackInterface, LifecycleEventObserver {

    private lateinit var activity: Activity
    /**
     * Created in registerLifecycleOwner, so calling showLoading or hideLoading before it throws an
     * uninitialized-property error.
     */
    private lateinit var dialogLoading: AlertDialog

    private var isLoading: Boolean = false
    private var seedPhrase: String? = null
    private var seedPhraseArray: Array<String>? = null
    private lateinit var wallet: Wallet
    /**
     * Replay relays hold every emitted value, so a subscriber that attaches after fetchMnemonic
     * still receives the words and every shuffle made so far.
     */
    private val secretPhrases = ReplayRelay.create<Array<String>>()
    private val jumblePhrases = ReplayRelay.create<Array<SeedPhraseEntity>>()
    private val lostPhrases = ReplayRelay.create<Boolean>()


    override fun registerLifecycleOwner(
        activity: Activity,
        owner: LifecycleOwner,
        wallet: Wallet?
    ) {
        owner.lifecycle.addObserver(this)
        this.activity = activity
        dialogLoading = DialogUtil.createProgressDialog(this.activity)
        // With no wallet passed in, one is built from the token service's current address.
        this.wallet = wallet ?: Wallet(tokensService.getCurrentAddress())
        // Passing this makes the overrides below, such as fetchMnemonic and keyFailure, the place
        // where the key service's answer arrives.
        keyService.getMnemonic(this.wallet, this.activity, this)
    }


    override fun showLoading() {
        isLoading = true
        dialogLoading.show()
    }

    override fun hideLoading() {
        isLoading = false
        dialogLoading.hide()
    }

    override fun secretPhrases(): Observable<Array<String>> {
        return secretPhrases
    }

    override fun jumbleSecretPhrases(): Observable<Array<SeedPhraseEntity>> {
        return jumblePhrases
    }

    override fun verifySeedPhrases(fullSeedPhrase: String): Boolean {
      // Returns false when the input is empty or no mnemonic has been fetched yet.
      return  if (fullSeedPhrase.isNotEmpty() && !seedPhraseArray.isNullOrEmpty()) {
            // Example: " apple pear " trims to "apple pear" and splits into two words; a double
            // space inside gives ["apple", "", "pear"], three words, so the size check fails.
            val array =
                fullSeedPhrase.trim().split(" ").dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            if (array.size != seedPhraseArray!!.size) {
                false
            } else {
                // Exact, case-sensitive, in-order match: any differing word makes the count
                // non-zero.
                seedPhraseArray!!.withIndex().count {
                    it.value != array[it.index]
                } == 0
            }
        } else {
            false
        }
    }

    override fun lostSecretPhrases(): Observable<Boolean> {
        return lostPhrases
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {}
            Lifecycle.Event.ON_RESUME -> {}
            Lifecycle.Event.ON_PAUSE -> {}
            Lifecycle.Event.ON_STOP -> {}
            Lifecycle.Event.ON_DESTROY -> {}
            else -> {}
        }
    }

    override fun HDKeyCreated(
        address: String,
        ctx: Context,
        level: KeyService.AuthenticationLevel
    ) {
        Timber.i("$TAG getting secret phrases has created a new HDKey")
    }

    override fun keyFailure(message: String) {
        Timber.i("$TAG getting secret phrases has failed because of $message")

        // Deletes the wallet from the local database, then deletes it by the returned address,
        // then refetches the wallets. Only when all of these succeed are the current address
        // cleared and the loss signalled. The error handler is empty, so on failure nothing is
        // emitted.
        walletRepository.deleteWalletFromRealm(wallet).flatMapCompletable {
            walletRepository.deleteWallet(it.address, "")
        }.andThen(walletRepository.fetchWallets())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                web3Pref.currentWalletAddress = null
                lostPhrases.accept(true)
            }, {})
    }

    override fun cancelAuthentication() {
        Timber.i("$TAG getting secret phrases has been canceled")
    }

    override fun fetchMnemonic(mnemonic: String) {
        Timber.i("$TAG secret phrases fetched")
        seedPhrase = mnemonic

        // Splits on single spaces. A trailing space would leave an empty last entry, which is
        // dropped.
        val searchSliceTokens =
            seedPhrase?.split(" ")?.dropLastWhile { it.isEmpty() }?.toTypedArray()

        seedPhraseArray = searchSliceTokens
        // The words keep their original order here; only the jumble relay gets them shuffled.
        seedPhraseArray?.let { secretPhrases.accept(it) }

        seedPhraseArray?.let {
            val jumeledPhrases = jumblingMnemonic(it)
            if (jumeledPhrases.isNotEmpty()) {
                jumblePhrases.accept(jumeledPhrases)
            }
        }
    }

    override fun rejumblingSecretPhrases() {
        seedPhraseArray?.let {
            val jumeledPhrases = jumblingMnemonic(it)
            if (jumeledPhrases.isNotEmpty()) {
                jumblePhrases.accept(jumeledPhrases)
            }
        }
    }

    /**
     * Builds a pool of indices 0..n-1, then for each word draws a random pool position, takes that
     * index and removes it, so each word appears exactly once. Example with three words: pool
     * [0,1,2], draw position 1 gives word 1; pool [0,2], draw 0 gives word 0; word 2 comes last.
     */
    private fun jumblingMnemonic(mnemonicArray: Array<String>): Array<SeedPhraseEntity> {
        if (mnemonicArray.isNotEmpty()) {
            val array: ArrayList<SeedPhraseEntity> = arrayListOf()
            val available_token = arrayListOf<Int>()
            mnemonicArray.forEachIndexed { index, _ ->
                available_token.add(index)
            }

            // pick each remaining index once, in random order
            mnemonicArray.forEach { it ->
                val rand = (Math.random() * available_token.size).toInt()
                val val2 = available_token[rand]
                available_token.removeAt(rand)
                array.add(
                    SeedPhraseEntity(
                        isSelected = false,
                        phrase = mnemonicArray[val2]
                    )
                )
            }
            return array.toTypedArray()
        }

        // An empty input gives an empty array, which callers skip instead of emitting.
        return emptyArray<SeedPhraseEntity>()
    }

    companion object {
        private const val TAG = ":::CryptoKING:::"
    }
}
