/*
 * Messages that the secure fragments publish on the local event bus for SecureActivity, each
 * asking it to swap screens, show progress or finish confirmation.
 */
package com.elvatia.basemvvmandroid.view.account_secure

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessage

sealed class SecureLocalMessage : LocalMessage {
    data class OpenConfirmScreen(val secures: List<Int>) : SecureLocalMessage()
    data class refreshConfirmScreen(val message: String) : SecureLocalMessage()
    data class showProgress(val message: String) : SecureLocalMessage()
    data class hideProgress(val message: String) : SecureLocalMessage()
    object confirmSecureSuccess : SecureLocalMessage()
}
