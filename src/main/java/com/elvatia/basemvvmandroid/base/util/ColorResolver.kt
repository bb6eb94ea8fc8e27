/*
 * Turns a color resource id into a color int through the application instance, so callers need no
 * context and Java can call it statically.
 */
package com.elvatia.basemvvmandroid.base.util

import androidx.core.content.ContextCompat
import com.elvatia.basemvvmandroid.MainApplication

class ColorResolver {
    companion object ColorResolverCompanion {
		@JvmStatic
		fun getColor(color: Int): Int =
			ContextCompat.getColor(MainApplication.getInstance(), color)
    }
}
