/*
 * Wallet data contract that also carries Logout; getWalletDetail supplies the stream the view
 * model subscribes to.
 */
package com.elvatia.basemvvmandroid.view.receiveTipToken

import com.elvatia.basemvvmandroid.logout.Logout
import io.reactivex.Observable
import io.swagger.client.model.WalletInfo

interface WalletRepository : Logout {
        public fun getWalletDetail(): Observable<WalletInfo>
}
