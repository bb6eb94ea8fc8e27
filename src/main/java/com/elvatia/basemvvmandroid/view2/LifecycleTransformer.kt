/*
 * Adds an extension on a that builds an UntilEventTransformer. It passes e() and the given
 * ActivityEvent to LifecycleOperators.takeUntilEvent.
 */
package com.elvatia.basemvvmandroid.view2

import com.elvatia.basemvvmandroid.event.LifecycleOperators
import com.elvatia.basemvvmandroid.event.UntilEventTransformer
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.c.a.a

fun <T> a.emitLastedItemUntilEvent(
    event: ActivityEvent
): UntilEventTransformer<T> = LifecycleOperators.takeUntilEvent(e(), event)
