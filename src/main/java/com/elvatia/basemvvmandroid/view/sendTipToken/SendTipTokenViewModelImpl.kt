/*
 * Loads the sender's wallet and the receiver's EOS name together on creation, then sends a tip
 * through the wallet API and reports the outcome through relays and snackbar messages. onCreate
 * fills mWalletInfo and mEOSNameReceiver, which sendTip reads, so mReceiverId must be set before
 * onCreate for the receiver lookup to run. sendATipByAPI sets isEosExecuting to true before the
 * request and back to false on either outcome, then reads the returned map for an "error" or
 * "isSent" key.
 */
package com.elvatia.basemvvmandroid.view.sendTipToken

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.swagger.client.model.WalletInfo
import javax.inject.Inject
import timber.log.Timber

class SendTipTokenViewModelImpl @Inject constructor(private val context: Context, private val repository: SendTipTokenRepository,
                                                    schedulerProvider: SchedulerProvider)
    : BaseViewModelImpl(schedulerProvider), SendTipTokenViewModel {

    override var mEOSNameReceiver: String? = null

    override var mReceiverId: Int? = null

    override var mWalletInfo: WalletInfo? = null

    override var mAmount: Double? = 0.0

    override var mChallengeId: Int = 1797

    /**
     * PublishRelay replays nothing, so only subscribers present when the load finishes receive the
     * wallet.
     */
    private val walletInfo = PublishRelay.create<WalletInfo>()

    /**
     * Starts at false, and each new subscriber immediately receives the latest value.
     */
    private val inputValid = BehaviorRelay.createDefault(false)

    private val sentEosSuccess = PublishRelay.create<Boolean>()

    private val openNotificationSendTip = PublishRelay.create<Boolean>()

    private val needMoreCpuToSend = PublishRelay.create<Boolean>()

    private val isEosExecuting = PublishRelay.create<Boolean>()

    override fun sendEosSuccess(): Observable<Boolean> {
        return sentEosSuccess
    }

    override fun requestMoreCpu(): Observable<Boolean> {
        return needMoreCpuToSend
    }

    override fun eosExecuting(): Observable<Boolean> {
        return isEosExecuting
    }

    override fun walletInfo(): Observable<WalletInfo> {
        return walletInfo
    }

    /**
     * Returns the relay type itself, so callers holding it can also push values into it.
     */
    override fun inputValid(): BehaviorRelay<Boolean> {
        return inputValid
    }

    override fun openNotificationSendTip(): Observable<Boolean> {
        return openNotificationSendTip
    }

    override fun onCreate() {
        super.onCreate()

        setIsLoading(true)

        val walletDetailOfAPumlUser = repository.getWalletDetailOfAPumlUser()

        val eosNameOfAUser = if (mReceiverId != null) {
            repository.getEosNameOfAUser(mReceiverId!!)
        } else {
            null
        }

        // zip pairs the first emission of each source. The combiner only stores results and
        // returns Unit.
        val observable = Observable.zip(walletDetailOfAPumlUser, eosNameOfAUser, BiFunction<WalletInfo, Map<String, Any>, Unit> { t1, t2 ->
            mWalletInfo = t1
            // Only a String value is kept; a missing or non-String eosName leaves mEOSNameReceiver
            // unchanged.
            t2["eosName"].let { eosName ->
                if (eosName is String) {
                    mEOSNameReceiver = eosName
                }
            }
            Timber.d(":::TAG::: mEOSNameReceiver = " + mEOSNameReceiver)
            Timber.d(":::TAG::: mEOSNameSender = " + mWalletInfo!!.id)

        }).compose(bindUntilEvent(ViewModelEvent.DESTROY))

        // The loading flag is cleared on both error and success, so the spinner cannot stay on
        // after a failed load.
        launch(observable, onError = {
            setIsLoading(false)
        }, onNext = {
             mWalletInfo?.let {
                 walletInfo.accept(it)
             }
            setIsLoading(false)
        })
    }

    override fun sendTip() {
        val eosNameSender = mWalletInfo?.eosName
        val eosNameReceiver = mEOSNameReceiver
        val eosKeySender = repository.getCurrentEOSPrivateKey()

        // Exact comparison: 0.0 is rejected, but any non-zero amount, including a negative one,
        // passes.
        if (mAmount == 0.0) {
            setSnackbarMessage("Your amount of sending mustn't zero")
            return
        }

        //Check has EOS Key or not; with a key and both EOS names nothing is sent here
        if (eosKeySender.isNullOrEmpty() ||
                eosNameReceiver.isNullOrEmpty() ||
                eosNameSender.isNullOrEmpty()) {
            //Send Tip by API
          sendATipByAPI(
                    mReceiverId!!,
                    mChallengeId,
                    mAmount!!)

        }

    }

    private fun sendATipByAPI(receiverId: Int, challengeId: Int, amount: Double) {
        isEosExecuting.accept(true)
        val forTip = repository.sendATip(challengeId, amount, receiverId).
                        compose(bindUntilEvent(ViewModelEvent.DESTROY))

        launch(forTip, onError = {
            isEosExecuting.accept(false)
            setSnackbarMessage(it.message.toString())
        }, onNext = {
            isEosExecuting.accept(false)
            if (it.keys.contains("error")) {
                // For example, {"error": {"message": "x"}} shows "x"; an empty or non-String
                // message shows the generic retry text.
                val errorJSON = it["error"] as Map<String, *>
                val messageError = errorJSON["message"]
                if (messageError is String && messageError.isNotEmpty()) {
                    setSnackbarMessage(messageError)
                } else {
                    setSnackbarMessage("Can't send, Please try again!")
                }
            } else if (it.keys.contains("isSent")) {
                // Only a value equal to Boolean true counts as sent. That fires the success
                // snackbar plus both the sentEosSuccess and openNotificationSendTip events. A map
                // with neither key only clears the executing flag.
                if (it["isSent"] == true) {
                    setSnackbarMessage("Send Success")
                    sentEosSuccess.accept(true)
                    openNotificationSendTip.accept(true)
                } else {
                    setSnackbarMessage("Can't send, Please try again!")
                }
            }
        })
    }
}
