/*
 * Immutable value holding two texts, a color and an icon; Serializable.
 */
package com.elvatia.basemvvmandroid.view.billing_premium

import java.io.Serializable

data class PremiumType(
        val title: String,
        val subTitle: String,
        val color: Int,
        val icon: Int
) : Serializable
