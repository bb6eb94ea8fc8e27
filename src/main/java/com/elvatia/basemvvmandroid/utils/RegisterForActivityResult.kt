/*
 * Registers one activity-result launcher when the object is built. Each launch stores its
 * callback, and the registered lambda passes every result to the most recently stored callback. A
 * result that arrives while no callback is stored is dropped.
 */
package com.elvatia.basemvvmandroid.utils

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

import com.elvatia.basemvvmandroid.base.activity.BaseActivity

class RegisterForActivityResult<I, O>(
    val activity: BaseActivity<*>,
    contract: ActivityResultContract<I, O>
) {
    val requestPermission: ActivityResultLauncher<I>
    var callback: ActivityResultCallback<O>? = null

    /**
     * The activity must not yet be STARTED when registerForActivityResult is called, so build this
     * object during activity setup.
     */
    init {
        requestPermission = activity.registerForActivityResult(
                contract
        ) { result: O -> callback?.onActivityResult(result) }
    }

    fun launch(input: I, callback: ActivityResultCallback<O>) {
        this.callback = callback
        requestPermission.launch(input)
    }
}
