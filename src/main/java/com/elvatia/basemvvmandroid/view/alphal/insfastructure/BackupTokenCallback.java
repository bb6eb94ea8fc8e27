/*
 * Receives a wallet's backup choice: back up now, or be reminded later.
 */
package com.elvatia.basemvvmandroid.view.alphal.insfastructure;

import com.elvatia.basemvvmandroid.data.entity.Wallet;

public interface BackupTokenCallback {
    void backUpClick(Wallet wallet);

    void remindMeLater(Wallet wallet);
}
