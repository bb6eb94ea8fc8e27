/*
 * An onNext callback that drops the String from the retry Garmin entry.
 */
package com.elvatia.basemvvmandroid.view.home

object GarminRetryExitIgnorer : Function1<String, Unit> {

    override fun invoke(p1: String) {

    }
}
