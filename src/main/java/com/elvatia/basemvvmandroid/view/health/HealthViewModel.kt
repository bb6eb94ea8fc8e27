/*
 * Contract for the health activity's view model, adding nothing beyond BaseActivityViewModel.
 */
package com.elvatia.basemvvmandroid.view.health

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModel

interface HealthViewModel : BaseActivityViewModel
