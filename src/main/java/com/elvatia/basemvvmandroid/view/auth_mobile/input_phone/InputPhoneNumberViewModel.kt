/*
 * View model contract for phone entry, which adds only the blacklist fetch.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.input_phone

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

interface InputPhoneNumberViewModel : BaseViewModel {
    fun getBlackListPhoneNumber()
}
