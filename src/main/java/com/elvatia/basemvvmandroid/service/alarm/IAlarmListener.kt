/*
 * Contract for a handler that acts on a Context and Intent through perform.
 */
package com.elvatia.basemvvmandroid.service.alarm

import android.content.Context
import android.content.Intent

interface IAlarmListener {
    fun perform(context: Context, intent: Intent)
}
