/*
 * Contract for the PumlX wallet view model; it adds nothing to BaseViewModel.
 */
package com.elvatia.basemvvmandroid.view.home.walletPumlX

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import javax.inject.Singleton

@Singleton
interface PumlWalletViewModel : BaseViewModel
