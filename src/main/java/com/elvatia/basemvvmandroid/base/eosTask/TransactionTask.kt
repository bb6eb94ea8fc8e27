/*
 * Sends an amount with a memo from one account to another on a node and reports progress as
 * EosTransactionStatus values through onNext calls on the given emitter. subscribe logs the
 * request and sends EXECUTING. It then starts SenderEosTask with a TransactionCallback that wraps
 * the same emitter. The callback can add NEED_MORE_CPU statuses from onUpdate while the task runs,
 * and onFinish sends the final SUCCESS or FAIL.
 */
package com.elvatia.basemvvmandroid.base.eosTask

import com.elvatia.basemvvmandroid.base.eosTask.EosTransactionType.EXECUTING
import com.elvatia.basemvvmandroid.base.eosTask.EosTransactionType.FAIL
import com.elvatia.basemvvmandroid.base.eosTask.EosTransactionType.NEED_MORE_CPU
import com.elvatia.basemvvmandroid.base.eosTask.EosTransactionType.SUCCESS
import com.elvatia.basemvvmandroid.view.home.wallet.sender_eos.SenderEosTask
import io.reactivex.m
import timber.log.Timber

class TransactionTask(
    private val nodeUrl: String,
    private val senderName: String,
    private val receiverName: String,
    private val senderPrivateKey: String,
    private val amount: String,
    private val memo: String
) {

    fun subscribe(emitter: m<EosTransactionStatus>) {
        Timber.e("Transaction :: fromAccount :: $senderName")
        Timber.e("Transaction :: toAccount :: $receiverName")
        Timber.e("Transaction :: amount :: $amount")
        Timber.e("Transaction :: memo :: $memo")
        emitter.onNext(EosTransactionStatus(EXECUTING, "EXECUTING"))
        SenderEosTask(TransactionCallback(emitter))
            .execute(nodeUrl, senderName, receiverName, senderPrivateKey, amount, memo)
    }

    class TransactionCallback(private val emitter: m<EosTransactionStatus>): SenderEosTask.Callback {

        override fun onUpdate(update: String?) {
            Timber.e("Transaction :: Update :: $update")
            // An error reported while sending is treated as a lack of CPU
            if (update.isNullOrEmpty() || !update.contains("Error")) return
            emitter.onNext(EosTransactionStatus(NEED_MORE_CPU, update))
        }

        override fun onFinish(status: Boolean, update: String?) {
            Timber.e("Transaction :: Update finish :: $update")
            Timber.e("Transaction :: status :: $status")
            // In both outcomes the final update text becomes the status message.
            if (!status) {
                emitter.onNext(EosTransactionStatus(FAIL, update))
            } else {
                emitter.onNext(EosTransactionStatus(SUCCESS, update))
            }
        }
    }
}
