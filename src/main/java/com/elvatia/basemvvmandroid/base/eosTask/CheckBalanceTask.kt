/*
 * Checks the balance of one account name on a node and reports progress as EosTransactionStatus
 * values through onNext calls on the given emitter. subscribe sends EXECUTING first, then starts
 * EosBalanceTask with a CheckBalanceCallback that wraps the same emitter, so the final SUCCESS or
 * FAIL status arrives later through onResult. onUpdate only logs.
 */
package com.elvatia.basemvvmandroid.base.eosTask

import com.elvatia.basemvvmandroid.base.eosTask.EosTransactionType.EXECUTING
import com.elvatia.basemvvmandroid.base.eosTask.EosTransactionType.FAIL
import com.elvatia.basemvvmandroid.base.eosTask.EosTransactionType.SUCCESS
import io.reactivex.m
import timber.log.Timber

class CheckBalanceTask(
    private val nodeUrl: String,
    private val eosName: String
) {

    fun subscribe(emitter: m<EosTransactionStatus>) {
        Timber.e("TAG>>> CheckBalanceTask>> eosName>> $eosName")
        emitter.onNext(EosTransactionStatus(EXECUTING, "EXECUTING"))
        EosBalanceTask(CheckBalanceCallback(emitter))
            .execute(nodeUrl, eosName)
    }

    class CheckBalanceCallback(private val emitter: m<EosTransactionStatus>): EosBalanceTask.Callback {

        override fun onResult(success: Boolean, updateContent: String?, balance: String?) {
            Timber.d("TAG>>> CheckBalanceTask>> success: $success")
            Timber.d("TAG>>> CheckBalanceTask>> updateContent: $updateContent")
            Timber.d("TAG>>> CheckBalanceTask>> balance: $balance")
            // The success flag only picks SUCCESS or FAIL; both branches pass the message through
            // and replace a null balance with "0.0", so subscribers always get balance text.
            if (success) {
                emitter.onNext(EosTransactionStatus(
                    SUCCESS,
                    updateContent,
                    balance ?: "0.0")
                )
            } else {
                emitter.onNext(EosTransactionStatus(FAIL, updateContent, balance ?:"0.0"))
            }
        }

        override fun onUpdate(update: String?) {
            Timber.d("TAG>>> CheckBalanceTask>> update>> $update")
        }
    }
}
