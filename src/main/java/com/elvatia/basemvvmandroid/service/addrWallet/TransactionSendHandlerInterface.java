/*
 * Receives a transaction's outcome: one method for a finalised result, one for an error.
 */
package com.elvatia.basemvvmandroid.service.addrWallet;

import com.elvatia.basemvvmandroid.data.entity.TransactionReturn;

public interface TransactionSendHandlerInterface {
    void transactionFinalised(TransactionReturn txData);

    void transactionError(TransactionReturn txError);
}
