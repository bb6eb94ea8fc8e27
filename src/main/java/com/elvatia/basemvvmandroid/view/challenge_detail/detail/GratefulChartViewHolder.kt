/*
 * Draws one week of gratitude mood stats as two stacked bar charts, with buttons to page between
 * weeks. bind keeps the full list of GratefulStats, and every page turn runs normalizeSleepData
 * again on that same list with a calendar moved into the target week. That call sorts the records
 * and has allSleepCurrentWeek build a Monday-to-Sunday array of seven slots, updating
 * currentMonday, currentSunday and the date labels along the way. drawingChart draws the array
 * twice: on the foreground chart with mood icons and tap handling, and on the background chart as
 * tall tinted columns. Two PublishRelays carry whether the previous-week and next-week buttons
 * should show.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.content.Context
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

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
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.setInvisible
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil

import io.swagger.client.model.Challenge
import io.swagger.client.model.GratefulStats

import java.util.Arrays
import java.util.Calendar
import java.util.Date

import kotlin.math.roundToInt

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset

import timber.log.Timber

/**
 * viewModel receives taps on days that have a record, and mChallenge's startDate is the lower
 * limit for paging back.
 */
class GratefulChartViewHolder(
    context: Context,
    itemView: View,
    private val viewModel: ChallengeDetailFragmentViewModel2,
    private val mChallenge: Challenge
) : BaseSimpleViewHolder<Any>(
    context, itemView
) {
    private val onValueSelectedRectF = RectF()
    /**
     * Carries whether the previous-week button should show; the subscription made in bind turns
     * each value into that button's visibility.
     */
    val canGetLastWeek = PublishRelay.create<Boolean>()
    /**
     * Monday slot date of the week last built by allSleepCurrentWeek; it stays null until the
     * first build.
     */
    var currentMonday: OffsetDateTime? = null
    /**
     * Sunday slot date of the week last built; the next-week handler compares its calendar date
     * with today.
     */
    var currentSunday: OffsetDateTime? = null

    /**
     * The seven day slots, Monday first, of the week on screen; assigned in bind before any click
     * handler can read it, and replaced on every page turn.
     */
    private lateinit var mSleepRecords: Array<GratefulStats?>
    var icAmazing: Drawable? = null
    var icGreat: Drawable? = null
    var icHappy: Drawable? = null
    var icOk: Drawable? = null
    var icSad: Drawable? = null
    var canGetNextWeek = PublishRelay.create<Boolean>()

    override fun bind(data: Any) {
        // Unchecked cast: a non-List argument throws ClassCastException here, while element types
        // are not checked until elements are read.
        bind(data as List<GratefulStats>)
    }

    fun bind(item: List<GratefulStats>) {
        // Read once per bind; paging back stops when the shown Monday is earlier than this
        // instant.
        val beginDay = mChallenge.startDate
        icAmazing = ContextCompat.getDrawable(mContext, R.drawable.ic_emotion_happiness)
        icGreat = ContextCompat.getDrawable(mContext, R.drawable.ic_emotion_grinning)
        icHappy = ContextCompat.getDrawable(mContext, R.drawable.ic_emotion_smile)
        icOk = ContextCompat.getDrawable(mContext, R.drawable.ic_emotion_stress)
        icSad = ContextCompat.getDrawable(mContext, R.drawable.ic_emotion_boring)
        // The first week shown is the current one, so there is no later week to page to.
        itemView.findViewById<ImageView>(R.id.btnNextWeek).setInvisible()
        canGetNextWeek.accept(false)
        canGetLastWeek.accept(true)
        // Starts at the current moment in the default zone, so the first week built is this week.
        var current = Calendar.getInstance()
        mSleepRecords = normalizeSleepData(item, current)
        // A PublishRelay hands each value only to subscribers present when accept is called, so
        // these subscriptions react to the values that the click handlers publish later.
        canGetLastWeek.subscribe {
            if (it != null) {
                if (it) {
                    itemView.findViewById<ImageView>(R.id.btnLastWeek).setVisible()
                } else {
                    itemView.findViewById<ImageView>(R.id.btnLastWeek).setInvisible()
                }
            }
        }
        canGetNextWeek.subscribe {
            if (it != null) {
                if (it) {
                    itemView.findViewById<ImageView>(R.id.btnNextWeek).setVisible()
                } else {
                    itemView.findViewById<ImageView>(R.id.btnNextWeek).setInvisible()
                }
            }
        }
        itemView.findViewById<ImageView>(R.id.btnNextWeek).setOnClickListener {
            val lastRecord = mSleepRecords.last()
            val mLocatDate = lastRecord?.greatDate
            current = Calendar.getInstance()
            current.time = Date()
            // Adding two days to the Sunday slot gives Tuesday. The slot carries local wall-clock
            // time labelled as UTC, and the calendar reads it in the default zone, so the moment
            // can shift by that zone's offset; starting mid-week keeps it inside next week before
            // normalizing rewinds to Monday.
            val millis = mLocatDate!!.plusDays(2).toInstant().toEpochMilli()
            current.timeInMillis = millis
            mSleepRecords = normalizeSleepData(item, current)
            // The shown Sunday's calendar date is compared with today's date.
            if (!currentSunday!!.toLocalDate().isAfter(LocalDate.now())) {
                // Example: today is Wednesday, so paging into the current week gives a Sunday
                // after today and the button hides, while an earlier week's Sunday keeps it shown.
                canGetNextWeek.accept(true)
            } else {
                canGetNextWeek.accept(false)
            }
            canGetLastWeek.accept(true)
            drawingChart(itemView.findViewById(R.id.chart), false, mSleepRecords)
            drawingChart(itemView.findViewById(R.id.chartBackground), true, mSleepRecords)
        }
        itemView.findViewById<ImageView>(R.id.btnLastWeek).setOnClickListener {
            val firstRecord = mSleepRecords.first()
            val mLocatDate = firstRecord?.greatDate
            current = Calendar.getInstance()
            current.time = Date()
            // Subtracting two days from Monday gives the previous Saturday, which absorbs the same
            // zone shift and stays inside the previous week.
            val millis = mLocatDate!!.minusDays(2).toInstant().toEpochMilli()
            current.timeInMillis = millis
            mSleepRecords = normalizeSleepData(item, current)
            // normalizeSleepData has just refreshed currentMonday, so this checks the week now
            // shown; the comparison is between instants.
            if (currentMonday!!.isBefore(beginDay)) {
                canGetLastWeek.accept(false)
            } else {
                canGetLastWeek.accept(true)
            }
            canGetNextWeek.accept(true)
            drawingChart(itemView.findViewById(R.id.chart), false, mSleepRecords)
            drawingChart(itemView.findViewById(R.id.chartBackground), true, mSleepRecords)
        }
        // Both charts draw the same array, so their bars line up by x index.
        drawingChart(itemView.findViewById(R.id.chart), false, mSleepRecords)
        drawingChart(itemView.findViewById(R.id.chartBackground), true, mSleepRecords)
        itemView.findViewById<TextView>(R.id.tvAmazing).setOnClickListener {
            Toast.makeText(mContext, "Chart Clicked ", Toast.LENGTH_SHORT).show()
        }
    }

    private fun allSleepCurrentWeek(
        listSleepRecord: List<GratefulStats>,
        now: Calendar
    ): Array<GratefulStats?> {
        // Every day gets a placeholder record, so all seven days have a bar even without data.
        val week: Array<GratefulStats?> = arrayOfNulls<GratefulStats?>(7)
        // Move the calendar back to the Monday of the current week
        now.add(Calendar.DATE, -((now.get(Calendar.DAY_OF_WEEK) + 5) % 7))
        for (i in 0 until 7) {
            val currentTime = now.time
            // Keeps the local wall-clock time and labels it UTC, so 09:30 local becomes 09:30Z in
            // any zone; the calendar keeps the current time of day, so each slot has it too.
            val mlocatDate = OffsetDateTime.of(
                LocalDateTime.ofInstant(
                    Instant.ofEpochMilli(currentTime.time),
                    ZoneId.systemDefault()
                ), ZoneOffset.UTC
            )
            val mupdatedDate = OffsetDateTime.now()
            val mUserId = OffsetDateTime.now()
            // Placeholder with unitValue 0 and a null id. The id stays null unless a record for
            // that day is copied in, and drawingChart and the tap handler treat a null id as a day
            // without an entry.
            week[i] =
                GratefulStats(mupdatedDate, mUserId, null, 0, mlocatDate, null, null, null, null)
            now.add(Calendar.DAY_OF_YEAR, 1)
        }
        Timber.i("SLEEP_CHART: week: ${Arrays.toString(week)}")
        listSleepRecord.forEach { record ->
            for (i in 0 until 7) {

                /**
                 * Slots and records match on equal day-of-year numbers. Records are sorted
                 * ascending, so when two records share a day the later one overwrites the earlier
                 * one.
                 */
                if (week.get(i)?.greatDate?.dayOfYear == record.greatDate?.dayOfYear) {
                    week[i]?.apply {
                        // Stored values drop by one to give icon indexes 0 to 4: 3 becomes 2, 1
                        // and 0 both become 0, and null becomes 0.
                        unitValue = record.unitValue?.let { if (it > 0) it - 1 else 0 } ?: 0
                        question1 = record.question1
                        question2 = record.question2
                        id = record.id

                    }
                }
            }
        }

        // The previous-week handler reads these values right after each normalizeSleepData call,
        // so the array must be built before they are read.
        currentMonday = week.first()?.greatDate
        currentSunday = week.last()?.greatDate
        // The slot dates are always set above, so the non-null assertions hold here.
        itemView.findViewById<AppCompatTextView>(R.id.tvBeginDate).text =
            DateTimeUtil.convertToStringWithFormat(
                week.first()?.greatDate?.toInstant()?.toEpochMilli()!!, "MMM d"
            )
        itemView.findViewById<AppCompatTextView>(R.id.tvEndDate).text =
            DateTimeUtil.convertToStringWithFormat(
                week.last()?.greatDate?.toInstant()?.toEpochMilli()!!, "MMM d"
            )
        return week
    }

    private fun normalizeSleepData(
        sleepData: List<GratefulStats>,
        now: Calendar
    ): Array<GratefulStats?> {
        val sortedSleepData =
            sleepData.sortedBy { it.greatDate?.toEpochSecond() }
        return allSleepCurrentWeek(sortedSleepData, now)
    }

    private fun drawingChart(
        mChart: BarChart,
        isBackgroundChart: Boolean,
        sleepRecords: Array<GratefulStats?>
    ) {
        val valueBar = ArrayList<BarEntry>()
        val sizeSleepRecord = sleepRecords.size
        val typeRubik = Typeface.createFromAsset(mContext.assets, "fonts/rubik/Rubik-Medium.ttf")
        // Three-letter labels taken from the enum name, for example MONDAY becomes MON.
        val daysOfWeek = sleepRecords.map { it?.greatDate?.dayOfWeek?.name?.substring(0..2) }
            .toList()
        Timber.i("Day Of Week: $daysOfWeek")
        val daysOfMonth = sleepRecords.map { it?.greatDate?.dayOfMonth }.toList()
        Timber.i("Day Of Week: $daysOfMonth")
        mChart.description.isEnabled = false
        mChart.setPinchZoom(false)
        mChart.setScaleEnabled(false)
        mChart.setDoubleTapToZoomEnabled(false)
        mChart.setDrawValueAboveBar(true)
        mChart.setMaxVisibleValueCount(60)
        mChart.setDrawBarShadow(false)
        mChart.setDrawGridBackground(false)
        val xAxis = mChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(true)
        xAxis.typeface = typeRubik
        xAxis.textColor = mContext.resources.getColor(R.color.gray_9CA5AA)
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Bars sit at x = 0 to 6, so rounding the axis value gives the slot index for its
                // label.
                return daysOfWeek[value.roundToInt()]!!

            }
        }
        xAxis.axisLineColor = mContext.resources.getColor(R.color.header_color)
        // Axis range is 0 to 6. Foreground bars are at most 4 high, and the background bars at 16
        // rise past the top.
        var heightOfChart = 6f
        val rightAxis = mChart.getAxis(YAxis.AxisDependency.RIGHT)
        rightAxis.axisMinValue = 0f
        rightAxis.axisMinimum = 0f
        rightAxis.axisMaximum = heightOfChart
        rightAxis.axisMaxValue = heightOfChart
        rightAxis.setDrawLabels(false)
        rightAxis.typeface = typeRubik
        rightAxis.textColor = mContext.resources.getColor(R.color.gray_9CA5AA)
        rightAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val value2 = super.getFormattedValue(value).toFloat()
                if (value > heightOfChart) {
                    heightOfChart = value
                }
                return value2.toString() + "hrs"
            }
        }
        rightAxis.gridColor =
            if (isBackgroundChart) mContext.resources.getColor(R.color.black) else mContext.resources.getColor(
                R.color.header_color
            )
        rightAxis.axisLineColor = mContext.resources.getColor(R.color.transparent)
        val leftAxis = mChart.getAxis(YAxis.AxisDependency.LEFT)
        leftAxis.axisMinValue = 0f
        leftAxis.axisMinimum = 0f
        leftAxis.axisMaxValue = heightOfChart
        leftAxis.axisMaximum = heightOfChart
        leftAxis.setDrawLabels(false)
        leftAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val value2 = super.getFormattedValue(value).toFloat()
                return value2.toString() + "hrs"
            }
        }
        leftAxis.gridColor = mContext.resources.getColor(R.color.transparent)
        leftAxis.axisLineColor = mContext.resources.getColor(R.color.transparent)
        if (!isBackgroundChart) {
            mChart.animateXY(400, 400)
        }
        mChart.legend.isEnabled = false
        for (i in 0 until sizeSleepRecord) {
            val x = i.toFloat()
            // Each bar is placed at its slot index.
            val y = sleepRecords[i]?.unitValue?.toFloat() ?: 0f
            Timber.i("SLEEP_CHART valueBar: x: $i && y: $y && heightOfChart: ${heightOfChart} && value: ${sleepRecords[i]?.unitValue}")
            if (!isBackgroundChart) {
                // A null id marks a placeholder day: its bar has height 0 and no icon.
                if (sleepRecords[i]?.id != null) {
                    valueBar.add(
                        BarEntry(
                            x, y, when (sleepRecords[i]?.unitValue) {
                                // Index 0 (stored 0 or 1) shows the sad icon, up to index 4
                                // (stored 5) for amazing. Any other value also shows sad.
                                0 -> mContext.resources.getDrawable(R.drawable.ic_sad)
                                1 -> mContext.resources.getDrawable(R.drawable.ic_ok)
                                2 -> mContext.resources.getDrawable(R.drawable.ic_happy)
                                3 -> mContext.resources.getDrawable(R.drawable.ic_great)
                                4 -> mContext.resources.getDrawable(R.drawable.ic_amazing)
                                else -> mContext.resources.getDrawable(R.drawable.ic_sad)
                            },
                            sleepRecords[i]
                        )
                    )
                } else {
                    valueBar.add(
                        BarEntry(
                            x, 0f,
                            sleepRecords[i]
                        )
                    )
                }
            } else {
                // Every background column gets the same height, 16, whether or not the day has
                // data.
                valueBar.add(
                    BarEntry(
                        x, 16.0f,
                        sleepRecords[i]
                    )
                )
            }
        }
        // Redraws after paging reuse the first data set and swap only its entries, so the color
        // and fitBars set at creation stay in place.
        if (mChart.data != null && (mChart.data as BarData).dataSetCount > 0) {
            val barDataSet =
                (mChart.data as BarData).getDataSetByIndex(0) as BarDataSet?
            barDataSet!!.values = valueBar
            (mChart.data as BarData).notifyDataChanged()
            mChart.notifyDataSetChanged()
        } else {
            // Foreground bars are transparent, so only their icons show. The background chart
            // draws the tinted columns behind them.
            val colors = arrayListOf<Int>()
            if (!isBackgroundChart) {
                colors.add(mContext.resources.getColor(R.color.transparent))
            } else {
                colors.add(mContext.resources.getColor(R.color.transparent_30_blue))
            }
            val set1 = BarDataSet(valueBar, "Data Set")
            set1.setDrawIcons(true)
            set1.setColors(*colors.toIntArray())
            set1.setDrawValues(false)
            val dataSets: ArrayList<IBarDataSet> = arrayListOf(set1)
            val data = BarData(dataSets)
            mChart.data = data
            mChart.setFitBars(true)
        }
        mChart.invalidate()
        if (!isBackgroundChart) {
            // Only the foreground chart handles taps; each entry's data is the slot record it was
            // built from.
            mChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    if (e == null) return
                    val entry = e as BarEntry
                    if (entry.data != null && entry.data is GratefulStats) {
                        entry.data.let {
                            if (it != null && it is GratefulStats) {

                                // Taps on placeholder days, which have a null id, open nothing.
                                if (it.id != null) {
                                    viewModel.requestOpenGrateDetail(it)
                                }
                            }
                        }
                    }
                }

                override fun onNothingSelected() {
                }
            })
        }

    }
}
