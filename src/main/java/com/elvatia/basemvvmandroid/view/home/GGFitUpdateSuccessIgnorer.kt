/*
 * A success callback that does nothing, so the emitted String is dropped.
 */
package com.elvatia.basemvvmandroid.view.home

object GGFitUpdateSuccessIgnorer : Function1<String, Unit> {

    override fun invoke(p1: String) {

    }
}
