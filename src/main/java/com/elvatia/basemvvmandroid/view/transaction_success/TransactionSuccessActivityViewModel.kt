/*
 * View model contract for the success screen; it adds nothing to BaseActivityViewModel.
 */
package com.elvatia.basemvvmandroid.view.transaction_success

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModel

interface TransactionSuccessActivityViewModel : BaseActivityViewModel
