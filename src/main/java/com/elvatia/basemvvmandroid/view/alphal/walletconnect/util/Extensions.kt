/*
 * Converts whole byte arrays to hex text, and hex strings back to bytes, through Numeric.
 */
package com.elvatia.basemvvmandroid.view.alphal.walletconnect.util

import com.alphawallet.token.tools.Numeric

fun ByteArray.toHexString(): String = Numeric.toHexString(this, 0, this.size, false)
fun String.toByteArray(): ByteArray = Numeric.hexStringToByteArray(this)
