/*
 * Shows one Monday-to-Sunday week of sleep records as a bar chart, with that week's date range,
 * its average and the challenge-wide average, plus buttons to step between weeks. bind writes the
 * challenge average, builds the current week through normalizeSleepData and allSleepCurrentWeek,
 * then draws it with drawingChart. allSleepCurrentWeek also updates the date and week-average
 * labels and sets currentMonday and currentSunday. The next and last week click handlers read
 * mSleepRecords and those two fields, rebuild the week, and push Booleans into two relays whose
 * subscribers show or hide the navigation buttons. Chart selection only logs bar geometry.
 */
package com.elvatia.basemvvmandroid.view.leaderboard.section

import android.content.Context
import android.graphics.RectF
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.MPPointF
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.setInvisible
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.utils.ChallengeUtils
import com.elvatia.basemvvmandroid.view.leaderboard.LeaderboardViewModel

import io.swagger.client.model.Challenge
import io.swagger.client.model.SleepRecord
import io.swagger.client.model.SleepStats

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

@Suppress("NAME_SHADOWING")
class SleepChartViewHolder(
    context: Context, itemView: View, private val viewModel: LeaderboardViewModel,
    private val mChallenge: Challenge
) :
    BaseSimpleViewHolder<SleepStats>(context, itemView),
    OnChartValueSelectedListener {

    /**
     * Reused for every selection; getBarBounds writes the bar rectangle into it instead of
     * allocating a new one.
     */
    private val onValueSelectedRectF = RectF()

    /**
     * Both are reassigned by allSleepCurrentWeek on every rebuild, so the click handlers always
     * compare against the week last built.
     */
    var currentSunday: OffsetDateTime? = null
    var currentMonday: OffsetDateTime? = null

    /**
     * The seven slots currently shown; assigned in bind before the click listeners are attached,
     * which read and replace it.
     */
    private lateinit var mSleepRecords: Array<SleepRecord?>
    /**
     * PublishRelay does not replay, so a value accepted before the subscribe calls in bind reaches
     * no subscriber; that is why bind also hides btnNextWeek directly.
     */
    val canGetLastWeek: PublishRelay<Boolean> = PublishRelay.create()
    var canGetNextWeek: PublishRelay<Boolean> = PublishRelay.create()

    /**
     * Sorting by sleepDate fixes which record wins when several share a day, because the merge in
     * allSleepCurrentWeek lets the later one overwrite.
     */
    private fun normalizeSleepData(sleepData: SleepStats, now: Calendar): Array<SleepRecord?> {
        val sorted = sleepData.sleepRecords.sortedBy {
            it.sleepDate.toEpochSecond()
        }
        return allSleepCurrentWeek(sorted, now)
    }

    /**
     * Mutates the passed Calendar, moving it to Monday and then six days forward, so callers must
     * pass a Calendar they no longer need.
     */
    private fun allSleepCurrentWeek(listSleepRecord: List<SleepRecord>, now: Calendar): Array<SleepRecord?> {
        val week = arrayOfNulls<SleepRecord>(7)

        // move the calendar to Monday of the week (Calendar.MONDAY == 2)
        now.add(Calendar.DAY_OF_MONTH, -((now[Calendar.DAY_OF_WEEK] + 5) % 7))

        // Each slot is a placeholder with unitValue 0.0 and the challenge id, so days without a
        // record still plot as zero-height bars.
        for (i in 0..6) {
            val date = now.time
            // The local wall-clock time is kept and merely labelled UTC, so dayOfYear and
            // dayOfWeek later match the device's calendar day rather than the UTC day.
            val timeSleepDate = OffsetDateTime.of(LocalDateTime.ofInstant(Instant.ofEpochMilli(date.time), ZoneId.systemDefault()), ZoneOffset.UTC)
            val timeEnd = OffsetDateTime.now()
            val timeStart = OffsetDateTime.now()
            week[i] = SleepRecord(null, timeEnd, timeStart, timeSleepDate, null , 0.0, mChallenge.id.toDouble().toInt())
            now.add(Calendar.DAY_OF_YEAR, 1)
        }

        Timber.i("SLEEP_CHART: week: ${Arrays.toString(week)}")
        for (sleepRecord in listSleepRecord) {
            val create = sleepRecord.sleepDate
            for (i in 0..6) {
                val t = week[i]
                if (t != null) {
                    val createAt = t.sleepDate
                    if (createAt != null) {
                        // Days are matched by dayOfYear alone; the year is not compared.
                        if (createAt.dayOfYear == create.dayOfYear) {
                            t.unitValue = sleepRecord.unitValue
                        }
                    }
                }
            }
        }
        // The average divides by seven regardless of how many days had records, e.g. 420 and 480
        // on two days gives 900 / 7 ≈ 128.57.
        var sum = 0.0
        for (t in week) {
            sum = sum + (t?.unitValue?: 0.0)
        }

        // Every slot was filled in the loop above, so first() and last() are the Monday and Sunday
        // placeholders.
        currentMonday = week.first()?.sleepDate

        currentSunday = week.last()?.sleepDate
        val timeStart = week.first()?.sleepDate?.toInstant()?.toEpochMilli()
        // DateTimeUtil receives the instant of a UTC-labelled wall time, so the label relies on
        // that conversion for the day it shows.
        itemView.findViewById<AppCompatTextView>(R.id.tvBeginDate).text = DateTimeUtil.convertToStringWithFormat(timeStart!!, "MMM d")

        val timeEnd = week.last()?.sleepDate?.toInstant()?.toEpochMilli()
        itemView.findViewById<AppCompatTextView>(R.id.tvEndDate).text = DateTimeUtil.convertToStringWithFormat(timeEnd!!, "MMM d")

        sum /= 7
        itemView.findViewById<AppCompatTextView>(R.id.tvHours1).text = ChallengeUtils.hoursInBed(sum).toString()
        itemView.findViewById<AppCompatTextView>(R.id.tvMin1).text = ChallengeUtils.minsOfHoursInBed(sum).toString()
        return week
    }

    /**
     * The challenge average is written once per bind, while the week labels change with every
     * navigation through allSleepCurrentWeek.
     */
    override fun bind(item: SleepStats) {
        val bedAverage = item.challengeAverage

        itemView.findViewById<AppCompatTextView>(R.id.tvHours2).text = ChallengeUtils.hoursInBed(bedAverage).toString()
        itemView.findViewById<AppCompatTextView>(R.id.tvMin2).text = ChallengeUtils.minsOfHoursInBed(bedAverage).toString()

        val startDate = mChallenge.startDate

        itemView.findViewById<ImageView>(R.id.btnNextWeek).setInvisible()

        // Accepted before the subscribers below exist, so these two values change no button
        // visibility.
        canGetNextWeek.accept(false)
        canGetLastWeek.accept(true)

        // Current time; normalizeSleepData shifts it to this week's Monday, so bind always opens
        // on the week containing today.
        val dateSleep1 = Calendar.getInstance()

        mSleepRecords = normalizeSleepData(item, dateSleep1)

        // For each value, the last-week button is made visible on true and invisible on false.
        canGetLastWeek.subscribe { canGetLast ->
            if (canGetLast != null) {
                val btnLastWeek = itemView.findViewById<ImageView>(R.id.btnLastWeek)
                if (canGetLast) {
                    btnLastWeek.setVisible()
                } else {
                    btnLastWeek.setInvisible()
                }
            }
        }

        // Same pattern for the next-week button.
        canGetNextWeek.subscribe { canGetNext ->
            if (canGetNext != null) {
                val btnNextWeek = itemView.findViewById<ImageView>(R.id.btnNextWeek)
                if (canGetNext) {
                    btnNextWeek.setVisible()
                } else {
                    btnNextWeek.setInvisible()
                }
            }
        }


        // Last slot is Sunday; adding two days lands on Tuesday, which allSleepCurrentWeek shifts
        // back one day to the following Monday. The two-day margin keeps the target inside the
        // next week even after the UTC-labelled time is reinterpreted in the local zone.
        itemView.findViewById<ImageView>(R.id.btnNextWeek).setOnClickListener {
             val listWeekInMilliseconds = mSleepRecords.last()?.sleepDate
             val dateSleep = Calendar.getInstance().apply {
                 time = Date()
                 timeInMillis = listWeekInMilliseconds!!.plusDays(2).toInstant().toEpochMilli()
             }
             mSleepRecords = normalizeSleepData(item, dateSleep)
             val currentWeek = OffsetDateTime.now()

             // Forward navigation stays enabled while the shown Sunday's date is not after
             // today's.
             if (!currentSunday!!.toLocalDate().isAfter(currentWeek.toLocalDate())) {
                 canGetNextWeek.accept(true)
             } else {
                 canGetNextWeek.accept(false)
             }

             // Moving forward always leaves an earlier week to return to, so the back button is
             // shown.
             canGetLastWeek.accept(true)

             drawingChart(mSleepRecords)
         }

        // First slot is Monday; subtracting two days gives the previous Saturday, which the Monday
        // shift moves back five days to the previous week's Monday.
        itemView.findViewById<ImageView>(R.id.btnLastWeek).setOnClickListener {
            val listWeekInMilliseconds = mSleepRecords.first()?.sleepDate
            val dateSleep = Calendar.getInstance().apply {
                time = Date()
                timeInMillis = listWeekInMilliseconds!!.minusDays(2).toInstant().toEpochMilli()
            }
            mSleepRecords = normalizeSleepData(item, dateSleep)

            // Once the newly shown Monday is earlier than the challenge start date, further
            // backward navigation is hidden.
            if (currentMonday!!.isBefore(startDate)) {
                canGetLastWeek.accept(false)
            } else {
                canGetLastWeek.accept(true)
            }

            // After stepping back there is always a later week, so forward navigation is
            // re-enabled.
            canGetNextWeek.accept(true)

            drawingChart(mSleepRecords)
        }

        drawingChart(mSleepRecords)

    }

    /**
     * Rebuilds axis formatting on every call, then either updates the existing data set in place
     * or creates it on first use.
     */
    private fun drawingChart(sleepRecords: Array<SleepRecord?>) {
        val values = ArrayList<BarEntry>()

        val count = sleepRecords.size

        val tfMedium = Typeface.createFromAsset(mContext.assets, "fonts/rubik/Rubik-Medium.ttf")

        // Three-letter names taken from the enum name, e.g. MONDAY becomes MON; they become the
        // x-axis labels by index.
        val daysOfWeek = sleepRecords.map {
            it?.sleepDate?.dayOfWeek?.name?.substring(0, 3)
        }.toList()

        Timber.i("Day Of Week: $daysOfWeek")

        val daysOfMonth = sleepRecords.map {
            it?.sleepDate?.dayOfMonth
        }.toList()

        Timber.i("Day Of Week: $daysOfMonth")

        itemView.findViewById<BarChart>(R.id.chart).description.isEnabled = false

        itemView.findViewById<BarChart>(R.id.chart).setMaxVisibleValueCount(count)

        // scaling can now only be done on x- and y-axis separately
        itemView.findViewById<BarChart>(R.id.chart).setPinchZoom(false)

        // With touch disabled the chart does not respond to taps or gestures.
        itemView.findViewById<BarChart>(R.id.chart).setTouchEnabled(false)
        itemView.findViewById<BarChart>(R.id.chart).setScaleEnabled(false)
        itemView.findViewById<BarChart>(R.id.chart).isDoubleTapToZoomEnabled = false
        itemView.findViewById<BarChart>(R.id.chart).setDrawBarShadow(false)
        itemView.findViewById<BarChart>(R.id.chart).setDrawGridBackground(false)

        itemView.findViewById<BarChart>(R.id.chart).setOnChartValueSelectedListener(this)

        val xAxis = itemView.findViewById<BarChart>(R.id.chart).xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(true)

        xAxis.typeface = tfMedium
        xAxis.textColor = mContext.resources.getColor(R.color.gray_9CA5AA)
        // Bars sit at x = 0..6, so rounding the axis value gives the index of the matching day
        // name.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {

                val index = value.roundToInt()

                return daysOfWeek[index]!!
            }
        }

        xAxis.axisLineColor = mContext.resources.getColor(R.color.header_color)

        // The axis named leftAxis here is fetched with AxisDependency.RIGHT, so the hour labels
        // appear on the chart's right side.
        val leftAxis = itemView.findViewById<BarChart>(R.id.chart).getAxis(YAxis.AxisDependency.RIGHT)
        leftAxis.setAxisMinValue(0f)

        leftAxis.axisMinimum = 0f // this replaces setStartAtZero(true)
        leftAxis.setDrawLabels(true)

        leftAxis.typeface = tfMedium
        leftAxis.textColor = mContext.resources.getColor(R.color.gray_9CA5AA)
        leftAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return super.getFormattedValue(value).toFloat().toString() + "hrs"
            }
        }

        leftAxis.gridColor = mContext.resources.getColor(R.color.header_color)
        leftAxis.axisLineColor = mContext.resources.getColor(R.color.transparent)

        // The axis named rightAxis is the left one; its labels are blanked and its grid and line
        // are transparent, leaving only the right-hand scale visible.
        val rightAxis = itemView.findViewById<BarChart>(R.id.chart).getAxis(YAxis.AxisDependency.LEFT)

        rightAxis.setDrawLabels(true)
        rightAxis.setAxisMinValue(0f)
        rightAxis.axisMinimum = 0f // this replaces setStartAtZero(true)

        rightAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return ""
            }
        }

        rightAxis.gridColor = mContext.resources.getColor(R.color.transparent)
        rightAxis.axisLineColor = mContext.resources.getColor(R.color.transparent)

        itemView.findViewById<BarChart>(R.id.chart).animateY(1500)

        itemView.findViewById<BarChart>(R.id.chart).legend.isEnabled = false

        for (i in 0 until count) {
            // unitValue is divided by 60 to give the bar height in the axis's hours, e.g. 450
            // becomes 7.5.
            val valueBar = if (sleepRecords[i] != null) (sleepRecords[i]!!.unitValue / 60).toFloat() else 0f
            Timber.i("SLEEP_CHART valueBar: x: $i && y: $valueBar")
            values.add(BarEntry(i.toFloat(), valueBar))
        }

        val set1: BarDataSet

        // Reusing the first data set keeps its colour and draw settings; notifyDataChanged
        // recomputes data bounds before the chart is told to refresh.
        if (itemView.findViewById<BarChart>(R.id.chart).data != null && (itemView.findViewById<BarChart>(R.id.chart).data as BarData).getDataSetCount() > 0) {
            set1 = (itemView.findViewById<BarChart>(R.id.chart).data as BarData).getDataSetByIndex(0) as BarDataSet
            set1.setValues(values)
            (itemView.findViewById<BarChart>(R.id.chart).data as BarData).notifyDataChanged()
            itemView.findViewById<BarChart>(R.id.chart).notifyDataSetChanged()
        } else {

            val colors = ArrayList<Int>()
            colors.add(mContext.resources.getColor(R.color.colorPrimary))

            // A single colour is applied to every bar, and value labels above bars are turned off.
            set1 = BarDataSet(values, "Data Set")
            set1.setColors(*colors.toIntArray())
            set1.setDrawValues(false)

            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)

            val data = BarData(dataSets)
            itemView.findViewById<BarChart>(R.id.chart).data = data
            // setFitBars pads the x range by half a bar width so the first and last bars are not
            // clipped.
            itemView.findViewById<BarChart>(R.id.chart).setFitBars(true)
        }

        // Forces a redraw so the new values and formatters take effect.
        itemView.findViewById<BarChart>(R.id.chart).invalidate()
    }

    /**
     * Only logs the selected bar's pixel bounds, its position and the visible x range; nothing in
     * the view changes.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        if (e == null) {
            return
        }

        val bounds = onValueSelectedRectF
        itemView.findViewById<BarChart>(R.id.chart).getBarBounds(e as BarEntry, bounds)
        val position = itemView.findViewById<BarChart>(R.id.chart).getPosition(e, YAxis.AxisDependency.LEFT)

        Log.i("bounds", bounds.toString())
        Log.i("position", position.toString())

        Log.i("x-index",
            "low: " + itemView.findViewById<BarChart>(R.id.chart).lowestVisibleX + ", high: "
                    + itemView.findViewById<BarChart>(R.id.chart).highestVisibleX)

        // getPosition returns a pooled MPPointF, which is handed back to the pool once logged.
        MPPointF.recycleInstance(position)
    }

    /**
     * Clearing a selection needs no handling because selection changes nothing on screen.
     */
    override fun onNothingSelected() {

    }

}
