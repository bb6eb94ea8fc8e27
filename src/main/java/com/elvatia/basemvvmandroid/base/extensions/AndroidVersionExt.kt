package com.elvatia.basemvvmandroid.base.extensions

import android.os.Build

/**
 * True on API 33 and later.
 */
val isTiramisu: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
