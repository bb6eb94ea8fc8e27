/*
 * Lists five feeling levels, each given an integer from 0 to 4.
 */
package com.elvatia.basemvvmandroid.view.meditation.feeling_meditation

enum class FeelingState(value: Int){
    BORING(0), STRESS(1), SMILE(2), GRINNING(3), HAPPINESS(4)
}
