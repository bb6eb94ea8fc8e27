/*
 * Type for this screen's view model; it adds nothing to BaseViewModel.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

interface ShowedWalletAddrViewModel : BaseViewModel {}
