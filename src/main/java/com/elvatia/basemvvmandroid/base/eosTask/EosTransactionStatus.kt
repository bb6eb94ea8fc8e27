/*
 * Holds a task's state, optional message and balance, which defaults to "0.0".
 */
package com.elvatia.basemvvmandroid.base.eosTask

data class EosTransactionStatus(val status: EosTransactionType,
                                val message: String?,
                                val balance: String = "0.0")
