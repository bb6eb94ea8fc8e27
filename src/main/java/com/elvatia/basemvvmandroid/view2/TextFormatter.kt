/*
 * String helpers: avatar initials from a name, UTF-8 URL encoding, a blank check and an MD5 hex
 * digest.
 */
package com.elvatia.basemvvmandroid.view2

import java.io.UnsupportedEncodingException
import java.math.BigInteger
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Locale

// Upper-cased first letter of each word, after dropping non-alphanumeric characters
fun String.convertNameToAvatarText(): String = replace("[^A-Za-z0-9 ]".toRegex(), "")
    .split(" ")
    .map { if (it.isEmpty()) it else it.substring(0, 1).toUpperCase(Locale.US) }
    .joinToString("")

fun urlEncode(string: String?): String {
    return try {
        URLEncoder.encode(string, "UTF-8")
    } catch (e: UnsupportedEncodingException) {
        e.printStackTrace()
        ""
    }
}

fun isBlankOrNull(text: String?): Boolean {
    // The literal text "null", in any case, counts as blank. Whitespace-only text does not.
    return text == null || text.isEmpty() || text.equals("null", ignoreCase = true)
}

fun String.md5(): String {
    val md = MessageDigest.getInstance("MD5")
    // BigInteger drops leading zero digits, so padStart restores the fixed 32-character hex
    // length.
    return BigInteger(1, md.digest(toByteArray())).toString(16).padStart(32, '0')
}
