/*
 * Shows one Monday-to-Sunday week of a challenge's drink records as a bar chart, with buttons to
 * step to the previous or next week. bind writes the challenge average, builds the current week
 * through normalizeSleepData and allSleepCurrentWeek, then draws it with drawingChart.
 * allSleepCurrentWeek also updates the date-range and weekly-average labels and stores the week's
 * first and last day in currentMonday and currentSunday, which the click handlers read after
 * rebuilding a week. The two relays carry whether each navigation button should be visible, and
 * subscriptions made in bind apply that visibility.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.content.Context
import android.graphics.RectF
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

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

import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkRecord
import io.swagger.client.model.DrinkStats

import java.util.ArrayList
import java.util.Arrays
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
    private val viewModel: ChallengeDetailFragmentViewModel2,
    private val mChallenge: Challenge
) : BaseSimpleViewHolder<DrinkStats>(context, itemView) {
    private val onValueSelectedRectF = RectF()

    /**
     * Emits whether the previous-week button should be visible. The subscriber added in bind shows
     * or hides btnLastWeek on each value; canGetNextWeek does the same for btnNextWeek.
     */
    val canGetLastWeek = PublishRelay.create<Boolean>()
    var canGetNextWeek = PublishRelay.create<Boolean>()
    /**
     * Set by each allSleepCurrentWeek call to the first and last day of the week it built. The
     * click handlers read them right after normalizeSleepData to decide button visibility.
     */
    var currentMonday: OffsetDateTime? = null
    var currentSunday: OffsetDateTime? = null
    /**
     * Moves the caller's Calendar, so the caller's object ends one day past the built Sunday.
     * Returns seven slots, Monday first, each holding a placeholder record whose unitValue is
     * replaced by a matching input record. It also writes the date-range labels and the weekly
     * average as side effects.
     */
    private fun allSleepCurrentWeek(
        listSleepRecord: List<DrinkRecord>,
        now: Calendar
    ): Array<DrinkRecord?> {
        val week = arrayOfNulls<DrinkRecord>(7)

        // move back to the Monday of the current week
        now.add(Calendar.DAY_OF_MONTH, -((now.get(Calendar.DAY_OF_WEEK) + 5) % 7))

        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so the shift above is (4 + 5) % 7 = 2
        // days back from a Wednesday. A Sunday shifts (1 + 5) % 7 = 6 days back, and a Monday
        // shifts 0 days.
        for (i in week.indices) {
            val time: Date = now.time

            // The local wall-clock time in the system zone is labelled as UTC, not converted, so
            // dayOfYear and dayOfMonth match the local calendar day. The time of day is whatever
            // the Calendar held.
            val offSetTime = OffsetDateTime.of(
                LocalDateTime.ofInstant(
                    Instant.ofEpochMilli(time.time), ZoneId.systemDefault()
                ), ZoneOffset.UTC
            )

            // Days with no record keep unitValue 0.0 and draw as zero-height bars.
            week[i] = DrinkRecord(
                id = null,
                createdAt = OffsetDateTime.now(),
                updatedAt = OffsetDateTime.now(),
                drinkDate = offSetTime,
                pumlUserId = null,
                unitValue = 0.0,
                challengeId = mChallenge.id.toInt()
            )

            now.add(Calendar.DAY_OF_YEAR, 1)
        }
        Timber.i("SLEEP_CHART: week: ${Arrays.toString(week)}")

        // Records match a slot by dayOfYear alone, and a match overwrites the slot's value instead
        // of adding to it. The input is sorted by time, so the latest record of a day is the one
        // kept.
        for (item in listSleepRecord) {
            val sleepDate = item.drinkDate
            for (j in week.indices) {
                val dummy = week[j]

                if (dummy?.drinkDate != null && dummy.drinkDate.dayOfYear == sleepDate.dayOfYear) dummy.unitValue =
                    item.unitValue
            }
        }

        var sum = 0.0

        for (z in week) {
            sum += z?.unitValue ?: 0.0
        }

        currentMonday = week.first()?.drinkDate
        currentSunday = week.last()?.drinkDate


        // The !! calls hold because the loop above fills all seven slots with non-null records.
        val beginDateString = week.first()?.drinkDate?.toInstant()?.toEpochMilli()
        itemView.findViewById<AppCompatTextView>(R.id.tvBeginDate)
            .setText(DateTimeUtil.convertToStringWithFormat(beginDateString!!, "MMM d"))

        val endDateString = week.last()?.drinkDate?.toInstant()?.toEpochMilli()
        itemView.findViewById<AppCompatTextView>(R.id.tvEndDate)
            .setText(DateTimeUtil.convertToStringWithFormat(endDateString!!, "MMM d"))

        //update summary text
        val avg = sum / 7
        // Values are split at 1000. The integer part goes to tvHours1 and the rounded remainder to
        // tvMin1. For example, a weekly sum of 16450 gives an average of 2350, shown as "2" and
        // "350". The average always divides by 7, so empty days pull it down.
        itemView.findViewById<AppCompatTextView>(R.id.tvHours1).text =
            (avg / 1000).toInt().toString()

        itemView.findViewById<AppCompatTextView>(R.id.tvMin1).text =
            (avg % 1000).roundToInt().toString()

        return week
    }

    /**
     * Sorting by epoch second makes the later record win when two share a day in
     * allSleepCurrentWeek.
     */
    private fun normalizeSleepData(
        sleepData: DrinkStats,
        now: Calendar
    ): Array<DrinkRecord?> {

        val listSleepRecord = sleepData
            .drinkRecords.sortedBy { it.drinkDate.toEpochSecond() }

        return allSleepCurrentWeek(listSleepRecord, now)
    }

    override fun bind(item: DrinkStats) {
        // The challenge-wide average uses the same split at 1000 as the weekly figures, shown in
        // tvHours2 and tvMin2.
        itemView.findViewById<AppCompatTextView>(R.id.tvHours2).text =
            (item.challengeAverage / 1000).toInt().toString()

        itemView.findViewById<AppCompatTextView>(R.id.tvMin2).text =
            (item.challengeAverage % 1000).roundToInt().toString()


        val startDate = mChallenge.startDate
        mChallenge.endDate

        itemView.findViewById<ImageView>(R.id.btnNextWeek)
            .setInvisible() //first time so can not go to next week
        canGetNextWeek.accept(false)
        canGetLastWeek.accept(true)
        // Starts at the current time, and normalizeSleepData shifts this Calendar to the current
        // week's Monday.
        val instance = Calendar.getInstance()

        var sleepRecords: Array<DrinkRecord?> = normalizeSleepData(item, instance)

        // These subscriptions turn each later accept call in the click handlers into a visibility
        // change of the matching button.
        canGetLastWeek.subscribe {
            if (it != null) {
                if (it == true) {
                    itemView.findViewById<ImageView>(R.id.btnLastWeek).setVisible()
                } else {
                    itemView.findViewById<ImageView>(R.id.btnLastWeek).setInvisible()
                }
            }
        }

        canGetNextWeek.subscribe {
            if (it != null) {
                if (it == true) {
                    itemView.findViewById<ImageView>(R.id.btnNextWeek).setVisible()
                } else {
                    itemView.findViewById<ImageView>(R.id.btnNextWeek).setInvisible()
                }
            }
        }
        // The shown Sunday plus two days lands on the following Tuesday, and allSleepCurrentWeek
        // moves that back to the next Monday. The stored drinkDate is a local time labelled UTC,
        // so its epoch millis can be off by the zone offset. The two-day margin keeps the target
        // inside the intended week. The cal.time assignment is overwritten by timeInMillis on the
        // next line.
        itemView.findViewById<ImageView>(R.id.btnNextWeek).setOnClickListener {
            val endDate = sleepRecords.last()?.drinkDate
            val cal = Calendar.getInstance()
            val currentDate = Date()
            cal.time = currentDate
            cal.timeInMillis = endDate!!.plusDays(2).toInstant().toEpochMilli()
            sleepRecords = normalizeSleepData(item, cal)

            // The check uses the new week's Sunday and compares calendar dates.
            if (!currentSunday!!.toLocalDate().isAfter(OffsetDateTime.now().toLocalDate()))
                // The next button stays available only while the newly built Sunday is not after
                // today's date. Once the current week is reached, the button is hidden.
                canGetNextWeek.accept(true)
            else
                canGetNextWeek.accept(false)

            canGetLastWeek.accept(true)
            drawingChart(sleepRecords)
        }

        // The shown Monday minus two days lands on the Saturday of the previous week, which
        // allSleepCurrentWeek moves back to that week's Monday.
        itemView.findViewById<ImageView>(R.id.btnLastWeek).setOnClickListener {
            val endDate = sleepRecords.first()?.drinkDate
            val cal = Calendar.getInstance()
            val currentDate = Date()
            cal.time = currentDate
            cal.timeInMillis = endDate!!.minusDays(2).toInstant().toEpochMilli()

            sleepRecords = normalizeSleepData(item, cal)
            // currentMonday now holds the newly built Monday. OffsetDateTime.isBefore compares
            // instants, so the back button hides once the shown week starts before the challenge's
            // startDate.
            if (currentMonday!!.isBefore(startDate)) {
                canGetLastWeek.accept(false)
            } else
                canGetLastWeek.accept(true)
            // After stepping back, a later week always exists, so the next button is shown.
            canGetNextWeek.accept(true)
            drawingChart(sleepRecords)
        }
        drawingChart(sleepRecords)
    }

    /**
     * Sets up the chart's look on every call, then adds one bar per slot. If the chart already
     * holds a dataset, its entries are replaced; otherwise a new MyBarDataSet is created.
     */
    private fun drawingChart(
        sleepRecords: Array<DrinkRecord?>
    ) {
        val values = ArrayList<BarEntry>()
        val colors = ArrayList<Int>()
        val endX = sleepRecords.size
        val rubinkMedium =
            Typeface.createFromAsset(mContext.assets, "fonts/rubik/Rubik-Medium.ttf")

        // DayOfWeek.name is upper case, so labels read like "MON" and "TUE", in slot order.
        val DayOfWeeks = sleepRecords.map { it?.drinkDate?.dayOfWeek?.name?.substring(0, 3) }
        Timber.i("Day Of Week: $DayOfWeeks")

        val dayOfWeeksNumber = sleepRecords.map { it?.drinkDate?.dayOfMonth }
        Timber.i("Day Of Week: $dayOfWeeksNumber")

        itemView.findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.chart)
            .getDescription().setEnabled(false)
        itemView.findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.chart)
            .setMaxVisibleValueCount(endX)

        itemView.findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.chart)
            .setPinchZoom(false)
        itemView.findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.chart)
            .setTouchEnabled(false)
        itemView.findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.chart)
            .setScaleEnabled(false)
        itemView.findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.chart)
            .setDoubleTapToZoomEnabled(false)
        itemView.findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.chart)
            .setDrawBarShadow(false)
        itemView.findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.chart)
            .setDrawGridBackground(false)

        // Set the x-axis position to bottom. Default is top
        val xAxis =
            itemView.findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.chart)
                .getXAxis()
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setDrawGridLines(false)

        xAxis.setDrawLabels(true)
        xAxis.setTypeface(rubinkMedium)
        xAxis.textColor = mContext.resources.getColor(R.color.gray_9CA5AA)
        // The bar x values are the slot indices 0 to 6, so the rounded axis value indexes straight
        // into the weekday labels.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return DayOfWeeks[value.roundToInt()]!!
            }
        }

        // Y-axis ruler
        val leftAxis =
            itemView.findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.chart)
                .getAxis(YAxis.AxisDependency.RIGHT)
        // This axis is the chart's right-hand axis. It is the one that shows value labels,
        // starting at 0.
        leftAxis.setAxisMinValue(0f)

        leftAxis.setAxisMinimum(0f)
        leftAxis.setDrawLabels(true)
        leftAxis.typeface = rubinkMedium
        leftAxis.textColor = mContext.resources.getColor(R.color.gray_9CA5AA)

        // The base formatter's label text is parsed back, rounded to one decimal and suffixed with
        // "L". For example, 1.96 becomes round(19.6) / 10.0 = 2.0, giving "2.0L". The formatter
        // also sets the axis grid color while running: yellow when the rounded label equals 2.0,
        // otherwise header_color.
        leftAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val ret = super.getFormattedValue(value)
                val ret2 = Math.round(ret.toDouble() * 10) / 10.0
                Timber.e(":::TAG::: ret2 = $ret2")
                if (ret2 == 2.0) {
                    Timber.e(":::TAG::: ret2 = true")
                    leftAxis.gridColor = mContext.resources.getColor(R.color.yellow)
                } else {
                    Timber.e(":::TAG::: ret2 = false")
                    leftAxis.gridColor = mContext.resources.getColor(R.color.header_color)
                }
                return "$ret2" + "L"
            }
        }
        leftAxis.axisLineColor = mContext.resources.getColor(R.color.transparent)

        // Y-axis line
        val rightAxis =
            itemView.findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.chart)
                .getAxis(YAxis.AxisDependency.LEFT)
        // The chart's left-hand axis is kept at minimum 0 but drawn with no labels, grid or line.
        rightAxis.setDrawLabels(false)
        rightAxis.setAxisMinValue(0f)
        rightAxis.setAxisMinimum(0f)
        rightAxis.gridColor = mContext.resources.getColor(R.color.transparent)
        rightAxis.axisLineColor = mContext.resources.getColor(R.color.transparent)
        itemView.findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.chart)
            .animateY(1500)
        itemView.findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.chart)
            .legend.setEnabled(false)
        // Bar heights are unitValue divided by 1000, so 2350 draws as 2.35, and a null slot draws
        // as 0.
        for (i in 0 until endX) {
            val valueBar = (sleepRecords[i]?.unitValue?.div(1000)?.toFloat() ?: 0f)

            Timber.i("SLEEP_CHART valueBar: x: $i && y: $valueBar")

            values.add(BarEntry(i.toFloat(), valueBar))
        }

        // On later calls, the chart's existing first dataset receives the new entries. The cast
        // expects it to be the MyBarDataSet created in the else branch.
        if (itemView.findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.chart)
                .data != null
            && (itemView.findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.chart).data as BarData).dataSetCount > 0
        ) {
            val set1 =
                (itemView.findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.chart).data as BarData).getDataSetByIndex(
                    0
                )
            (set1 as MyBarDataSet).values = values
            (itemView.findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.chart).data as BarData).notifyDataChanged()
            itemView.findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.chart)
                .notifyDataSetChanged()

        } else {

            colors.add(mContext.resources.getColor(R.color.colorPrimary))

            val set: MyBarDataSet = MyBarDataSet(values, "Data Set")
            // getColor in MyBarDataSet reads only the first two of these colors.
            set.setColors(
                ContextCompat.getColor(mContext, R.color.yellow),
                ContextCompat.getColor(mContext, R.color.colorPrimary),
                ContextCompat.getColor(mContext, R.color.red)
            )
            set.setDrawValues(false)
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set)
            val data = BarData(dataSets)
            itemView.findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.chart)
                .setData(data)
            itemView.findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.chart)
                .setFitBars(true)
        }
        // Triggers a redraw with the new entries and axis settings.
        itemView.findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.chart).invalidate()
    }

    /**
     * Colors each bar by its height, not by position. For example, y = 2.35 takes the first color
     * (yellow) and y = 1.8 takes the second (colorPrimary).
     */
    class MyBarDataSet(yVals: List<BarEntry>?, label: String?) :
        BarDataSet(yVals, label) {

        // bars at or above 2 use the first color, the rest the second
        override fun getColor(index: Int): Int {
            return if (getEntryForIndex(index).y >= 2f) mColors[0] else mColors[1]
        }

        override fun getEntryIndex(e: BarEntry?): Int {
            return super.getEntryIndex(e)
        }
    }

}
