/*
 * Immutable review value with title, text, numeric rate and owner; Serializable.
 */
package com.elvatia.basemvvmandroid.view.billing_premium

import java.io.Serializable

data class Review(
        val title: String,
        val describe: String,
        val rate: Double,
        val owner: String
) : Serializable
