/*
 * One process-wide bus. postLocalMessage pushes onto a PublishRelay, and both observable methods
 * filter it by class, so subscribers receive only messages posted after they subscribe.
 */
package com.elvatia.basemvvmandroid.base.reactivex.rxeventbus

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable

object LocalMessageEventProvider {

    /**
     * toSerialized serializes accept calls that come from several threads.
     */
    private val relay: Relay<LocalMessage> = PublishRelay.create<LocalMessage>().toSerialized()

    @JvmStatic
    fun postLocalMessage(message: LocalMessage) {
        relay.accept(message)
    }

    fun <T> kotlinLocalMessageObservable(type: Class<T>): Observable<T> {
        return relay.ofType(type)
    }

    @JvmStatic
    fun <T> localMessageObservable(type: Class<T>): Observable<T> {
        return relay.ofType(type)
    }
}
