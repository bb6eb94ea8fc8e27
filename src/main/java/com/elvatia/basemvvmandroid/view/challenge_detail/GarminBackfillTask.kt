/*
 * Picks one of four backfill requests on the view model from how long ago the challenge started.
 * It measures the gap in whole seconds from the challenge start date to the start of the current
 * local day. It sorts that gap into a bracket, then calls the matching getBackFill method with the
 * challenge id and both epoch-second bounds.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import io.swagger.client.model.Challenge
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class GarminBackfillTask(private val challenge: Challenge, private val viewModel: ChallengeDetailActivityViewModelImpl) : () -> Unit {
    override fun invoke() {
        val calendar: Calendar = Calendar.getInstance()
        val now = Date()
        calendar.time = now

        var isMoreThan270Days = false
        var isMoreThan180Days = false
        var isMoreThan90Days = false
        var isLessThan90Days = false

        // Zero the time-of-day fields so the upper bound is taken at the start of today, not at
        // the current moment.
        calendar.set(Calendar.HOUR, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.HOUR_OF_DAY, 0)

        val startTimeDayChallenge = TimeUnit.SECONDS.convert(calendar.timeInMillis, TimeUnit.MILLISECONDS)
        val start =
            TimeUnit.SECONDS.convert(challenge.startDate.toInstant().toEpochMilli(), TimeUnit.MILLISECONDS)
        // The gap is in seconds, and it is negative when the challenge starts after the start of
        // today.
        val timeDay = startTimeDayChallenge - start

        // Brackets are checked from largest to smallest with strict comparisons, so a gap of
        // exactly 90 days or a negative gap lands in the last branch. Example: 200 days is
        // 17,280,000 s, which is above 15,552,000 (180 days) but not above 23,328,000 (270 days),
        // so the 180-day call runs.
        when {
            timeDay > 270 * 24 * 60 * 60 -> {
                isMoreThan270Days = true
            }
            timeDay > 180 * 24 * 60 * 60 -> {
                isMoreThan180Days = true
            }
            timeDay > 90 * 24 * 60 * 60 -> {
                isMoreThan90Days = true
            }
            else -> {
                isLessThan90Days = true
            }
        }

        when {
            isMoreThan270Days -> {
                viewModel.getBackFillMoreThan270Days(challenge.id, start, startTimeDayChallenge)
            }
            isMoreThan180Days -> {
                viewModel.getBackFillMoreThan180Days(challenge.id, start, startTimeDayChallenge)
            }
            isMoreThan90Days -> {
                viewModel.getBackFillMoreThan90Days(challenge.id, start, startTimeDayChallenge)
            }
            isLessThan90Days -> {
                viewModel.getBackFillLessThan90Days(challenge.id, start, startTimeDayChallenge)
            }
        }
    }
}
