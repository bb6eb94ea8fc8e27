/*
 * Stateless helpers, exposed to Java through @JvmStatic, that turn a Challenge and raw numbers
 * into values for display. Sleep times are taken in minutes and run times in seconds.
 * formatTimeInBed builds its text from hoursInBed and minsOfHoursInBed. All other functions stand
 * alone, and number formatting uses Locale.US, so digit groups are always split by commas.
 */
package com.elvatia.basemvvmandroid.utils

import io.swagger.client.model.Challenge
import java.util.Locale
import kotlin.math.roundToInt
import kotlin.math.roundToLong

class ChallengeUtils {

    companion object {

        private const val USER_RANK_SUFFIX_ND = "nd"
        private const val USER_RANK_SUFFIX_RD = "rd"
        private const val USER_RANK_SUFFIX_TH = "th"
        private const val USER_RANK_SUFFIX_ST = "st"

        const val RULE_UNIT_WORKOUTS = "workouts"
        const val RULE_UNIT_SLEEPS = "hours"
        const val RULE_UNIT_MINS = "mins"
        const val RULE_UNIT_DRINKS = "lits"
        const val RULE_UNIT_RUNNING = "running"
        const val RULE_UNIT_MODS = "emotions"
        const val RULE_UNIT_STEPS = "steps"

        @JvmStatic
        fun getRuleUnit(challenge: Challenge): RuleUnit = when (challenge.ruleUnit) {
            RULE_UNIT_MODS -> RuleUnit.MODS
            RULE_UNIT_STEPS -> RuleUnit.STEPS
            RULE_UNIT_SLEEPS -> RuleUnit.HOURS
            RULE_UNIT_RUNNING -> RuleUnit.RUNNING
            RULE_UNIT_MINS-> RuleUnit.MINS
            RULE_UNIT_WORKOUTS -> RuleUnit.WORKOUTS
            else -> RuleUnit.LITS
        }

        @JvmStatic
        fun getUserRankSuffix(it: Int): String = when {
            it == 11 || it == 12 || it == 13 -> USER_RANK_SUFFIX_TH
            it%10 == 1 -> USER_RANK_SUFFIX_ST
            it%10 == 2 -> USER_RANK_SUFFIX_ND
            it%10 == 3 -> USER_RANK_SUFFIX_RD
            else -> USER_RANK_SUFFIX_TH
        }

        @JvmStatic
        fun formatTimeInBed(timeInBed: Double): String {
            val hoursInBed = hoursInBed(timeInBed)
            val minsOfHoursInBed = minsOfHoursInBed(timeInBed)
            return when {
                hoursInBed == 0 -> "${minsOfHoursInBed}mins"
                minsOfHoursInBed == 0 -> "${hoursInBed}hrs"
                hoursInBed != 0 && minsOfHoursInBed != 0 -> "${hoursInBed}hrs ${minsOfHoursInBed}mins"
                else -> "0mins"
            }
        }

        // whole hours only; the remaining minutes come from minsOfHoursInBed
        @JvmStatic
        fun hoursInBed(timeInBed: Double): Int = (timeInBed / 60).toInt()
        @JvmStatic
        fun minsOfHoursInBed(timeInBed: Double): Int = (timeInBed % 60).roundToInt()

        @JvmStatic
        fun formatHoursInBed(timeInBed: Double): String = timeInBed.div(60)
                       .let { String.format(Locale.US, "%,.0f", it) }

        @JvmStatic
        fun formatMinsInRelax(timeInRelax: Double): String = String
                .format(Locale.US, "%,.0f", timeInRelax)

        @JvmStatic
        fun formatSteps(steps: Double): String = String.format(Locale.US, "%,.0f", steps)

        @JvmStatic
        fun formatRunTime(runtime: Double): String {
            val tempRunt = runtime.roundToLong()
            val hour = tempRunt / 3600
            val tempRunt2 = tempRunt % 3600
            val minute = tempRunt2 / 60
            val second = tempRunt2 % 60
            val hourStr = when {
                hour / 10 < 1 -> "0$hour"
                else -> hour.toString()
            }
            val minuteStr = when {
                minute / 10 < 1 -> "0$minute"
                else -> minute.toString()
            }
            val secondStr = when {
                second / 10 < 1 -> "0$second"
                else -> second.toString()
            }

            return "$hourStr:$minuteStr:$secondStr"
        }

        @JvmStatic
        fun getRewardByUserRank(mChallenge: Challenge, valuable: Double, userRanking: Int, totalStep: Double?): Any {
            // Ranks 0, 1 and 2 take tokenReward1 to tokenReward3. A higher rank up to and
            // including top takes topReward, so with top = 10, rank 10 earns topReward and rank 11
            // earns 0.
            var totalReward = when (userRanking) {
                0 -> mChallenge.tokenReward1.roundToInt()
                1 -> mChallenge.tokenReward2.roundToInt()
                2 -> mChallenge.tokenReward3.roundToInt()
                else -> if (userRanking <= (mChallenge.top ?: 0)) mChallenge.topReward.roundToInt() else 0
            }

            return totalReward
        }

        @JvmStatic
        fun getTopReward(item: Challenge): Int = if ((item.tokenReward1 ?: 0.0).toInt() > 0) {
            (item.tokenReward1 ?: 0.0).toInt()
        } else {
            (item.topReward ?: 0.0).toInt()
        }

        @JvmStatic
        fun isTeamChallenge(challenge: Challenge): Boolean = challenge.isTeamChallenge == 1
        @JvmStatic
        fun isOurOwnGlobalChallenge(challenge: Challenge): Boolean = challenge.globalChallengeId.roundToInt() == 3114
    }
}
