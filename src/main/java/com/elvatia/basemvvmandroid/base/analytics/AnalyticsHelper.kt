/*
 * Declares the app's analytics calls and exposes one shared AnalyticsHelperImpl, built lazily from
 * the application instance the first time `instance` is read.
 */
package com.elvatia.basemvvmandroid.base.analytics

import android.app.Activity
import com.elvatia.basemvvmandroid.MainApplication

interface AnalyticsHelper {
    fun logEvent(eventName: String, params: Map<String, Any> = hashMapOf())

    fun setUserProperty(name: String, value: String)

    fun logScreen(act: Activity, screenName: String)

    companion object {
        val instance: AnalyticsHelper by lazy {
            AnalyticsHelperImpl(MainApplication.getInstance())
        }
    }
}
