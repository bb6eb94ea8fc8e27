/*
 * Shows one week of a challenge's drink records as a seven-bar chart, with arrows to step to the
 * previous or next week. bind writes the challenge average, builds the current week through
 * normalizeSleepData and allSleepCurrentWeek, and draws it with drawingChart. Each arrow rebuilds
 * a neighbouring week from the same DrinkStats and redraws the chart. allSleepCurrentWeek also
 * sets currentMonday, currentSunday and the week's date and average labels. The click handlers
 * read those fields and push booleans through the two relays to show or hide each arrow. Bar
 * colours come from MyBarDataSet, which switches at a value of 2.
 */
package com.elvatia.basemvvmandroid.view.leaderboard.section

import android.content.Context
import android.graphics.RectF
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.setInvisible
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.view.leaderboard.LeaderboardViewModel

import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkRecord
import io.swagger.client.model.DrinkStats

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import kotlin.math.roundToInt

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset

import timber.log.Timber

class DrinkChartViewHolder(
    context: Context,
    itemView: View,
    private val viewModel: LeaderboardViewModel,
    private val mChallenge: Challenge
) : BaseSimpleViewHolder<DrinkStats>(context, itemView) {

    private val onValueSelectedRectF = RectF()
    /**
     * Monday and Sunday of the week on screen, written by allSleepCurrentWeek and read by the
     * arrow click handlers to decide which arrows stay visible.
     */
    var currentMonday: OffsetDateTime? = null
    var currentSunday: OffsetDateTime? = null
    /**
     * Each boolean pushed here shows (true) or hides (false) the matching arrow button, through
     * the subscriptions made in bind.
     */
    val canGetLastWeek = PublishRelay.create<Boolean>()
    var canGetNextWeek = PublishRelay.create<Boolean>()

    private fun allSleepCurrentWeek(
        listSleepRecord: List<DrinkRecord>,
        now: Calendar
    ): Array<DrinkRecord?> {
        // Seven placeholder records, Monday to Sunday, each with unitValue 0 and the challenge id,
        // so a day without a record still gets a zero bar.
        val arrWeek = arrayOfNulls<DrinkRecord>(7)
        // Calendar numbers Sunday as 1 and Monday as 2, so this moves back (day + 5) mod 7 days. For
        // example, Wednesday (4) goes back 2 days to Monday. This mutates the caller's Calendar,
        // which ends the loop seven days later.
        now.add(Calendar.DAY_OF_MONTH, -((now[Calendar.DAY_OF_WEEK] + 5) % 7)) // Monday
        // arrWeek[0] will be Monday
        for (i in 0..6) {
            val mTime: Date = now.time
            // The Calendar instant becomes the system-zone wall-clock time, which is then labelled
            // UTC. The stored drinkDate therefore keeps the local date and time rather than the
            // same instant.
            val offDateTime = OffsetDateTime.of(
                LocalDateTime.ofInstant(
                    Instant.ofEpochMilli(mTime.time),
                    ZoneId.systemDefault()
                ), ZoneOffset.UTC
            )
            arrWeek[i] = DrinkRecord(
                null,
                OffsetDateTime.now(),
                OffsetDateTime.now(),
                drinkDate = offDateTime,
                null,
                0.0,
                mChallenge.id.toDouble().toInt()
            )
            now.add(Calendar.DAY_OF_YEAR, 1)
        }
        Timber.i("SLEEP_CHART: week: ${arrWeek.contentToString()}")

        // Each record is copied onto the placeholder with the same day of year. The list arrives
        // sorted by date, so a later record on the same day overwrites an earlier one. Records
        // whose day of year is not in this week match nothing.
        for (sleep in listSleepRecord) {
            val sleepTimeRecieved = sleep.drinkDate
            for (i in 0..6) {
                // find Day
                arrWeek[i]?.drinkDate?.let {
                    if (it.dayOfYear == sleepTimeRecieved.dayOfYear) {
                        arrWeek[i]?.unitValue = sleep.unitValue
                    }
                }

            }
        }

        // total per week
        var total = 0.0
        for (i in 0..6) {
            total += arrWeek[i]?.unitValue ?: 0.0
        }
        // Both ends are always set here, because the loop above fills all seven slots; the later
        // non-null assertions rely on that.
        currentMonday = arrWeek.first()?.drinkDate
        currentSunday = arrWeek.last()?.drinkDate

        val beginMillis = arrWeek.first()?.drinkDate?.toInstant()?.toEpochMilli()
        itemView.findViewById<AppCompatTextView>(R.id.tvBeginDate).text =
            DateTimeUtil.convertToStringWithFormat(beginMillis!!, "MMM d")

        val endMillis = arrWeek.last()?.drinkDate?.toInstant()?.toEpochMilli()
        itemView.findViewById<AppCompatTextView>(R.id.tvEndDate).text =
            DateTimeUtil.convertToStringWithFormat(endMillis!!, "MMM d")

        // The daily average over seven days is split at 1000. For a weekly total of 10500 the
        // average is 1500, so tvHours1 shows 1 and tvMin1 shows 500.
        itemView.findViewById<AppCompatTextView>(R.id.tvHours1).text =
            (total / 7 / 1000).toInt().toString()
        itemView.findViewById<AppCompatTextView>(R.id.tvMin1).text =
            ((total / 7) % 1000).roundToInt().toString()
        return arrWeek
    }


    /**
     * function for normalize data to 1 week
     */
    private fun normalizeSleepData(sleepData: DrinkStats, now: Calendar): Array<DrinkRecord?> {

        // sort records by drink date
        val listSleepCorrect = sleepData.drinkRecords.sortedBy { it.drinkDate.toEpochSecond() }

        // The Calendar passed in is moved back to its Monday and then on by seven days, so callers
        // must not reuse it expecting its original time.
        return allSleepCurrentWeek(listSleepCorrect, now)

    }

    override fun bind(item: DrinkStats) {

        val challengeAverage = item.challengeAverage
        val startDate = mChallenge.startDate

        // The challenge average is split at 1000 in the same way as the weekly average in
        // allSleepCurrentWeek.
        itemView.findViewById<AppCompatTextView>(R.id.tvHours2).text =
            (challengeAverage / 1000).toInt().toString()
        itemView.findViewById<AppCompatTextView>(R.id.tvMin2).text =
            (item.challengeAverage % 1000).roundToInt().toString()

        // The first view is the current week, so forward is hidden and backward is allowed.
        itemView.findViewById<ImageView>(R.id.btnNextWeek).setInvisible()
        canGetNextWeek.accept(false)
        canGetLastWeek.accept(true)
        val instance = Calendar.getInstance()

        // start with this week
        var sleepRecords = normalizeSleepData(item, instance)

        // These subscriptions are made after the first values above are pushed; a PublishRelay
        // does not replay, so they only react to later clicks.
        canGetLastWeek.subscribe {
            if (it) {
                itemView.findViewById<ImageView>(R.id.btnLastWeek).setVisible()
            } else {
                itemView.findViewById<ImageView>(R.id.btnLastWeek).setInvisible()
            }
        }
        canGetNextWeek.subscribe {
            if (it) {
                itemView.findViewById<ImageView>(R.id.btnNextWeek).setVisible()
            } else {
                itemView.findViewById<ImageView>(R.id.btnNextWeek).setInvisible()
            }
        }

        itemView.findViewById<ImageView>(R.id.btnNextWeek).setOnClickListener {
            // sleepRecords is reassigned by both handlers, so each click steps from whatever week
            // is shown now.
            var startDay = sleepRecords.last()?.drinkDate

            val cal = Calendar.getInstance()
            cal.time = Date()
            // Two days past the shown Sunday lands on Tuesday of the next week. For example, a
            // shown Sunday of the 14th gives the 16th, and the rebuilt week runs from the 15th to
            // the 21st. The drinkDate holds local time labelled UTC, so its instant is off by the
            // zone offset; the two-day margin keeps the result inside the adjacent week.
            cal.timeInMillis = startDay!!.plusDays(2).toInstant().toEpochMilli()
            sleepRecords = normalizeSleepData(item, cal)
            // Uses the date only, so the time of day does not affect whether the Sunday counts as
            // past.
            val today = OffsetDateTime.now().toLocalDate()

            // Forward navigation stays enabled while the shown Sunday's date is not after today's.
            if (!currentSunday!!.toLocalDate().isAfter(today)) {
                canGetNextWeek.accept(true)
            } else {
                canGetNextWeek.accept(false)
            }
            canGetLastWeek.accept(true)

            drawingChart(sleepRecords)
        }

        itemView.findViewById<ImageView>(R.id.btnLastWeek).setOnClickListener {
            // The shown Monday minus two days is Saturday of the previous week. For example,
            // Monday the 15th gives the 13th, and the rebuilt week runs from the 8th to the 14th.
            var endDay = sleepRecords.first()?.drinkDate

            val cal = Calendar.getInstance()
            cal.time = Date()
            cal.timeInMillis = endDay!!.minusDays(2).toInstant().toEpochMilli()
            sleepRecords = normalizeSleepData(item, cal)
            // Once the newly shown Monday is before the challenge start, the backward arrow is
            // hidden. A week that straddles the start can still be reached.
            if (currentMonday!!.isBefore(startDate)) {
                canGetLastWeek.accept(false)
            } else {
                canGetLastWeek.accept(true)
            }
            // After stepping back there is always a later week, so forward is re-enabled.
            canGetNextWeek.accept(true)

            drawingChart(sleepRecords)
        }


        drawingChart(sleepRecords)
    }


    private fun drawingChart(sleepRecords: Array<DrinkRecord?>) {


        val values = ArrayList<BarEntry>()
        val sL = sleepRecords.size
        var valueBar: Float
        val tf_medium = Typeface.createFromAsset(mContext.assets, "fonts/rubik/Rubik-Medium.ttf")


        // Three-letter labels taken from the enum name, for example MONDAY gives "MON", in the
        // same order as the bars.
        var dayOfWeeks = sleepRecords.map {
            it?.drinkDate?.dayOfWeek?.name?.substring(0, 3)
        }.toList()
        Timber.i("Day Of Week: $dayOfWeeks")
        var dayOfWeeks1 = sleepRecords.map {
            it?.drinkDate?.dayOfMonth
        }.toList()
        Timber.i("Day Of Week: $dayOfWeeks1")


        itemView.findViewById<BarChart>(R.id.chart).description.isEnabled = false

        itemView.findViewById<BarChart>(R.id.chart).maxVisibleValueCount = sL
        itemView.findViewById<BarChart>(R.id.chart).setPinchZoom(false)
        itemView.findViewById<BarChart>(R.id.chart).setTouchEnabled(false)
        itemView.findViewById<BarChart>(R.id.chart).setScaleEnabled(false)
        itemView.findViewById<BarChart>(R.id.chart).setDoubleTapToZoomEnabled(false)

        itemView.findViewById<BarChart>(R.id.chart).setDrawBarShadow(false)
        itemView.findViewById<BarChart>(R.id.chart).setDrawGridBackground(false)

        val xAxis = itemView.findViewById<BarChart>(R.id.chart).xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(true)
        xAxis.typeface = tf_medium
        xAxis.textColor = mContext.resources.getColor(R.color.gray_9CA5AA)
        // The bar at x = i gets the label dayOfWeeks[i]; x runs from 0 to 6, so the rounded value
        // stays in range.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return dayOfWeeks[value.roundToInt()]!!
            }
        }

        val axis = itemView.findViewById<BarChart>(R.id.chart).getAxis(YAxis.AxisDependency.RIGHT)
        axis.axisMinValue = 0f
        axis.axisMinimum = 0f
        axis.setDrawLabels(true)
        axis.typeface = tf_medium
        axis.textColor = mContext.resources.getColor(R.color.gray_9CA5AA)


        // The label is the value rounded to one decimal with an "L" suffix; 1.25 becomes 12.5 ×
        // 10, rounds to 13 and shows "1.3L". The formatter also changes the right axis grid
        // colour, using yellow when the rounded label is 2.0.
        axis.valueFormatter =
            object : ValueFormatter() {

                override fun getFormattedValue(value: Float): String {
                    val result = super.getFormattedValue(value)
                    val ret = Math.round(result.toDouble() * 10.0) / 10.0

                    Timber.e(":::TAG::: ret2 = $ret")
                    if (ret == 2.0) {
                        Timber.e(":::TAG::: ret2 = true")
                        axis.setGridColor(mContext.resources.getColor(R.color.yellow))
                    } else {
                        Timber.e(":::TAG::: ret2 = false")
                        axis.setGridColor(mContext.resources.getColor(R.color.header_color))
                    }

                    return "${ret}L"
                }
            }
        axis.axisLineColor = mContext.resources.getColor(R.color.transparent)

        // The left axis is hidden but also starts at 0, so both axes share the same baseline.
        val axis1 = itemView.findViewById<BarChart>(R.id.chart).getAxis(YAxis.AxisDependency.LEFT)
        axis1.setDrawLabels(false)
        axis1.axisMinValue = 0f
        axis1.axisMinimum = 0f
        axis1.gridColor = mContext.resources.getColor(R.color.transparent)
        axis1.axisLineColor = mContext.resources.getColor(R.color.transparent)

        itemView.findViewById<BarChart>(R.id.chart).animateY(1500)
        itemView.findViewById<BarChart>(R.id.chart).legend.isEnabled = false

        // Bar height is unitValue divided by 1000; for example 2500 gives a 2.5 bar, which
        // MyBarDataSet colours with its first colour.
        for (i in 0 until sL) {
            valueBar = if (sleepRecords[i] != null) {
                (sleepRecords[i]!!.unitValue / 1000).toFloat()
            } else {
                0f
            }
            Timber.i("SLEEP_CHART valueBar: x: $i && y: $valueBar")
            values.add(BarEntry(i.toFloat(), valueBar))
        }

        val set1: BarDataSet

        // On a later draw, such as after an arrow click, the existing data set is reused. Only its
        // values are replaced, and both notify calls make the chart recompute its bounds.
        if (itemView.findViewById<BarChart>(R.id.chart).data != null &&
            itemView.findViewById<BarChart>(R.id.chart).data.dataSetCount > 0
        ) {
            set1 = itemView.findViewById<BarChart>(R.id.chart).data
                .getDataSetByIndex(0) as MyBarDataSet
            set1.values = values
            itemView.findViewById<BarChart>(R.id.chart).data.notifyDataChanged()
            itemView.findViewById<BarChart>(R.id.chart).notifyDataSetChanged()

        } else {
            // On the first draw the data set, colours and BarData are created, and the bars are
            // fitted to the x range once.
            set1 = MyBarDataSet(values, "Data Set")
            val colors = ArrayList<Int>()
            colors.add(mContext.resources.getColor(R.color.colorPrimary))
            set1.setColors(
                ContextCompat.getColor(mContext, R.color.yellow),
                ContextCompat.getColor(mContext, R.color.colorPrimary),
                ContextCompat.getColor(mContext, R.color.red)
            )
            set1.setDrawValues(false)

            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)

            val data = BarData(dataSets)
            itemView.findViewById<BarChart>(R.id.chart)
                .data = data
            itemView.findViewById<BarChart>(R.id.chart).setFitBars(true)
        }

        // Redraws the chart with the new values, using the one-and-a-half-second Y animation set
        // above.
        itemView.findViewById<BarChart>(R.id.chart).invalidate()

    }

    /**
     * A bar data set whose colour depends on each bar's value instead of its position.
     */
    class MyBarDataSet(yVals: List<BarEntry>, label: String) :
        BarDataSet(yVals, label) {
        /**
         * A bar of 2 or more gets the first colour set in drawingChart (yellow), and any lower bar
         * gets the second (colorPrimary).
         */
        override fun getColor(index: Int): Int {
            return if (getEntryForIndex(index).y >= 2f) {
                mColors[0]
            } else
                mColors[1]

        }

        override fun getEntryIndex(e: BarEntry?): Int {
            return super.getEntryIndex(e)
        }
    }

}
