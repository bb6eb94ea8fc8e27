/*
 * String helpers for avatar initials, null-like checks, MD5 hex digests, URL encoding and
 * converting between "U+" code point text and rendered emoji.
 */
package com.elvatia.basemvvmandroid.base.extensions

import androidx.core.text.HtmlCompat
import java.io.UnsupportedEncodingException
import java.math.BigInteger
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Locale

/**
 * Strips non-alphanumerics, then keeps each word's first letter uppercased: "ann lee-ray" becomes
 * "ann leeray", then "AL". Repeated spaces leave empty pieces that add nothing.
 */
fun String.convertNameToAvatarText() =
    replace("[^A-Za-z0-9 ]".toRegex(), "")
        .split(" ")
        .map {
            if (it.isNotEmpty()) {
                it.substring(0, 1).toUpperCase(Locale.US)
            } else it
        }
        .joinToString("")

fun String?.isEmptyOrNullOrEqualsNull(): Boolean {
    // Also true for the literal text "null" in any case, such as "NULL".
    return this == null || this.isEmpty() || this.equals("null", true)
}

fun String.md5(): String {
    val md = MessageDigest.getInstance("MD5")
    // Signum 1 keeps the digest positive, and padStart restores leading zeros that toString(16)
    // drops.
    return BigInteger(1, md.digest(toByteArray()))
        .toString(16)
        .padStart(32, '0')
}

fun String?.encodeUrl(): String {
    return try {
        URLEncoder.encode(this, "UTF-8");
    } catch (e: UnsupportedEncodingException) {
        e.printStackTrace();
        ""
    }
}


fun String?.unicodeEmojiToHtmlEmoji(): CharSequence = try {
    // "U+1F600" becomes the HTML entity "&#x1F600;", which fromHtml renders as the character.
    HtmlCompat.fromHtml((this?.replace("U+", "&#x", true)).plus(";"), HtmlCompat.FROM_HTML_MODE_LEGACY)
} catch (e: Throwable) {
    ""
}

fun String?.htmlEmojiToUnicodeEmoji(): CharSequence {
    // Only the first code point is used, in lowercase hex: a grinning face emoji gives "U+1f600".
    return if (this.isNullOrBlank()) ""
    else "U+${Integer.toHexString(this.codePointAt(0))}"
}
/**
 * Accepts "-3", "3." and "3.5"; rejects ".5", "+3" and exponents.
 */
fun String.isFloat() = matches(Regex("^-?\\d+\\.?\\d*\$"))
