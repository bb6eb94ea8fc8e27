/*
 * Reads game values from a WearX item's raw metadata attributes, choosing the attribute by the
 * item's contract name in lower case. Each getter takes the first attribute whose trimmed,
 * lower-cased trait type matches a fixed label, then casts its value or maxValue. Other contracts
 * give an empty string or zero. The properties at the end expose some getters as read-only values.
 */
package io.swagger.client.model.wearx

import java.util.Locale

/**
 * Under the "ao art ball" contract the ball type attribute is returned in place of the watch type.
 */
fun WearX.getWatchType(): String {
    return when (contract?.name?.lowercase()) {
        "wearx" -> this.rawMetadata?.attributes?.find { it.traitType?.trim()?.lowercase() == "watch type" }?.value as String
        "ao art ball" -> this.rawMetadata?.attributes?.find { it.traitType?.trim()?.lowercase() == "ball type" }?.value as String
        else -> ""
    }
}

/**
 * The Double is truncated toward zero by toLong, so 1234.9 metres gives 1234.
 */
fun WearX.getBonusDistanceInMetre(): Long {
    return when (contract?.name?.lowercase()) {
        "wearx" -> this.rawMetadata?.attributes?.find { it.traitType?.trim()?.lowercase() == "distance" }?.value as Double
        else -> 0
    }.toLong()
}

/**
 * The damage and battery getters read maxValue and value from one attribute each.
 */
fun WearX.getMaxDamageLevel(): Long {
    return when (contract?.name?.lowercase()) {
        "wearx" -> this.rawMetadata?.attributes?.find { it.traitType?.trim()?.lowercase() == "damage resistance" }?.maxValue as Double
        else -> 0
    }.toLong()
}

fun WearX.getCurrentDamageLevel(): Long {
    return when (contract?.name?.lowercase()) {
        "wearx" -> this.rawMetadata?.attributes?.find { it.traitType?.trim()?.lowercase() == "damage resistance" }?.value as Double
        else -> 0
    }.toLong()
}

fun WearX.getMaxBatteryLevel(): Long {
    return when (contract?.name?.lowercase()) {
        "wearx" -> this.rawMetadata?.attributes?.find { it.traitType?.trim()?.lowercase() == "battery" }?.maxValue as Double
        else -> 0
    }.toLong()
}

fun WearX.getCurrentBatteryLevel(): Long {
    return when (contract?.name?.lowercase()) {
        "wearx" -> this.rawMetadata?.attributes?.find { it.traitType?.trim()?.lowercase() == "battery" }?.value as Double
        else -> 0
    }.toLong()
}

fun WearX.getBoostPercentage(): Long {
    return when (contract?.name?.lowercase()) {
        "wearx" -> this.rawMetadata?.attributes?.find { it.traitType?.trim()?.lowercase() == "multiplier" }?.value as Double
        else -> 0
    }.toLong()
}

fun WearX.calculateDistanceBonusPercentage(distanceInMetre: Int): Double {
    // Ratio of bonus distance to distanceInMetre, rounded to two decimals: 1500 / 1000 gives
    // "1.50", then 1.5. The text is written with a decimal point, so it parses in any locale.
    val tempResult = "%.2f".format(Locale.US, this.getBonusDistanceInMetre().toDouble() / distanceInMetre.toDouble())

    // If the text fails to parse, the stack trace is printed and 0.0 is returned.
    try {
        return tempResult.toDouble()
    } catch (ex: NumberFormatException) {
        ex.printStackTrace()
    }

    return 0.0
}

fun WearX.getThumbUrl(): String {
    return this.rawMetadata?.image ?: ""
}

val WearX.watchType: String
    /**
     * Without JvmName this getter would compile to getWatchType, clashing with the function above;
     * the same holds for each property below.
     */
    @JvmName("watchTypeOf") get() = getWatchType()

val WearX.bonusDistanceInMetre: Double
    /**
     * The fraction of metres is already dropped before the conversion back to Double.
     */
    @JvmName("bonusDistanceInMetreOf") get() = getBonusDistanceInMetre().toDouble()

val WearX.boostPercentage: Double
    @JvmName("boostPercentageOf") get() = getBoostPercentage().toDouble()

val WearX.thumbUrl: String
    @JvmName("thumbUrlOf") get() = getThumbUrl()
