package com.elvatia.basemvvmandroid.event

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription, used for events like
 * navigation, Snackbar messages, etc.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        // Only one observer consumes each value, because the first to see the pending flag resets
        // it.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner, Observer<T> {
            // The value is delivered once: compareAndSet resets the flag, so a later observer or
            // re-subscription after a configuration change does not replay it.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }
    @MainThread
    override fun setValue(o: T) {
        // The flag is raised before dispatch so observers notified by super.setValue see it as
        // pending.
        pending.set(true)
        super.setValue(o)
    }

    companion object {

        private const val TAG = "SingleLiveEvent"
    }
}
