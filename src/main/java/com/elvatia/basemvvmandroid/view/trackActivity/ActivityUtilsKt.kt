/*
 * Maps activity type strings to display labels and drawable icons. parseManuallyType lowercases
 * the manual entry's type and compares it with each ActivityTypes typeName, then returns a fixed
 * English label. getActivityIconRes lowercases a name and compares it with literal labels to pick
 * an icon. Neither function throws on unknown input: the label falls back to an empty string and
 * the icon falls back to the steps drawable.
 */
package com.elvatia.basemvvmandroid.view.trackActivity

import com.puml.app.R
import io.swagger.client.model.StepAddedManually

// Case-insensitive match of the manual entry type against the known activity types
fun StepAddedManually.parseManuallyType(): String {
    // run scopes this to the non-null type, and the return inside the when leaves the function, so
    // the elvis branch runs only when manuallyType is null.
    manuallyType?.run {
        // Both sides are lowercased, so "yoga" and "Yoga" reach the same branch. Branches are
        // tried from top to bottom and the first equal one wins.
        return when (this.toLowerCase()) {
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
    } ?: run {
        return ""
    }
}

// Unknown or missing types fall back to the steps icon
fun getActivityIconRes(type: String?): Int {
    // A null type skips run and falls through to the elvis fallback.
    return type?.run {
        // Lowercasing both sides makes "CYCLING" and "cycling" both pick ic_cycling.
        when (this.toLowerCase()) {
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
            "Walking & dog".toLowerCase() -> R.drawable.ic_walking_with_dog
            "Yoga".toLowerCase() -> R.drawable.ic_yoga
            "Fitness Class".toLowerCase() -> R.drawable.ic_fitness_class
            else -> R.drawable.ic_steps
        }
    } ?: R.drawable.ic_steps
}
