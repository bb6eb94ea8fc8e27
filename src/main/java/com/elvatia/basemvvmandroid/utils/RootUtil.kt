/*
 * Reports whether the device looks rooted, checking three signs in turn and stopping at the first
 * hit: test-keys in the build tags, an su binary or Superuser app at known paths, and a which
 * lookup for su.
 */
package com.elvatia.basemvvmandroid.utils

import android.os.Build
import java.io.File

object RootUtil {

    fun isDeviceRooted(): Boolean = hasTestKeys() || hasSuBinary() || canExecuteSu()

    private fun hasTestKeys(): Boolean = Build.TAGS?.contains("test-keys") == true

    private fun hasSuBinary(): Boolean = listOf(
        "/system/app/Superuser.apk",
        "/sbin/su",
        "/system/bin/su",
        "/system/xbin/su",
        "/data/local/xbin/su",
        "/data/local/bin/su",
        "/system/sd/xbin/su",
        "/system/bin/failsafe/su",
        "/data/local/su",
        "/su/bin/su"
    ).any { File(it).exists() }

    private fun canExecuteSu(): Boolean {
        var process: Process? = null
        return try {
            process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
            // Any output line means which found su; a failure to run the command counts as not
            // rooted, and the process is destroyed either way.
            process.inputStream.bufferedReader().readLine() != null
        } catch (t: Throwable) {
            false
        } finally {
            process?.destroy()
        }
    }
}
