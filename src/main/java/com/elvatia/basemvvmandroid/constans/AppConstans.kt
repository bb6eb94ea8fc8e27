/*
 * Holds the app's drink catalogue, registration step codes and the reward arithmetic.
 * convertToType maps a DrinkModel's integer code to one of the shared DrinkTypeModel values
 * declared above it. PumlUserType builds a blank Mood.NONE week that normalizeWeeklyMood then
 * fills from claim history. calculateEarnedToken caps the distance with
 * getMaxEarningDistanceInMetres and scales it by getRate. DailyClaim reuses that same getRate.
 */
package com.elvatia.basemvvmandroid.constans

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.widget.weeklyMood.Mood
import com.elvatia.basemvvmandroid.base.widget.weeklyMood.WeekdayMoodModel
import com.elvatia.basemvvmandroid.base.widget.weeklyMood.Weekday
import io.swagger.client.model.ClaimedHistory
import io.swagger.client.model.DrinkModel
import io.swagger.client.model.DrinkTypeModel

import java.util.regex.Pattern

import kotlin.math.max
import kotlin.math.min

/**
 * Each drink type carries an integer code that convertToType matches on, and a rate that is at
 * most 1.
 */
val water = DrinkTypeModel(title = "Water", drinkType = 1, srcImg = R.drawable.ic_drink_type_water, rate = 1f)
val coffee = DrinkTypeModel(title = "Coffee", drinkType = 2, srcImg = R.drawable.ic_drink_type_coffee, rate = 0.95f)
val tea = DrinkTypeModel(title = "Tea", drinkType = 3, srcImg = R.drawable.ic_drink_type_tea, rate = 0.95f)
val smoothie = DrinkTypeModel(title = "Smoothie", drinkType = 4, srcImg = R.drawable.ic_drink_type_smoothie, rate = 0.9f)
val juice = DrinkTypeModel(title = "Juice", drinkType = 5, srcImg = R.drawable.ic_drink_type_juice, rate = 0.9f)
val milk = DrinkTypeModel(title = "Milk", drinkType = 6, srcImg = R.drawable.ic_drink_type_milk, rate = 0.9f)
val beer = DrinkTypeModel(title = "Beer", drinkType = 7, srcImg = R.drawable.ic_drink_type_beer, rate = 0.9f)
val wine = DrinkTypeModel(title = "Wine", drinkType = 8, srcImg = R.drawable.ic_drink_type_wine, rate = 0.85f)
val spirit = DrinkTypeModel(title = "Spirit", drinkType = 9, srcImg = R.drawable.ic_drink_type_spirit, rate = 0.7f)
val milkshake = DrinkTypeModel(title = "Milkshake", drinkType = 10, srcImg = R.drawable.ic_drink_type_milkshake, rate = 0.85f)
val soda = DrinkTypeModel(title = "Soda", drinkType = 11, srcImg = R.drawable.ic_drink_type_soda, rate = 0.85f)
val energyDrink = DrinkTypeModel(title = "Energy Drink", drinkType = 12, srcImg = R.drawable.ic_drink_type_energy_drink, rate = 0.8f)

/**
 * Any code outside 1..12 falls back to water rather than failing, so a missing or new type still
 * renders.
 */
fun convertToType(drinkModel: DrinkModel): DrinkTypeModel {
    return when (drinkModel.drinkType) {
        1 -> water
        2 -> coffee
        3 -> tea
        4 -> smoothie
        5 -> juice
        6 -> milk
        7 -> beer
        8 -> wine
        9 -> spirit
        10 -> milkshake
        11 -> soda
        12 -> energyDrink
        else -> water
    }
}

object AppConstans {

    /**
     * Group 1 captures the literal "0x" and group 2 the 40 hex digits; the pattern is not
     * anchored, so find() can locate it inside longer text.
     */
    val findAddress: Pattern = Pattern.compile("(0x)([0-9a-fA-F]{40})")

    /**
     * Steps are numbered 1 to 6 in declaration order, so ordinal + 1 equals step.
     */
    enum class RegisterStep(val step: Int) {
        LOGIN_MOBILE(1),
        EMAIL(2),
        CONNECT_SPONSOR(3),
        CREATE_HEAD_RECORD_STEP_1(4),
        DESCRIBE_PHYSICAL_HEALTH(5),
        WELLBEING_GOAL(6)
    }

    object PumlUserType {
        const val FREE = 0
        const val MAX_EARNING_DISTANCE_IN_METRES = 5000f

        /**
         * Both null and FREE (0) deny access; any other integer grants it.
         */
        fun canAccessPremiumFeatures(type: Int?): Boolean = type != null && type != FREE

        /**
         * Each read builds a new list through getUnrealWeeklyMood, so callers can change it
         * freely. The JvmName stops the getter clashing on the JVM with the function of the same
         * name.
         */
        val unrealWeeklyMood: ArrayList<WeekdayMoodModel>
            @JvmName("unrealWeeklyMoodList") get() = getUnrealWeeklyMood()

        fun getUnrealWeeklyMood(): ArrayList<WeekdayMoodModel> =
            Weekday.values().mapTo(ArrayList()) { WeekdayMoodModel(Mood.NONE, it) }

        /**
         * Starts from a blank week and marks each claimed day in place. first throws
         * NoSuchElementException when no Weekday satisfies the match. A later claim on the same
         * day overwrites an earlier one.
         */
        fun normalizeWeeklyMood(claimedHistory: ClaimedHistory): ArrayList<WeekdayMoodModel> {
            val weeklyMood = getUnrealWeeklyMood()
            claimedHistory.results.forEach { claimed ->
                val day = weeklyMood.first { it.weekday.value - 1 == claimed.claimDate.dayOfWeek.value }
                // An emotion code that no Mood has becomes UNFILLED, and the day is still marked
                // filled.
                day.mood = Mood.values().firstOrNull { it.value == claimed.emotion } ?: Mood.UNFILLED
                day.filled = true
                day.claimed = claimed
            }
            return weeklyMood
        }

        /**
         * Clamped at 0: maxClaim 5 with 7 results gives 0, and null history also gives 0.
         */
        fun getClaimedLeft(claimedHistory: ClaimedHistory?, type: Int): Int =
            if (claimedHistory == null) 0 else max(0, claimedHistory.maxClaim - claimedHistory.results.size)

        /**
         * The base cap plus the bonus, so a bonus of 250 gives 5250.
         */
        fun getMaxEarningDistanceInMetres(type: Int, bonusDistanceInMetres: Number = 0, arbitraryAmount: Double = 0.0): Float =
            MAX_EARNING_DISTANCE_IN_METRES + bonusDistanceInMetres.toFloat()

        /**
         * Converts a percentage boost into a multiplier: 20 gives 1.2 and 0 gives 1.0.
         */
        fun getRate(boostPercentage: Double): Double = 1.0 + boostPercentage / 100.0

        /**
         * The distance is capped before converting metres to kilometres and boosting. For 6000 m,
         * bonus 500 and boost 10: min(6000, 5500) / 1000 * 1.1 = 6.05.
         */
        fun calculateEarnedToken(distanceInMetres: Double, type: Int, bonusDistanceInMetre: Int, boostBonusInNumber: Double): Double =
            min(distanceInMetres, getMaxEarningDistanceInMetres(type, bonusDistanceInMetre).toDouble()) / 1000.0 * getRate(boostBonusInNumber)
    }

    object DailyClaim {
        const val MAX_CLAIM_IN_STEPS = 2000.0

        /**
         * Delegates to PumlUserType.getRate so both reward paths share one boost formula.
         */
        fun getRate(boostPercentage: Double, watchType: String?): Double = PumlUserType.getRate(boostPercentage)

        /**
         * The step cap plus the bonus, so a bonus of 500 gives 2500.0.
         */
        fun getMaxClaimWearX(watchType: String, bonusDistanceInMetre: Number): Double =
            MAX_CLAIM_IN_STEPS + bonusDistanceInMetre.toDouble()
    }
}
