/*
 * States a task reports through EosTransactionStatus, from EXECUTING to SUCCESS or FAIL.
 */
package com.elvatia.basemvvmandroid.base.eosTask

enum class EosTransactionType {
    EXECUTING,
    NEED_MORE_CPU,
    SUCCESS,
    FAIL
}
