/*
 * Sends analytics events, user properties and screen names to Firebase Analytics, turning each
 * event's parameter map into a Bundle first.
 */
package com.elvatia.basemvvmandroid.base.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsHelperImpl(val context: Context) : AnalyticsHelper {
    /**
     * Fetched once per helper from the context given at construction.
     */
    val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun logEvent(eventName: String, params: Map<String, Any>) {
        val bundle = Bundle()
        // Only String, Boolean, Double and Int values become Bundle entries; any other type, such
        // as Long or Float, throws before the event is logged.
        params.forEach { (k, v) ->
            when (v) {
                is String -> bundle.putString(k, v)
                is Boolean -> bundle.putBoolean(k, v)
                is Double -> bundle.putDouble(k, v)
                is Int -> bundle.putInt(k, v)
                else -> throw IllegalArgumentException("Not found param type")
            }
        }
        mFirebaseAnalytics.logEvent(eventName, bundle)
    }

    override fun setUserProperty(name: String, value: String) {
        mFirebaseAnalytics.setUserProperty(name, value)
    }

    override fun logScreen(act: Activity, screenName: String) {
        mFirebaseAnalytics.setCurrentScreen(act, screenName, null)
    }
}
