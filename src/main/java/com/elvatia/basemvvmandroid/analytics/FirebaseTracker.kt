/*
 * Sends analytics events and screen names to Firebase Analytics. Event parameters are copied from
 * a Kotlin map into a Bundle, using the Bundle setter that matches each value's runtime type.
 */
package com.elvatia.basemvvmandroid.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseTracker(private val context: Context) : AnalyticsTracker {

    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun logEvent(eventName: String, params: Map<String, Any>) {

        val bundle = Bundle()

        for ((key, value) in params) {
            // Only String, Int, Boolean and Double values are accepted. Any other type, such as
            // Long or Float, throws before anything is logged.
            when (value) {
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Double -> bundle.putDouble(key, value)
                else -> throw IllegalArgumentException("Not found param type")
            }
        }

        firebaseAnalytics.logEvent(eventName, bundle)
    }

    override fun logScreen(act: Activity, screenName: String) {
        // Passing null leaves the screen class override unset.
        firebaseAnalytics.setCurrentScreen(act, screenName, null)
    }
}
