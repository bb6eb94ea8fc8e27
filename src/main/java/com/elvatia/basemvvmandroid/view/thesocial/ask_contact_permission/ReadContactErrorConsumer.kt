/*
 * Stateless RxJava Consumer singleton for errors; accept logs the throwable's message through
 * Timber, and a null message is printed as "null".
 */
package com.elvatia.basemvvmandroid.view.thesocial.ask_contact_permission

import io.reactivex.functions.Consumer
import timber.log.Timber

object ReadContactErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Timber.e("Request Permission Read Contact Error " + it.message)
    }

}
