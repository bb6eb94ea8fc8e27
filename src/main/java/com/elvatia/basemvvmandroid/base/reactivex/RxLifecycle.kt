/*
 * Narrows the lifecycle stream to the emissions equal to the given event and passes that stream to
 * TransformerEmitLastedItemUtilEvent.
 */
package com.elvatia.basemvvmandroid.base.reactivex

import io.reactivex.Observable

object RxLifecycle {

    fun <T, E> emitLastedItemUntilEvent(lifecycle: Observable<E>, event: E): TransformerEmitLastedItemUtilEvent<T> {
        return TransformerEmitLastedItemUtilEvent(lifecycle.filter { it == event })
    }
}
