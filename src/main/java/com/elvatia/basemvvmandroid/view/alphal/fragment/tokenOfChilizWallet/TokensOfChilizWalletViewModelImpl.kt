/*
 * Drives a wallet's token list. prepare finds the default wallet, points the token service at its
 * address, publishes the wallet and then fetches the token metas for it. Every later call that
 * needs a wallet (activity pages, reloads, enable changes, backup checks) reads it back from
 * defaultWallet and does nothing until prepare has succeeded. Rx work runs on the IO scheduler
 * and, except for enable changes, posts results to LiveData on the main thread. Each subscription
 * is kept in mCompositeDisposable from the base class. The class is open, and the PUMLx wallet
 * view model extends it unchanged.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfChilizWallet

import android.app.Activity
import android.text.format.DateUtils
import android.util.Pair

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.entity.ActivityMeta
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenCardMeta
import com.elvatia.basemvvmandroid.data.interact.ChangeTokenEnableInteract
import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsService
import com.elvatia.basemvvmandroid.view.alphal.walletconnect.AWWalletConnectClient
import com.elvatia.basemvvmandroid.view.alphal.walletconnect.WCSession
import com.elvatia.basemvvmandroid.view.qrscan.QRScanActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

open class TokensOfChilizWalletViewModelImpl @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val fetchTokensInteract: FetchTokensInteract,
    private val fetchTransactionsInteract: FetchTransactionsInteract,
    private val transactionsService: TransactionsService,
    private val genericWalletInteract: GenericWalletInteract,
    private val assetDefinitionService: AssetDefinitionService,
    private val tokensService: TokensService,
    private val changeTokenEnableInteract: ChangeTokenEnableInteract,
    private val preferenceRepository: PreferenceRepositoryType,
    private val realmManager: RealmManager,
    private val awWalletConnectClient: AWWalletConnectClient
) : BaseViewModelImpl(schedulerProvider), TokensOfChilizWalletViewModel {

    companion object {
        /**
         * Page size for activity fetches: each request asks for at most 50 entries.
         */
        private const val HISTORY_LENGTH = 50
        /**
         * Fiat total at or above which the backup prompt uses the high value level.
         */
        private const val HIGH_VALUE_FIAT = 200.0
        /**
         * Thirty days in milliseconds (2,592,000,000), the quiet period after a backup warning is
         * dismissed.
         */
        private const val BACKUP_REMIND_INTERVAL = DateUtils.DAY_IN_MILLIS * 30
    }

    private val progress = MutableLiveData<Boolean>()
    private val tokens = MutableLiveData<Array<TokenCardMeta>>()
    private val backupEvent = MutableLiveData<GenericWalletInteract.BackupLevel>()
    private val defaultWallet = MutableLiveData<Wallet>()
    private val fiatValues = MutableLiveData<Pair<Double, Double>>()
    private val activeWalletConnectSessions = MutableLiveData<List<WCSession>>()
    private val activityItems = MutableLiveData<Array<ActivityMeta>>()
    /**
     * Dismissal times by wallet address, kept only in memory, so a new instance of this view model
     * forgets them; keys must match exactly, including case.
     */
    private val keyWarningDismissTimes = HashMap<String, Long>()

    fun progress(): LiveData<Boolean> = progress
    fun tokens(): LiveData<Array<TokenCardMeta>> = tokens
    fun backupEvent(): LiveData<GenericWalletInteract.BackupLevel> = backupEvent
    fun defaultWallet(): LiveData<Wallet> = defaultWallet
    fun onFiatValues(): LiveData<Pair<Double, Double>> = fiatValues
    fun activeWalletConnectSessions(): LiveData<List<WCSession>> = activeWalletConnectSessions
    fun activityItems(): LiveData<Array<ActivityMeta>> = activityItems

    fun getTokensService(): TokensService = tokensService

    /**
     * Null until prepare has delivered a wallet, which is why the methods below return early on
     * null.
     */
    fun getWallet(): Wallet? = defaultWallet.value

    /**
     * Progress turns on here and turns off on either failure or when the token fetch finishes, so
     * it spans both the wallet lookup and the token fetch.
     */
    fun prepare() {
        progress.value = true
        mCompositeDisposable.add(genericWalletInteract.find()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onDefaultWallet(it) }, { progress.value = false }))
    }

    private fun onDefaultWallet(wallet: Wallet) {
        // The service's current address is set first, so anything reading it, such as the token
        // management list, sees this wallet before tokens arrive.
        tokensService.setCurrentAddress(wallet.address)
        defaultWallet.value = wallet
        activeWalletConnectSessions.value = awWalletConnectClient.activeSessions
        fetchTokens(wallet)
    }

    /**
     * Each success replaces the tokens value with the full array; nothing is merged with earlier
     * results.
     */
    private fun fetchTokens(wallet: Wallet) {
        mCompositeDisposable.add(fetchTokensInteract.fetchTokenMetas(wallet, tokensService.networkFilters, assetDefinitionService)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progress.value = false
                tokens.value = it
            }, { progress.value = false }))
    }

    /**
     * Refetches tokens for the known wallet without touching progress; with no wallet it does
     * nothing.
     */
    fun reloadTokens() {
        getWallet()?.let { fetchTokens(it) }
    }

    fun notifyRefresh() {
        fetchTransactionsInteract.restartTransactionService()
    }

    fun prepareActivities() {
        fetchActivities(0L)
    }

    /**
     * Passes startTime as the fetch time. The page that comes back replaces activityItems rather
     * than being appended.
     */
    fun fetchMoreTransactions(startTime: Long) {
        fetchActivities(startTime)
    }

    private fun fetchActivities(fetchTime: Long) {
        // Needs a loaded wallet. Errors are swallowed, so activityItems keeps its last value when
        // a fetch fails.
        val wallet = getWallet() ?: return
        mCompositeDisposable.add(fetchTransactionsInteract.fetchTransactionMetas(wallet, tokensService.networkFilters, fetchTime, HISTORY_LENGTH)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ activityItems.value = it }, { }))
    }

    /**
     * Does nothing, silently, when there is no wallet or the token is null, as happens when
     * checkDeleteMetas finds no token in the service.
     */
    fun setTokenEnabled(token: Token?, enabled: Boolean) {
        val wallet = getWallet() ?: return
        if (token == null) return
        // There is no observeOn here, so the flag on the token is set on the IO thread; on error
        // the flag stays as it was.
        mCompositeDisposable.add(changeTokenEnableInteract.setEnable(wallet, token, enabled)
            .subscribeOn(Schedulers.io())
            .subscribe({ token.tokenInfo.isEnabled = enabled }, { }))
    }

    /**
     * A meta whose balance is "-2" marks a token the service has given up on; it is hidden.
     */
    fun checkDeleteMetas(metas: Array<TokenCardMeta>) {
        for (meta in metas) {
            // The balance is compared as text, so only the exact string "-2" matches; a value such
            // as "-2.0" would not.
            if (meta.balance == "-2") {
                setTokenEnabled(tokensService.getToken(meta.getChain(), meta.getAddress()), false)
            }
        }
    }

    /**
     * Publishes the service's fiat pair on the main thread; errors leave the last pair in place.
     */
    fun calculateFiatValues() {
        mCompositeDisposable.add(tokensService.fiatValuePair
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ fiatValues.value = it }, { }))
    }

    /**
     * Emits a backup prompt only for a wallet that has never been backed up and whose warning was
     * not dismissed within the last thirty days; fiatValue picks the level.
     */
    fun checkBackup(fiatValue: Double) {
        val wallet = getWallet() ?: return
        if (wallet.lastBackupTime > 0) return
        // With no recorded dismissal the time is 0, so the gap below equals the current epoch time
        // and always exceeds the interval.
        val dismissed = keyWarningDismissTimes[wallet.address] ?: 0L
        // Example: a dismissal ten days ago gives 864,000,000 ms, which is under 2,592,000,000, so
        // no event is emitted.
        if (System.currentTimeMillis() - dismissed < BACKUP_REMIND_INTERVAL) return
        // A fiatValue of 200.0 or more gives the high value level; 199.99 gives the low value
        // level.
        backupEvent.value = if (fiatValue >= HIGH_VALUE_FIAT) GenericWalletInteract.BackupLevel.WALLET_HAS_HIGH_VALUE
        else GenericWalletInteract.BackupLevel.WALLET_HAS_LOW_VALUE
    }

    /**
     * Starts the thirty-day quiet period for that address, keyed by the exact string given.
     */
    fun setKeyWarningDismissTime(walletAddress: String) {
        keyWarningDismissTimes[walletAddress] = System.currentTimeMillis()
    }

    /**
     * Looks the token up again by its own chain and address, returning the service's instance or
     * null.
     */
    fun getTokenFromService(token: Token): Token? = tokensService.getToken(token.tokenInfo.chainId, token.getAddress())

    /**
     * Pair this with stopUpdateListener; the wallet fragment calls them from onResume and onPause.
     */
    fun startUpdateListener() {
        tokensService.startUpdateCycle()
    }

    fun stopUpdateListener() {
        tokensService.stopUpdateCycle()
    }

    fun saveAvatar(wallet: Wallet) {
        // Republishes the wallet only when its address matches the current one, ignoring case.
        // With no current wallet the comparison is false and nothing changes.
        if (wallet.address.equals(getWallet()?.address, ignoreCase = true)) defaultWallet.value = wallet
    }

    /**
     * Launches the QR scanner activity from the caller's activity, with 0L as its second argument.
     */
    fun showQRCodeScanning(activity: Activity) {
        activity.startActivity(QRScanActivity.intent(activity, 0L))
    }
}
