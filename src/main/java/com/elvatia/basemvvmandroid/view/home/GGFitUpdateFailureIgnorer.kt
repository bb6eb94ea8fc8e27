/*
 * An error callback that does nothing, so launch failures pass silently.
 */
package com.elvatia.basemvvmandroid.view.home

object GGFitUpdateFailureIgnorer : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {

    }
}
