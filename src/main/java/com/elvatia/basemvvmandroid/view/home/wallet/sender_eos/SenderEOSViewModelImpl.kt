/*
 * View model for sending EOS tokens. sendTransaction wraps a TransactionTask in a cold Observable
 * and turns each status it emits into loading, CPU-shortage and success signals plus a user
 * message. The amount, memo and receiver setters keep a send-enabled flag in step with those three
 * inputs. Sender name and address start empty and are filled from the repository on each onResume,
 * so they hold repository values only after the first resume.
 */
package com.elvatia.basemvvmandroid.view.home.wallet.sender_eos

import android.content.Context
import android.os.Bundle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.eosTask.EosTransactionStatus
import com.elvatia.basemvvmandroid.base.eosTask.EosTransactionType
import com.elvatia.basemvvmandroid.base.eosTask.TransactionTask
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.event.SchedulerProvider
import com.elvatia.basemvvmandroid.view.home.wallet.WalletRepository
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class SenderEOSViewModelImpl(
        context: Context,
        private val repository: WalletRepository,
        schedulerProvider: SchedulerProvider)
    : BaseViewModelImpl(schedulerProvider), SenderEOSViewModel {
    override fun onRestoreInstanceState(bundle: Bundle) {
    }

    override fun onSaveInstanceState(bundle: Bundle) {
    }

    /**
     * Backing relay for messages. A PublishRelay keeps no last value, so subscribers see only the
     * messages pushed after they subscribe.
     */
    private val messages2 = PublishRelay.create<String>()
    override val messages: Observable<String>
        get() = messages2

    private val successRelay = PublishRelay.create<Boolean>()
    /**
     * Exposes needMoreCpuRelay, declared below. It emits true only when a transaction reports
     * NEED_MORE_CPU.
     */
    override val needMoreCpu: Observable<Boolean>
        get() = needMoreCpuRelay

    private val needMoreCpuRelay = PublishRelay.create<Boolean>()
    private val loadingRelay = PublishRelay.create<Boolean>()

    // Whether receiver, memo and a positive amount are all set
    private val sendEnabled = BehaviorRelay.createDefault(false)
    override val loading: Observable<Boolean>
        get() = loadingRelay

    override var senderName: String = ""
        private set

    override var senderAddress: String = ""
        private set

    override var amount: Double = 0.0
        set(value) {
            // Tests the incoming value, not the old field, so the flag matches the state after
            // assignment. For example, receiver "bob", memo "hi" and value 0.5 give true, while
            // value 0 gives false.
            val tempFlg = receiverName.isNotEmpty() && memo.isNotEmpty() && value > 0
            field = value
            sendEnabled.accept(tempFlg)

        }


    override var memo: String = ""
        set(value) {
            field = value
            // Same check as the amount setter, with the new memo in place of the field. An empty
            // memo always disables sending.
            val tempFlg = receiverName.isNotEmpty() && value.isNotEmpty() && amount > 0
            sendEnabled.accept(tempFlg)
        }

    override var receiverName: String = ""
        set(value) {
            field = value
            // Each setter recomputes the whole condition, so the flag reflects the latest values
            // of all three fields.
            val tempFlg = value.isNotEmpty() && memo.isNotEmpty() && amount > 0
            sendEnabled.accept(tempFlg)
        }

    override fun onResume() {
        super.onResume()
        // Reloaded on each resume, so these values follow whatever the repository returns at that
        // moment.
        senderName = repository.mainWalletId
        senderAddress = repository.eosWalletId
    }


    /**
     * The parameters shadow the properties of the same names. The send uses only the arguments
     * passed in, not the receiverName, memo or Double amount held here.
     */
    override fun sendTransaction(nodeUrl: String, senderName: String, receiverName: String, senderPrivateKey: String, amount: String, memo: String) {
        createTransaction(
                nodeUrl = nodeUrl,
                senderName = senderName,
                receiverName = receiverName,
                senderPrivateKey = senderPrivateKey,
                amount = amount,
                memo = memo)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .subscribeBy(
                        {
                            // An error signal and a FAIL status give the same message and false
                            // result, and both turn loading off.
                            loadingRelay.accept(false)
                            showMessage("Can't send, Please try again!")
                            successRelay.accept(false)
                        }
                ) {
                    // Handles each emitted status. Statuses other than the four listed are ignored
                    // and leave loading unchanged.
                    when (it.status) {
                        // Turns loading off and signals the view to ask for more CPU, with no
                        // message or success value.
                        EosTransactionType.NEED_MORE_CPU -> {
                            loadingRelay.accept(false)
                            needMoreCpuRelay.accept(true)
                        }

                        EosTransactionType.SUCCESS -> {
                            loadingRelay.accept(false)
                            successRelay.accept(true)
                            showMessage("Token send successfully")
                        }

                        EosTransactionType.FAIL -> {
                            loadingRelay.accept(false)
                            showMessage("Can't send, Please try again!")
                            successRelay.accept(false)
                        }

                        EosTransactionType.EXECUTING -> {
                            // Loading stays on until a later NEED_MORE_CPU, SUCCESS or FAIL
                            // status, or an error, arrives.
                            loadingRelay.accept(true)
                        }
                        else -> {
                        }
                    }
                }
    }

    private fun createTransaction(nodeUrl: String, senderName: String, receiverName: String, senderPrivateKey: String, amount: String, memo: String): Observable<EosTransactionStatus> {
        // Observable.create runs the subscriber's subscribe method once per subscription, so each
        // subscribe starts a new TransactionTask.
        return Observable.create(TransactionSubscriber(
                nodeUrl = nodeUrl,
                senderName = senderName,
                receiverName = receiverName,
                senderPrivateKey = senderPrivateKey,
                amount = amount,
                memo = memo))
    }

    /**
     * Holds the send arguments. On subscribe it passes the emitter to a fresh TransactionTask, so
     * the statuses come from that task.
     */
    private class TransactionSubscriber(
            private val nodeUrl: String,
            private val senderName: String,
            private val receiverName: String,
            private val senderPrivateKey: String,
            private val amount: String,
            private val memo: String
    ) : ObservableOnSubscribe<EosTransactionStatus> {
        override fun subscribe(it: ObservableEmitter<EosTransactionStatus>) {
            TransactionTask(
                    nodeUrl = nodeUrl,
                    senderName = senderName,
                    receiverName = receiverName,
                    senderPrivateKey = senderPrivateKey,
                    amount = amount,
                    memo = memo
            ).subscribe(it)
        }
    }
}
