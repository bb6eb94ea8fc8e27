/*
 * Tracks the activity most recently created, started or resumed, so other code can reach it
 * through topActivity. It is registered as lifecycle callbacks. It keeps only a weak reference, so
 * the activity can still be collected, and topActivity then returns null.
 */
package com.elvatia.basemvvmandroid.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

import java.lang.ref.WeakReference

class ActivityProvider : Application.ActivityLifecycleCallbacks {

    private var current: WeakReference<Activity>? = null

    fun topActivity(): Activity? = current?.get()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        current = WeakReference(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        current = WeakReference(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        current = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Clears only when the destroyed activity is the one tracked; a newer activity that
        // already replaced it stays.
        if (current?.get() === activity) {
            current = null
        }
    }
}
