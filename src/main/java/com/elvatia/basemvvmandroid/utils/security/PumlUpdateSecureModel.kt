/*
 * Holds a formatted timestamp together with the MD5 key computed from it.
 */
package com.elvatia.basemvvmandroid.utils.security

data class PumlUpdateSecureModel(
    val timeUpdate: String,
    val md5SecureKey: String
)
