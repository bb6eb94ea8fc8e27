/*
 * Finds or creates the user's primary HD-key wallet and publishes it through a replaying relay. An
 * activity must first call registerLifecycleOwner, which stores the activity, builds the loading
 * dialog, warns on rooted devices and deletes auxiliary files. Later calls depend on those
 * lateinit fields. fetchOrCreateWallet either emits the stored wallet matching the saved current
 * address, or asks KeyService to create a key with this object as callback. On success the wallet
 * is stored, its address is sent to the user API, and only then is it emitted; key failures show
 * an alert dialog.
 */
package com.elvatia.basemvvmandroid.features.wallet

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.data.entity.CreateWalletCallbackInterface
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.entity.WalletType
import com.elvatia.basemvvmandroid.data.interact.FetchWalletsInteract
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService
import com.elvatia.basemvvmandroid.utils.RootUtil
import com.elvatia.basemvvmandroid.view.alphal.widget.AWalletAlertDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.api.PumluserApi
import java.io.File
import kotlin.math.roundToInt
import timber.log.Timber

class WalletCreationInteractImpl(

    private val keyService: KeyService,
    private val fetchWalletsInteract: FetchWalletsInteract,
    private val pumlUserApi: PumluserApi,
    private val web3Pref: PreferenceRepositoryType,
    private val pref: PreferencesHelper) :

    WalletCreationInteract, CreateWalletCallbackInterface,
LifecycleEventObserver {

    /**
     * Replays every accepted wallet to each new subscriber, so observers that subscribe late still
     * receive the primary wallet.
     */
    private val primaryWallet = ReplayRelay.create<Wallet>()
    private lateinit var activity: Activity
    private lateinit var dialogLoading: AlertDialog
    override fun primaryWallet(): Observable<Wallet> = primaryWallet
    /**
     * Returns the latest relayed wallet and throws if none has been accepted yet.
     */
    override fun getPrimaryWallet() = primaryWallet.value!!

    private var isLoading = false
    override fun showLoading() {
        isLoading =true
        dialogLoading.show()
    }

    override fun hideLoading() {
        isLoading =false
        dialogLoading.hide()
    }

    /**
     * Must run before any method that touches activity or dialogLoading, because both are lateinit
     * and assigned only here.
     */
    override fun registerLifecycleOwner(activity: Activity, owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)
        this.activity = activity
        dialogLoading = DialogUtil.createProgressDialog(activity)
        checkRootDevice()
    }

    /**
     * Shows the root warning first, then removes leftover auxiliary files from the app's files
     * directory.
     */
    override fun checkRootDevice() {
        checkRoot()
        cleanAuxData(activity)
    }
    override fun fetchOrCreateWallet() {
        fetchWalletsInteract.fetch()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ wallets ->

                if(wallets.isNotEmpty() && web3Pref.currentWalletAddress != null && !web3Pref.currentWalletAddress.isBlank()){
                    // Reached only when wallets exist and a non-blank current address is saved. If
                    // no stored wallet matches the trimmed address, nothing is emitted and no
                    // wallet is created. With no wallets or no saved address, the else branch
                    // creates one.
                    val wallet = wallets.firstOrNull { it.address == web3Pref.currentWalletAddress.trim().toString() }
                    wallet?.let { primaryWallet.accept(it) }
                }else{
                    createNewWallet()
                }

            }, { }).isDisposed()
    }


    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
            }
            Lifecycle.Event.ON_START -> {
            }
            Lifecycle.Event.ON_RESUME -> {
            }
            Lifecycle.Event.ON_PAUSE -> {
            }
            Lifecycle.Event.ON_STOP -> {
            }
            Lifecycle.Event.ON_DESTROY -> {
            }
            Lifecycle.Event.ON_ANY -> {
            }
        }
    }


    /**
     * Shows the loading dialog before key creation; each KeyService callback below hides it again.
     */
    private fun createNewWallet() {
        showLoading()
        keyService.createNewHDKey(activity, this)
    }

    /**
     * KeyService calls this with the new address. The address is saved as current before the
     * wallet is stored, so it is already set even if storing or the API call fails. Those two
     * failures are only logged.
     */
    override fun HDKeyCreated(address: String, ctx: Context, authLevel: KeyService.AuthenticationLevel) {
        hideLoading()
        Timber.i(":::CryptoKING::: address: $address")

        if (address != "0x0000000000000000000000000000000000000000") {
            val wallet = Wallet(address)
            wallet.type = WalletType.HDKEY
            wallet.authLevel = authLevel
            web3Pref.setCurrentWalletAddress(address)
            // The user id is converted to a Double and rounded before sending, so 41.6 becomes 42.
            // The wallet reaches the relay only after the API observable emits.
            fetchWalletsInteract.storeWallet(wallet)
                .flatMapObservable {w ->                    pumlUserApi.updateNewEthAddress(pref.currentUserId.toDouble().roundToInt(), w.address)}
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    primaryWallet.accept(wallet)
                }, { this.onError(it) }).isDisposed()
        } else {
            this.onError(null as String?)
        }
    }

    /**
     * Passing null makes the alert fall back to its default message; cancelAuthentication does the
     * same.
     */
    override fun keyFailure(message: String) {
        hideLoading()
        this.onError(null as String?)
        Timber.i(":::CryptoKING::: key failure")
    }

    override fun cancelAuthentication() {
        hideLoading()
        this.onError(null as String?)
        Timber.i(":::CryptoKING::: Cancel Authentication")
    }

    /**
     * Only hides the loading dialog; the mnemonic is neither stored nor logged.
     */
    override fun fetchMnemonic(mnemonic: String) {
        hideLoading()
        Timber.i(":::CryptoKING::: mnemonic fetched")
    }

    private fun checkRoot() {

        // The dialog only informs the user. Dismissing it does not stop the setup that follows in
        // checkRootDevice.
        if (RootUtil.isDeviceRooted()) {
            val dialog = AWalletAlertDialog(activity)
            dialog.setTitle(R.string.root_title)
            dialog.setMessage(R.string.root_body)
            dialog.setButtonText(R.string.common_ok)
            dialog.setIcon(R.drawable.ic_error)
            dialog.setButtonListener { dialog.dismiss() }
            dialog.show()
        }
    }

    /**
     * Deletes only top-level entries whose names start with AuxData- or equal the cache realm file
     * name. Any exception during listing or deleting is ignored, which leaves the remaining files
     * in place.
     */
    private fun cleanAuxData(ctx: Context) {
        try {
            val auxd = File(ctx.filesDir, "/")
            val auxFiles = auxd.listFiles()
            for (aux in auxFiles) {
                if (aux.name.startsWith("AuxData-") || aux.name == "CERTIFICATE_CACHE-db.realm") {
                    deleteRecursive(aux)
                }
            }
        } catch (e: Exception) { }

    }

    /**
     * Children are deleted depth first because File.delete fails on a non-empty directory. A null
     * child list skips straight to deleting the entry itself.
     */
    private fun deleteRecursive(fp: File) {
        if (fp.isDirectory) {
            val children = fp.listFiles()
            if (children != null)
                for (child in children) {
                    deleteRecursive(child)
                }
        }
        fp.delete()
    }

    /**
     * The Throwable overload only logs the message and shows no dialog.
     */
    private fun onError(throwable: Throwable) {
        Timber.e(":::CryptoKING::: " + throwable.message)
    }

    /**
     * Shows a cancelable alert whose OK handler does nothing. A null message selects the default
     * text.
     */
    private fun onError(message: String?) {
        DialogUtil.createAlertDialog(
            activity, R.string.common_puml_alert,
            null, message ?:"Could not create a new wallet, try later!!", true, R.string.common_ok,null,{
            },null).show()
    }

    companion object {
        private val TAG = ":::CryptoKING:::"
    }
}
