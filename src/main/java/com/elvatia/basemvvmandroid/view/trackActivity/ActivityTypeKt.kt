/*
 * Turns activity type strings into display labels and icon drawables. parseManuallyType reads a
 * record's stored type, which is compared against ActivityTypes.typeName values, and returns a
 * readable label. getImageResourceByManuallyType takes a label-style string and returns the
 * matching icon resource. The JvmName annotation fixes the Java class name that holds these
 * top-level functions.
 */
@file:JvmName("ActivityTypeKt")

package com.elvatia.basemvvmandroid.view.trackActivity

import com.elvatia.basemvvmandroid.R

import io.swagger.client.model.StepAddedManually

/**
 * Matching ignores case because both sides are lowercased, so "cyclingaic" and "CyclingAIC" both
 * give "Cycling"; a value matching no entry gives an empty string.
 */
fun StepAddedManually.parseManuallyType(): String {
    // A null type returns an empty string, the same as an unrecognized one; the early return also
    // lets manuallyType be treated as non-null below.
    manuallyType ?: return ""

    return when(manuallyType.toLowerCase()) {
        ActivityTypes.STEP.typeName.toLowerCase() -> "Steps"
        ActivityTypes.WEIGHT_LIFT.typeName.toLowerCase() -> "Weight Lift"
        ActivityTypes.PILATES.typeName.toLowerCase() -> "Pilates"
        ActivityTypes.SWIMMING.typeName.toLowerCase() -> "Swimming"
        ActivityTypes.CYCLING.typeName.toLowerCase() -> "Cycling"
        ActivityTypes.HORSE_RIDING.typeName.toLowerCase() -> "Horse riding"
        ActivityTypes.ROWING_2ND.typeName.toLowerCase() -> "Rowing"
        ActivityTypes.DANCING.typeName.toLowerCase() -> "Dancing"
        ActivityTypes.GARDENING.typeName.toLowerCase() -> "Gardening"
        ActivityTypes.CIRCUIT.typeName.toLowerCase() -> "Circuit"
        ActivityTypes.AEROBICS.typeName.toLowerCase() -> "Aerobics"
        ActivityTypes.JOGGING.typeName.toLowerCase() -> "Jogging"
        ActivityTypes.FOOTBALL.typeName.toLowerCase() -> "Football"
        ActivityTypes.HANDBALL.typeName.toLowerCase() -> "Handball"
        ActivityTypes.SQUASH.typeName.toLowerCase() -> "Squash"
        ActivityTypes.WALKING_WITH_DOG.typeName.toLowerCase() -> "Walking with dog"
        ActivityTypes.YOGA.typeName.toLowerCase() -> "Yoga"
        ActivityTypes.FITNESS_CLASS.typeName.toLowerCase() -> "Fitness Class"
        else -> ""
    }
}

/**
 * Compares case-insensitively against the listed label strings, so "SWIMMING" gives ic_swimming;
 * null and any unlisted string fall back to ic_steps.
 */
fun getImageResourceByManuallyType(manuallyType: String?): Int {
    manuallyType ?: return R.drawable.ic_steps
    return when(manuallyType.toLowerCase()) {
        "Step".toLowerCase() -> R.drawable.ic_steps
        "Weight Lift".toLowerCase() -> R.drawable.ic_weight_lift
        "Pilates".toLowerCase() -> R.drawable.ic_pilates
        "Swimming".toLowerCase() -> R.drawable.ic_swimming
        "Cycling".toLowerCase() -> R.drawable.ic_cycling
        "Horse riding".toLowerCase() -> R.drawable.ic_horse_riding
        "Rowing".toLowerCase() -> R.drawable.ic_rowing
        "Dancing".toLowerCase() -> R.drawable.ic_dancing
        "Gardening".toLowerCase() -> R.drawable.ic_gardening
        "Circuit".toLowerCase() -> R.drawable.ic_circuit
        "Aerobics".toLowerCase() -> R.drawable.ic_aerobics
        "Jogging".toLowerCase() -> R.drawable.ic_jogging
        "Football".toLowerCase() -> R.drawable.ic_football
        "Handball".toLowerCase() -> R.drawable.ic_handball
        "Squash".toLowerCase() -> R.drawable.ic_squash
        "Walking Dog".toLowerCase() -> R.drawable.ic_walking_with_dog
        "Yoga".toLowerCase() -> R.drawable.ic_yoga
        "Fitness Class".toLowerCase() -> R.drawable.ic_fitness_class
        else -> R.drawable.ic_steps
    }
}
