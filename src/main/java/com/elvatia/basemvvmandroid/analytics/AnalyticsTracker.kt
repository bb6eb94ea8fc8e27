/*
 * Defines the analytics calls the app makes, and a companion provider that hands every caller the
 * same FirebaseTracker, built lazily on first use.
 */
package com.elvatia.basemvvmandroid.analytics

import android.app.Activity
import com.elvatia.basemvvmandroid.MainApplication

interface AnalyticsTracker {

    /**
     * Callers may omit params, which then defaults to an empty map.
     */
    fun logEvent(eventName: String, params: Map<String, Any> = HashMap())

    fun logScreen(act: Activity, screenName: String)

    companion object TrackerProvider {
        // Created on first access, bound to the application context
        private val lazyTracker = lazy { FirebaseTracker(MainApplication.getInstance()) }

        fun getTracker(): AnalyticsTracker {
            // The default lazy is synchronized, so concurrent first calls still build only one
            // tracker.
            return lazyTracker.value
        }
    }
}
