/*
 * Callback handing back the Wallet for which an avatar was found.
 */
package com.elvatia.basemvvmandroid.view.alphal.entity;

import com.elvatia.basemvvmandroid.data.entity.Wallet;

public interface AvatarWriteCallback {
    void avatarFound(Wallet wallet);
}
