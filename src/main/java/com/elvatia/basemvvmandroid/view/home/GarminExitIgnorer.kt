/*
 * An onNext callback that drops the String from the Garmin re-entry.
 */
package com.elvatia.basemvvmandroid.view.home

object GarminExitIgnorer : Function1<String, Unit> {

    override fun invoke(p1: String) {

    }
}
