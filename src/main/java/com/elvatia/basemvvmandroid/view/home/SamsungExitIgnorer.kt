/*
 * An onNext callback that drops the String from the Samsung Health re-entry.
 */
package com.elvatia.basemvvmandroid.view.home

object SamsungExitIgnorer : Function1<String, Unit> {

    override fun invoke(p1: String) {

    }
}
