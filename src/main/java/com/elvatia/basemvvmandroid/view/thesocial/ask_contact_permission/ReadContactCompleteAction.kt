package com.elvatia.basemvvmandroid.view.thesocial.ask_contact_permission

import io.reactivex.functions.Action

/**
 * Runs when the click stream completes; it only logs.
 */
object ReadContactCompleteAction : Action {
    override fun run() {
        k.a.a.b("Request Permission Read Contact Complete")
    }

}
