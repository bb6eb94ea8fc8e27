/*
 * Adds no members of its own; it only extends BaseActivityViewModel.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModel

interface BackUpWalletActivityViewModel : BaseActivityViewModel
