/*
 * Runtime check for API level 33 (Tiramisu) or newer.
 */
package com.elvatia.basemvvmandroid.base.extensions

import android.os.Build

fun isTiramisu(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
