package com.elvatia.basemvvmandroid.view.receiveTipToken

import com.elvatia.basemvvmandroid.logout.Logout
import io.reactivex.k_2
import io.swagger.client.model.WalletInfo

interface WalletRepository : Logout {
        /**
         * Supplies the wallet detail stream loaded in ReceiveTipTokenViewModelImpl.
         */
        public fun getWalletDetail(): k_2<WalletInfo>
}
