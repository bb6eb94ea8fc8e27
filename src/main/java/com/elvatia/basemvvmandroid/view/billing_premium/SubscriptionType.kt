/*
 * Pairs each subscription choice with a fixed string, and NONE means no choice.
 */
package com.elvatia.basemvvmandroid.view.billing_premium

enum class SubscriptionType(val typeName: String) {
    MONTH("com.puml.app.video.monthly.499"),
    YEAR("com.puml.app.video.yearly.5988"),
    NONE("none")

}
