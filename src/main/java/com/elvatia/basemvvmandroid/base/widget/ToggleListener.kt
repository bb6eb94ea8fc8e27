/*
 * Callback pair for choosing between a private and a public option.
 */
package com.elvatia.basemvvmandroid.base.widget

interface ToggleListener {
    fun onSelectedPrivate()
    fun onSelectedPublic()
}
