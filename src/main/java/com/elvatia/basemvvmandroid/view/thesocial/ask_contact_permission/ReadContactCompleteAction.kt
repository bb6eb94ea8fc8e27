/*
 * Stateless RxJava Action singleton whose run only logs read-contact permission completion through
 * Timber, at error level.
 */
package com.elvatia.basemvvmandroid.view.thesocial.ask_contact_permission

import io.reactivex.functions.Action
import timber.log.Timber

object ReadContactCompleteAction : Action {
    override fun run() {
        Timber.e("Request Permission Read Contact Complete")
    }

}
