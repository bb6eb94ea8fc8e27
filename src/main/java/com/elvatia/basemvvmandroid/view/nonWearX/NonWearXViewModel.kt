/*
 * Marker view model interface that adds no members to BaseViewModel.
 */
package com.elvatia.basemvvmandroid.view.nonWearX

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

interface NonWearXViewModel : BaseViewModel
