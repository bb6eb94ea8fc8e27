/*
 * View model contract for the email activity, extending BaseActivityViewModel unchanged.
 */
package com.elvatia.basemvvmandroid.view.email

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModel

interface EmailViewModel : BaseActivityViewModel
