/*
 * Sponsor view model contract that adds nothing to BaseActivityViewModel.
 */
package com.elvatia.basemvvmandroid.view.sponsor

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModel

interface SponsorViewModel : BaseActivityViewModel
