/*
 * Lists the supported activities with a type string for each. parseManuallyType lowercases these
 * strings and compares them with the type stored on manually added step records to choose a
 * display label.
 */
package com.elvatia.basemvvmandroid.view.trackActivity

enum class ActivityTypes(val typeName: String) {
    STEP("StepAIC"),
    WEIGHT_LIFT("WeightLiftAIC"),
    PILATES("PilatesAIC"),
    CYCLING("CyclingAIC"),
    SWIMMING("SwimmingAIC"),
    HORSE_RIDING("HorseRidingAIC"),
    DANCING("DancingAIC"),
    GARDENING("GardeningAIC"),
    CIRCUIT("CircuitAIC"),
    AEROBICS("AerobicsAIC"),
    ROWING_2ND("RowingAIC"),
    JOGGING("JoggingAIC"),
    FOOTBALL("FootballAIC"),
    HANDBALL("HandballAIC"),
    SQUASH("SquashAIC"),
    WALKING_WITH_DOG("WalkingWithDogAIC"),
    YOGA("YogaAIC"),
    FITNESS_CLASS("FitnessClassAIC")
}
