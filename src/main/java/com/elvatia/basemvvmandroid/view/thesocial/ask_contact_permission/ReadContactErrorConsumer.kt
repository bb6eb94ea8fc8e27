package com.elvatia.basemvvmandroid.view.thesocial.ask_contact_permission

import io.reactivex.functions.Consumer

/**
 * Shared error handler for the permission click stream; it only logs, so a failure ends the stream
 * with no message shown.
 */
object ReadContactErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        k.a.a.b("Request Permission Read Contact Error " + it.message)
    }

}
