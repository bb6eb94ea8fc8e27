/*
 * Shows one Monday-to-Sunday week of sleep records as a bar chart, with that week's average time
 * in bed next to the challenge average. bind hands the item to normalizeSleepData, which sorts the
 * records and passes them to allSleepCurrentWeek. That method builds seven day slots, fills in the
 * matching values, updates the date and average labels, and sets currentMonday and currentSunday.
 * The previous and next buttons move a Calendar just past the edge of the shown week, run the same
 * path again and redraw through drawingChart. Two relays show or hide the arrow buttons.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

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

/**
 * mChallenge supplies the id stamped on each placeholder day record and the start date that ends
 * backward navigation.
 */
class SleepChartViewHolder(
        context: Context,
        itemView: View,
        private val viewModel: ChallengeDetailFragmentViewModel2,
        private val mChallenge: Challenge) : BaseSimpleViewHolder<SleepStats>(context, itemView),
    OnChartValueSelectedListener {

    /**
     * currentMonday and currentSunday are overwritten by every allSleepCurrentWeek call, so the
     * click handlers read the week they just computed.
     */
    var currentMonday: OffsetDateTime? = null
    var currentSunday: OffsetDateTime? = null
    /**
     * Assigned in bind before any click listener is set, so the handlers can step from its first
     * and last dates.
     */
    private lateinit var mSleepRecords: Array<SleepRecord?>
    /**
     * Accepting true makes the matching arrow button visible; accepting false makes it invisible.
     */
    val canGetLastWeek = PublishRelay.create<Boolean>()
    var canGetNextWeek = PublishRelay.create<Boolean>()

    /**
     * Mutates the given Calendar: it is moved back to Monday, then forward one day per slot.
     */
    private fun allSleepCurrentWeek(listSleepRecord: List<SleepRecord>, now: Calendar): Array<SleepRecord?> {
        val week: Array<SleepRecord?> = arrayOfNulls(7)

        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7. Monday gives (2+5)%7=0, so there is no
        // shift. Wednesday gives 9%7=2, so it moves back two days. Sunday gives 6%7=6, so it moves
        // back six days to the Monday before it.
        now.add(Calendar.DAY_OF_MONTH, -((now.get(Calendar.DAY_OF_WEEK) + 5) % 7))

        for (day in 0 until 7) {
            // Keeps the local wall-clock date and time but labels them UTC. This keeps dayOfYear
            // equal to the local calendar day. The time of day from the Calendar is kept and not
            // reset to midnight.
            val sleepDate = OffsetDateTime.of(LocalDateTime.ofInstant(Instant.ofEpochMilli(now.time.time), ZoneId.systemDefault()), ZoneOffset.UTC)
            // Each slot starts with unitValue 0.0, so a day with no record charts as a zero bar
            // and adds nothing to the average.
            val dateRecord = SleepRecord(null, OffsetDateTime.now(), OffsetDateTime.now(), sleepDate, null, 0.0, mChallenge.id.toDouble().toInt())
            week[day] = dateRecord
            now.add(Calendar.DAY_OF_YEAR, 1)
        }

        Timber.i("SLEEP_CHART: week: " + Arrays.toString(week))

        // Records match slots on dayOfYear alone. When two records fall on the same day, the later
        // one in the list wins. The list is sorted ascending, so that is the later-dated record.
        for (sleepRecord in listSleepRecord) {
            val sleepDate = sleepRecord.sleepDate

            for (i in 0..6) {
                val sleepA = week[i]

                if (sleepA != null) {
                    val sleepB = sleepA.sleepDate

                    if (sleepB != null) {
                        if (sleepB.dayOfYear == sleepDate.dayOfYear) {
                            week[i]?.unitValue = sleepRecord.unitValue
                        }
                    }
                }
            }
        }

        // The sum is always divided by 7, whatever the number of days with data. For example, 420
        // and 480 on two days give 900/7 ≈ 128.6.
        var weekDuration = 0.0

        for (element in week) {
            weekDuration += element?.unitValue ?: 0.0
        }


        currentMonday = week.first()?.sleepDate
        currentSunday = week.last()?.sleepDate


        // The !! holds because the loop above filled all seven slots with dated records.
        itemView.findViewById<AppCompatTextView>(R.id.tvBeginDate)
                .text = DateTimeUtil.convertToStringWithFormat(week.first()?.sleepDate?.toInstant()?.toEpochMilli()!!, "MMM d")
        itemView.findViewById<AppCompatTextView>(R.id.tvEndDate)
                .text = DateTimeUtil.convertToStringWithFormat(week.last()?.sleepDate?.toInstant()?.toEpochMilli()!!, "MMM d")

        itemView.findViewById<AppCompatTextView>(R.id.tvHours1).text = ChallengeUtils.hoursInBed(weekDuration / 7).toString()
        itemView.findViewById<AppCompatTextView>(R.id.tvMin1).text = ChallengeUtils.minsOfHoursInBed(weekDuration / 7).toString()

        return week
    }

    /**
     * Sorting ascending by epoch second decides which record wins when allSleepCurrentWeek finds
     * two on one day.
     */
    private fun normalizeSleepData(sleepData: SleepStats, now: Calendar): Array<SleepRecord?> {

        return allSleepCurrentWeek(sleepData.sleepRecords.sortedBy { it.sleepDate.toEpochSecond() }, now)
    }


    /**
     * The challenge average does not depend on the shown week, so it is set once per bind rather
     * than in allSleepCurrentWeek.
     */
    override fun bind(item: SleepStats) {

        itemView.findViewById<AppCompatTextView>(R.id.tvHours2).text = ChallengeUtils.hoursInBed(item.challengeAverage).toString()
        itemView.findViewById<AppCompatTextView>(R.id.tvMin2).text = ChallengeUtils.minsOfHoursInBed(item.challengeAverage).toString()

        val startDate = mChallenge.startDate

        // The holder opens on the current week, so there is nothing later to show and the next
        // arrow starts hidden.
        itemView.findViewById<ImageView>(R.id.btnNextWeek).setInvisible()
        canGetNextWeek.accept(false)
        canGetLastWeek.accept(true)

        // This Calendar is the current moment, which allSleepCurrentWeek rewinds to this week's
        // Monday.
        val now = Calendar.getInstance()

        mSleepRecords = normalizeSleepData(item, now)

        canGetLastWeek.subscribe {

            if (it == null) return@subscribe

            if (it) {
                itemView.findViewById<ImageView>(R.id.btnLastWeek).setVisible()
            } else {
                itemView.findViewById<ImageView>(R.id.btnLastWeek).setInvisible()
            }
        }

        canGetNextWeek.subscribe {

            if (it == null) return@subscribe

            if (it) {
                itemView.findViewById<ImageView>(R.id.btnNextWeek).setVisible()
            } else {
                itemView.findViewById<ImageView>(R.id.btnNextWeek).setInvisible()
            }
        }

        itemView.findViewById<ImageView>(R.id.btnNextWeek).setOnClickListener {
            // Sunday plus two days is Tuesday of the next week. DAY_OF_WEEK 3 gives (3+5)%7=1, so
            // allSleepCurrentWeek moves back one day to that Monday.
            val time = (mSleepRecords.last()?.sleepDate?.plusDays(2))

            val nextWeek = Calendar.getInstance()
            nextWeek.time = Date()

            // This millisecond value replaces the Date set on the line above.
            nextWeek.timeInMillis = time?.toInstant()!!.toEpochMilli()
            mSleepRecords = normalizeSleepData(item, nextWeek)

            val currentDay = OffsetDateTime.now().toLocalDate()

            // Next stays available while the shown Sunday's date is not past today's.
            if (!currentSunday!!.toLocalDate().isAfter(currentDay)) {
                canGetNextWeek.accept(true)
            } else {
                canGetNextWeek.accept(false)
            }

            // After moving forward there is always an earlier week to go back to.
            canGetLastWeek.accept(true)

            drawingChart(mSleepRecords)
        }

        itemView.findViewById<ImageView>(R.id.btnLastWeek).setOnClickListener {
            // Monday minus two days is the Saturday before it. DAY_OF_WEEK 7 gives 12%7=5, so
            // allSleepCurrentWeek moves back five days to the previous Monday.
            val time = (mSleepRecords.first()?.sleepDate?.minusDays(2))

            val previousWeek = Calendar.getInstance()
            previousWeek.time = Date()

            previousWeek.timeInMillis = time?.toInstant()!!.toEpochMilli()
            mSleepRecords = normalizeSleepData(item, previousWeek)

            // The new Monday still carries the time of day from the first Calendar. It is compared
            // with the challenge start as a full instant, and back is hidden once it falls before
            // the start.
            if (currentMonday!!.isBefore(startDate)) {
                canGetLastWeek.accept(false)
            } else {
                canGetLastWeek.accept(true)
            }
            // After moving back there is always a later week to return to.
            canGetNextWeek.accept(true)

            drawingChart(mSleepRecords)
        }

        drawingChart(mSleepRecords)
    }

    /**
     * Sets up the chart again on every call, then builds one bar per slot. It reuses the existing
     * data set when the chart already has one.
     */
    private fun drawingChart(sleepRecords: Array<SleepRecord?>) {
        val values: MutableList<BarEntry> = mutableListOf()
        val count = sleepRecords.size
        val tf = Typeface.createFromAsset(mContext.assets, "fonts/rubik/Rubik-Medium.ttf")


        // DayOfWeek names are upper case, so the labels read like "MON". The x-axis formatter
        // looks them up by bar index.
        val dataWeek = sleepRecords.map { it?.sleepDate?.dayOfWeek?.name?.substring(0, 3) }.toList()
        Timber.i("Day Of Week: $dataWeek")
        val dataMonth = sleepRecords.map { it?.sleepDate?.dayOfMonth }.toList()
        Timber.i("Day Of Week: $dataMonth")


        itemView.findViewById<BarChart>(R.id.chart).description.isEnabled = false

        itemView.findViewById<BarChart>(R.id.chart).setMaxVisibleValueCount(count)
        itemView.findViewById<BarChart>(R.id.chart).setPinchZoom(false)
        itemView.findViewById<BarChart>(R.id.chart).setTouchEnabled(false)
        itemView.findViewById<BarChart>(R.id.chart).setScaleEnabled(false)
        itemView.findViewById<BarChart>(R.id.chart).setDoubleTapToZoomEnabled(false)
        itemView.findViewById<BarChart>(R.id.chart).setDrawBarShadow(false)
        itemView.findViewById<BarChart>(R.id.chart).setDrawGridBackground(false)

        itemView.findViewById<BarChart>(R.id.chart).setOnChartValueSelectedListener(this)

        val xAxis = itemView.findViewById<BarChart>(R.id.chart).xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(true)
        xAxis.typeface = tf
        xAxis.textColor = mContext.resources.getColor(R.color.gray_9CA5AA)
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Bars sit at x = 0..6, so the rounded value is a valid index. The !! holds
                // because every slot has a date.
                return dataWeek[value.roundToInt()]!!
            }
        }
        xAxis.axisLineColor = mContext.resources.getColor(R.color.header_color)


        // The right axis carries the hour labels. The left axis below gets blank labels and
        // transparent lines, so only the right scale shows.
        var yAxis = itemView.findViewById<BarChart>(R.id.chart).getAxis(YAxis.AxisDependency.RIGHT)

        yAxis.axisMinValue = 0f
        yAxis.axisMinimum = 0f
        yAxis.setDrawLabels(true)
        yAxis.typeface = tf
        yAxis.textColor = mContext.resources.getColor(R.color.gray_9CA5AA)
        yAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Appends "hrs" to the default formatting of the axis value.
                return super.getFormattedValue(value).toFloat().toString() + "hrs"
            }
        }
        yAxis.gridColor = mContext.resources.getColor(R.color.header_color)
        yAxis.axisLineColor = mContext.resources.getColor(R.color.transparent)

        yAxis = itemView.findViewById<BarChart>(R.id.chart).getAxis(YAxis.AxisDependency.LEFT)
        yAxis.setDrawLabels(true)

        yAxis.axisMinValue = 0f
        yAxis.axisMinimum = 0f


        yAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return ""
            }
        }
        yAxis.gridColor = mContext.resources.getColor(R.color.transparent)
        yAxis.axisLineColor = mContext.resources.getColor(R.color.transparent)

        itemView.findViewById<BarChart>(R.id.chart).animateY(1500)
        itemView.findViewById<BarChart>(R.id.chart).legend.isEnabled = false

        for (i in 0 until count) {
            var valueBar = 0f
            if (sleepRecords[i] != null) {
                // Dividing by 60 turns the stored value into the hours shown on the axis. For
                // example, 450 becomes 7.5.
                valueBar = (sleepRecords[i]!!.unitValue / 60).toFloat()

            }
            Timber.i("SLEEP_CHART valueBar: x: $i && y: $valueBar")
            values.add(BarEntry(i.toFloat(), valueBar))
        }

        // From the second draw on, the chart already holds a data set. Its values are swapped in
        // place, and both the data and the chart are notified so the bounds are recalculated.
        if (itemView.findViewById<BarChart>(R.id.chart).data != null &&
                (itemView.findViewById<BarChart>(R.id.chart).data as BarData).dataSetCount > 0) {
            val set1 = (itemView.findViewById<BarChart>(R.id.chart).data as BarData).getDataSetByIndex(0) as BarDataSet
            set1.values = values
            (itemView.findViewById<BarChart>(R.id.chart).data as BarData).notifyDataChanged()
            itemView.findViewById<BarChart>(R.id.chart).notifyDataSetChanged()

        } else {
            // One color is given, so every bar uses colorPrimary.
            val colorList = ArrayList<Int>()

            colorList.add(mContext.resources.getColor(R.color.colorPrimary))

            val set1 = BarDataSet(values, "Data Set")

            val cl = colorList.toIntArray()
            set1.setColors(*cl)

            set1.setDrawValues(false)
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)

            val data = BarData(dataSets)

            itemView.findViewById<BarChart>(R.id.chart).data = data
            itemView.findViewById<BarChart>(R.id.chart).setFitBars(true)
        }
        itemView.findViewById<BarChart>(R.id.chart).invalidate()
    }


    /**
     * Kept as a field so getBarBounds writes into the same RectF on every selection.
     */
    private val onValueSelectedRectF = RectF()


    /**
     * Only logs the selected bar's bounds, its position and the visible x range. Touch is switched
     * off in drawingChart.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {

        if (e == null) return

        val bounds = onValueSelectedRectF
        itemView.findViewById<BarChart>(R.id.chart).getBarBounds(e as BarEntry?, bounds)
        val position = itemView.findViewById<BarChart>(R.id.chart).getPosition(e, YAxis.AxisDependency.LEFT)

        Log.i("bounds", bounds.toString())
        Log.i("position", position.toString())

        Log.i("x-index",
                "low: " + itemView.findViewById<BarChart>(R.id.chart).lowestVisibleX + ", high: "
                        + itemView.findViewById<BarChart>(R.id.chart).highestVisibleX)

        // Hands the MPPointF from getPosition back to the library's pool.
        MPPointF.recycleInstance(position)
    }

    /**
     * Nothing happens when a selection is cleared.
     */
    override fun onNothingSelected() {

    }


}
