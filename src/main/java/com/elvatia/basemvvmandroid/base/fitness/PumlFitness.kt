/*
 * Lists the step and sleep data sources, including manual entry and none, each paired with the
 * fixed string name held in fitnessName.
 */
package com.elvatia.basemvvmandroid.base.fitness

enum class PumlFitness(val fitnessName: String) {
    FITBIT("pumlrefer"),
    GARMIN("pumlgarmin"),
    GOOGLE_FIT("google_fitness"),
    SAMSUNG_HEALTH_STEP("samsung_health_step"),
    MANUAL("manual_fitness"),
    FITBIT_SLEEP("pumlrefer_sleep"),
    GOOGLE_FIT_SLEEP("google_fitness_sleep"),
    SAMSUNG_HEALTH_SLEEP("samsung_health_sleep"),
    NONE("none")
    ;

}
