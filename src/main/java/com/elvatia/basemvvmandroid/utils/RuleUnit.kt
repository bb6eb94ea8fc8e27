/*
 * Rule units, each with a lowercase label; MODS carries "emotions".
 */
package com.elvatia.basemvvmandroid.utils

enum class RuleUnit(val ruleUnit: String){
    MINS("mins"), STEPS("steps"), HOURS("hours"),
    LITS("lits"), MODS("emotions"), WORKOUTS("workouts"),
    RUNNING("running")
}
