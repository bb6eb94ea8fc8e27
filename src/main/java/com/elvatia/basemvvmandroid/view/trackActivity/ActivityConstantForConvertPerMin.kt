/*
 * Pairs each activity with a per-minute conversion constant; the entries mirror those of
 * ActivityTypes, and STEP carries zero.
 */
package com.elvatia.basemvvmandroid.view.trackActivity

enum class ActivityConstantForConvertPerMin(val myValue: Float) {
    STEP(0f),
    WEIGHT_LIFT(67f),
    PILATES(91f),
    CYCLING(166f),
    SWIMMING(216f),
    HORSE_RIDING(90f),
    DANCING(114f),
    GARDENING(80f),
    CIRCUIT(199f),
    AEROBICS(140f),
    ROWING_2ND(179f),
    JOGGING(181f),
    FOOTBALL(199f),
    HANDBALL(267f),
    SQUASH(348f),
    WALKING_WITH_DOG(84f),
    YOGA(45f),
    FITNESS_CLASS(181f)
}
