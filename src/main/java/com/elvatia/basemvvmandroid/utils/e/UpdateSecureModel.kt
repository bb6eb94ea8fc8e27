/*
 * Carries the timestamp text and the hash computed from it, as returned by each SecureKeyFactory
 * builder.
 */
package com.elvatia.basemvvmandroid.utils.e

data class UpdateSecureModel(
        val timeUpdate: String,
        val md5SecureKey: String
) {
    override fun toString(): String {
        return "PumlUpdateSecureModel(timeUpdate=$timeUpdate, md5SecureKey=$md5SecureKey)"
    }
}
