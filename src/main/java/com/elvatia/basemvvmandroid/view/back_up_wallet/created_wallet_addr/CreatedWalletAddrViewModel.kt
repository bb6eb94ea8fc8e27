/*
 * Adds no members of its own; it only extends BaseViewModel.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.created_wallet_addr

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

interface CreatedWalletAddrViewModel : BaseViewModel
