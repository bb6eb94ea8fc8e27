/*
 * Force-update view model contract, with nothing added to BaseActivityViewModel.
 */
package com.elvatia.basemvvmandroid.view.foreUpdate

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModel

interface ForceUpdateViewModel : BaseActivityViewModel
