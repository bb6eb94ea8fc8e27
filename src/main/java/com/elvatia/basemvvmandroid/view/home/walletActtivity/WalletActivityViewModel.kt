/*
 * List view model contract for the wallet activity screen that adds a stream of error messages.
 */
package com.elvatia.basemvvmandroid.view.home.walletActtivity

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import io.reactivex.Observable

interface WalletActivityViewModel : BaseListViewModel<Any> {
    fun error(): Observable<String>

}
