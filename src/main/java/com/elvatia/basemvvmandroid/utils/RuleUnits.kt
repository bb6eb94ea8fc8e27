/*
 * Stateless helpers for challenge screens: US-grouped number and duration formatting, reward
 * lookup by rank, rule-unit mapping and English ordinal suffixes. formatDuration is built on
 * getHoursPart and getMinutesPart, and the other helpers stand alone, reading only the Challenge
 * passed in.
 */
package com.elvatia.basemvvmandroid.utils

import io.swagger.client.model.Challenge
import java.util.Locale
import kotlin.math.roundToInt

class RuleUnits {
    companion object ChallengeCalculator {
        fun formatHours(minutes: Double): String {
            // Divides minutes by 60, then rounds to a whole number with comma grouping, so 90000.0
            // gives "1,500".
            return String.format(Locale.US, "%,.0f", minutes / 60)
        }

        fun formatNumber(minutes: Double): String {
            return String.format(Locale.US, "%,.0f", minutes)
        }

        fun formatCount(minutes: Double): String {
            return String.format(Locale.US, "%,.0f", minutes)
        }

        fun formatDuration(duration: Double): String {
            // Hours are truncated and the leftover minutes rounded, so 90.0 gives "1hrs 30mins",
            // 120.0 gives "2hrs" and 0.0 gives "0mins" through the first branch.
            val hour = getHoursPart(duration)
            val minute = getMinutesPart(duration)
            return if (hour == 0) "${minute}mins"
            else if (minute == 0) "${hour}hrs"
            else if (hour != 0 && minute != 0) "${hour}hrs ${minute}mins"
            else "0mins"
        }

        fun getReward(mChallenge: Challenge, mPercentAchieved: Double, rank: Int, mTopCompleted: Double?)
                : Any {

            // Any reward needs a non-zero ruleTarget; when top equals 999999, the second branch
            // tests mTopCompleted against the target instead of mPercentAchieved.
            return if(mChallenge.ruleTarget != 0.0 && (mChallenge.top == null || mChallenge.top != 999999)) {
                if (mPercentAchieved >= mChallenge.ruleTarget) {
                    // Ranks 1 to 3 take their fixed token rewards, and because 3 matches first,
                    // ranks 4 through top get topReward, e.g. rank 7 with top 10; a null top gives
                    // the empty range 3..0.
                    when (rank) {
                        1 -> mChallenge.tokenReward1
                        2 -> mChallenge.tokenReward2
                        3 -> mChallenge.tokenReward3
                        in 3..(mChallenge.top ?: 0) -> mChallenge.topReward
                        else -> 0
                    }
                } else 0
            }  else if(mChallenge.ruleTarget != 0.0 && mChallenge.top != null && mChallenge.top == 999999) {

                // A null mTopCompleted yields 0.
                if (mTopCompleted != null && mTopCompleted >= mChallenge.ruleTarget) {
                    when (rank) {
                       1 -> mChallenge.tokenReward1
                       2 -> mChallenge.tokenReward2
                       3 -> mChallenge.tokenReward3
                       in 3..mChallenge.top -> mChallenge.topReward
                       else -> 0
                   }
                } else 0
            }
            else 0
        }

        fun getRuleUnit(challenge: Challenge): RuleUnit {
            // Any unlisted string, null included, maps to LITS.
            return when (challenge.ruleUnit) {
                "mins" -> RuleUnit.MINS
                "steps" -> RuleUnit.STEPS
                "hours" -> RuleUnit.HOURS
                "workouts" -> RuleUnit.WORKOUTS
                "running" -> RuleUnit.RUNNING
                "emotions" -> RuleUnit.MODS
                else -> RuleUnit.LITS
            }
        }

        fun getFirstReward(item: Challenge): Int {
            // Falls back to topReward when tokenReward1 is null, zero or negative, and to 0 if
            // both are missing.
            var firstReward = item.tokenReward1?.toInt() ?:0
            if (firstReward <= 0) {
                firstReward = item.topReward?.toInt()?: 0
            }
            return firstReward
        }

        fun getOrdinalSuffix(value: Int): String {
            var suffix = "th"
            // 11, 12 and 13 keep "th"; otherwise the last digit decides, so 21 gives "st" and 42
            // gives "nd".
            if (!((value == 13) || (value == 11) || (value == 12))) {
                when (value % 10) {
                    1 -> suffix = "st"
                    2 -> suffix = "nd"
                    3 -> suffix = "rd"
                }
            }
            return suffix
        }

        fun getHoursPart(duration: Double): Int {
            return (duration / 60).toInt()
        }

        fun getMinutesPart(duration: Double): Int {
            // Remainder after whole hours, rounded: 125.4 gives 5.
            return (duration % 60).roundToInt()
        }
    }
}
