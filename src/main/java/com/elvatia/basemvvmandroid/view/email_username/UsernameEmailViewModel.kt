/*
 * View model contract for the username/email screen, declaring nothing beyond
 * BaseActivityViewModel.
 */
package com.elvatia.basemvvmandroid.view.email_username

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModel

interface UsernameEmailViewModel : BaseActivityViewModel
