/*
 * Email view model contract that inherits BaseActivityViewModel and adds no members.
 */
package com.elvatia.basemvvmandroid.view.email

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModel

interface EmailActivityViewModel : BaseActivityViewModel
