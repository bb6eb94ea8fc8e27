/*
 * Contract for the QR scan screen's view model; it adds nothing to BaseActivityViewModel.
 */
package com.elvatia.basemvvmandroid.view.qrscan

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModel

interface QRScanActivityViewModel : BaseActivityViewModel
