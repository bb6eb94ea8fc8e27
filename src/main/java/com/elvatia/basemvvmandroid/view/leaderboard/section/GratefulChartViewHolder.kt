/*
 * Shows one Monday-to-Sunday week of GratefulStats as two stacked bar charts in a list row: a
 * foreground chart with a mood icon per recorded day, and a background chart of tinted full-height
 * columns. bind builds the week that contains today through normalizeSleepData and
 * allSleepCurrentWeek, then draws both charts with drawingChart. The previous and next buttons
 * rebuild the week from a date just outside the shown one, redraw both charts, and push show or
 * hide flags through two PublishRelays whose subscribers toggle the arrow buttons. currentMonday
 * and currentSunday are written whenever a week is built and read by the button handlers, so a
 * week must be built before either handler runs.
 */
package com.elvatia.basemvvmandroid.view.leaderboard.section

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
import com.elvatia.basemvvmandroid.view.leaderboard.LeaderboardViewModel

import io.swagger.client.model.Challenge
import io.swagger.client.model.GratefulStats

import java.util.Calendar
import java.util.Date

import kotlin.math.roundToInt

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset

import timber.log.Timber

class GratefulChartViewHolder : BaseSimpleViewHolder<List<GratefulStats>> {
    private val viewModel: LeaderboardViewModel
    private val mChallenge: Challenge
    /**
     * Holds the seven slots on screen, index 0 being Monday. It is replaced on every navigation
     * and read by both click handlers, so neither handler can run before bind has assigned it.
     */
    private lateinit var mSleepRecords: Array<GratefulStats?>

    var icHappy: Drawable? = null
    var icAmazing: Drawable? = null
    var icGreat: Drawable? = null
    var icOk: Drawable? = null
    var icSad: Drawable? = null
    /**
     * Set by allSleepCurrentWeek to the first and last slot dates. The button handlers compare
     * them against today and the challenge start date.
     */
    var currentMonday: OffsetDateTime? = null
    var currentSunday: OffsetDateTime? = null
    private val onValueSelectedRectF = RectF()

    /**
     * Each value shows (true) or hides (false) the previous-week button through the subscriber
     * added in bind. A PublishRelay delivers only values accepted after a subscriber exists.
     */
    val canGetLastWeek= PublishRelay.create<Boolean>()
    var canGetNextWeek= PublishRelay.create<Boolean>()

    constructor(context: Context, itemView: View, viewModel: LeaderboardViewModel, mChallenge: Challenge) : super(
        context,
        itemView
    ) {
        this.viewModel = viewModel
        this.mChallenge = mChallenge
    }

    /**
     * Builds the current week from today's calendar and wires relays and buttons. Each call adds
     * another subscriber to both relays and replaces the click listeners.
     */
    override fun bind(item: List<GratefulStats>) {
        val beginDate = mChallenge.startDate

        icAmazing = ContextCompat.getDrawable(mContext, R.drawable.ic_emotion_happiness)
        icGreat = ContextCompat.getDrawable(mContext, R.drawable.ic_emotion_grinning)
        icHappy = ContextCompat.getDrawable(mContext, R.drawable.ic_emotion_smile)
        icOk = ContextCompat.getDrawable(mContext, R.drawable.ic_emotion_stress)
        icSad = ContextCompat.getDrawable(mContext, R.drawable.ic_emotion_boring)

        val btnNextWeek = itemView.findViewById<ImageView>(R.id.btnNextWeek)
        btnNextWeek.setInvisible()
        // These values are accepted before this bind's subscriptions exist, so they reach only
        // subscribers left by an earlier bind. The next button is also hidden directly on the line
        // above.
        canGetNextWeek.accept(false)
        canGetLastWeek.accept(true)

        // A fresh Calendar holds the current time, so the first week shown is the one containing
        // today.
        val calendar = Calendar.getInstance()

        // normalizeSleepData moves this calendar forward by a week while building slots, so it is
        // not read again here.
        mSleepRecords = normalizeSleepData(item, calendar)
        canGetLastWeek.subscribe {
            if(it == null) return@subscribe

            val btnLastWeek = itemView.findViewById<ImageView>(R.id.btnLastWeek)
            if(it){
                btnLastWeek.setVisible()
            }else{
                btnLastWeek.setInvisible()
            }
        }
        canGetNextWeek.subscribe {
            if(it == null) return@subscribe

            val btnNextWeek = itemView.findViewById<ImageView>(R.id.btnNextWeek)
            if(it){
                btnNextWeek.setVisible()
            }else{
                btnNextWeek.setInvisible()
            }
        }

        itemView.findViewById<ImageView>(R.id.btnNextWeek).setOnClickListener {
            //next
            val lastDate = mSleepRecords.last()?.greatDate

            val calendar = Calendar.getInstance()
            calendar.time = Date()
            // lastDate is the shown Sunday, and two days later is the next Tuesday (3). -((3 + 5)
            // % 7) = -1 then moves back to that week's Monday. The greatDate values carry local
            // wall time tagged as UTC, so the epoch millis can be off by the zone offset; the
            // two-day margin keeps the result inside the target week.
            calendar.timeInMillis = lastDate!!.plusDays(2).toInstant().toEpochMilli()
            mSleepRecords = normalizeSleepData(item, calendar)

            val currentDay = OffsetDateTime.now().toLocalDate()
            // currentSunday now belongs to the newly built week. Forward navigation stays enabled
            // while that Sunday's date is not after today's.
            val statusButtonNext = if(!currentSunday!!.toLocalDate().isAfter(currentDay)) true else false
            canGetNextWeek.accept(statusButtonNext)
            canGetLastWeek.accept(true)
            //Update Chart Data
            val mChart = itemView.findViewById<BarChart>(R.id.chart)
            // Both charts are redrawn from the new slots. drawingChart replaces the values of an
            // existing data set instead of creating a new one.
            drawingChart(mChart, false, mSleepRecords)
            val mChartBackground= itemView.findViewById<BarChart>(R.id.chartBackground)
            drawingChart(mChartBackground, true, mSleepRecords)
        }
        itemView.findViewById<ImageView>(R.id.btnLastWeek).setOnClickListener {
            //last
            val firstDate = mSleepRecords.first()?.greatDate

            val calendar = Calendar.getInstance()
            calendar.time = Date()
            // firstDate is the shown Monday. Two days earlier is the previous Saturday (7), and
            // -((7 + 5) % 7) = -5 moves it back to that week's Monday.
            calendar.timeInMillis = firstDate!!.minusDays(2).toInstant().toEpochMilli()
            mSleepRecords = normalizeSleepData(item, calendar)

            // currentMonday was just updated by normalizeSleepData. If the new Monday is earlier
            // than the challenge's startDate, the previous button is hidden. For example, a start
            // on a Wednesday hides it once that week's Monday is shown.
            val statusButtonLast = if(currentMonday!!.isBefore(beginDate)) false else true
             if(statusButtonLast){
                 canGetLastWeek.accept(true)
             }else{
                 canGetLastWeek.accept(false)
             }
            // Moving back always leaves a later week to return to, so forward navigation is
            // enabled.
            canGetNextWeek.accept(true)
            //Update Chart Data
            val mChart = itemView.findViewById<BarChart>(R.id.chart)
            drawingChart(mChart, false, mSleepRecords)

            val mChartBackground= itemView.findViewById<BarChart>(R.id.chartBackground)
            drawingChart(mChartBackground, true, mSleepRecords)
        }

        // Initial draw. R.id.chart is the icon-bearing foreground and R.id.chartBackground the
        // tinted columns behind it.
        val mChart = itemView.findViewById<BarChart>(R.id.chart)
        drawingChart(mChart, false, mSleepRecords)

        val mChartBackground= itemView.findViewById<BarChart>(R.id.chartBackground)
        drawingChart(mChartBackground, true, mSleepRecords)

        val tv = itemView.findViewById<TextView>(R.id.tvAmazing)

        tv.setOnClickListener{
            Toast.makeText(mContext,"Chart Clicked ", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns seven slots, Monday through Sunday, for the week containing the calendar's date,
     * merged with matching records. It also sets currentMonday and currentSunday and the two date
     * labels. The calendar is left on the following Monday.
     */
    private fun allSleepCurrentWeek(listSleepRecord: List<GratefulStats>, calendar: Calendar): Array<GratefulStats?> {
        var week: Array<GratefulStats?> = arrayOfNulls<GratefulStats>(7)
        // Default unitValue for days that have no matching record.
        val mDay = 0
        // Move back to the Monday of the given week
        calendar.add(Calendar.DATE, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7))
        // Calendar counts Sunday as 1 and Monday as 2, so for a Wednesday (4) the shift above is
        // -((4 + 5) % 7) = -2 days, landing on Monday, and a Sunday moves back 6 days.
        for (i in 0..6) {
            // The calendar instant is read as local date-time in the system zone and then tagged
            // with a UTC offset. The date parts therefore match the local calendar day.
            val startDay = OffsetDateTime.of(LocalDateTime.ofInstant(Instant.ofEpochMilli(calendar.time.time), ZoneId.systemDefault()), ZoneOffset.UTC)
            // Placeholder slot. Its id stays null unless a record matches, and drawingChart uses a
            // null id to draw an empty day.
            week[i] = GratefulStats(OffsetDateTime.now(), OffsetDateTime.now(), null, mDay, startDay, null, null, null, null)
            // Adding by DAY_OF_YEAR rolls into the next year when a week spans the new year.
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        Timber.i("SLEEP_CHART: week: " + week.contentToString())

        // Matching compares dayOfYear alone. Because the input is sorted ascending, when several
        // records share a day number the latest one is copied last. A record with a null greatDate
        // never matches, since the slot dates are never null.
        for (sleepRecord in listSleepRecord) {
            for (i in 0..6) {
                if (week[i]?.greatDate?.dayOfYear == sleepRecord.greatDate?.dayOfYear) {
                    // Stored values are shifted down by one: a record value of 3 becomes 2, and
                    // null, 0 or negative values become 0. Record values 1 to 5 thus map to 0 to
                    // 4, the range drawingChart turns into icons.
                    week[i]?.unitValue = if (sleepRecord.unitValue != null && sleepRecord.unitValue!! > 0) sleepRecord.unitValue!! - 1 else mDay
                    week[i]?.question1 = sleepRecord.question1
                    week[i]?.question2 = sleepRecord.question2
                    week[i]?.id = sleepRecord.id
                }
            }
        }

        currentMonday = week.first()?.greatDate
        currentSunday = week.last()?.greatDate

        val startDate = week.first()?.greatDate?.toInstant()?.toEpochMilli()
        // Labels show the Monday and Sunday of the built week in "MMM d" form.
        itemView.findViewById<AppCompatTextView>(R.id.tvBeginDate).text = DateTimeUtil.convertToStringWithFormat(startDate!!, "MMM d")

        val endDate = week.last()?.greatDate?.toInstant()?.toEpochMilli()
        itemView.findViewById<AppCompatTextView>(R.id.tvEndDate).text = DateTimeUtil.convertToStringWithFormat(endDate!!, "MMM d")
        return week
    }

    /**
     * Sorts by greatDate epoch seconds ascending without changing the input list. Kotlin's
     * sortedBy places null keys first.
     */
    private fun normalizeSleepData(sleepData: List<GratefulStats>, calendar: Calendar): Array<GratefulStats?> {
        return allSleepCurrentWeek(sleepData.sortedBy { it.greatDate?.toEpochSecond() }, calendar)
    }

    /**
     * Configures chart styling and both Y axes, builds one BarEntry per slot, then either updates
     * the existing data set or creates one. Only the foreground gets animation, icons and a
     * selection listener.
     */
    private fun drawingChart(mChart: BarChart, isChartBackground: Boolean, sleepRecords: Array<GratefulStats?>) {

        var values: ArrayList<BarEntry> = ArrayList<BarEntry>()
        val dataRange = sleepRecords.size

        val typeface = Typeface.createFromAsset(mContext.assets, "fonts/rubik/Rubik-Medium.ttf")

        // Takes the first three letters of the enum name, so MONDAY becomes "MON". The x-axis
        // formatter indexes this list.
        val dayOfWeek = sleepRecords.map { it?.greatDate?.dayOfWeek?.name?.substring(0, 3) }.toList()
        Timber.i("Day Of Week: $dayOfWeek")

        val dayOfMonth = sleepRecords.map { it?.greatDate?.dayOfMonth }.toList()
        Timber.i("Day Of Week: $dayOfMonth")



        mChart.description.isEnabled = false

        mChart.setPinchZoom(false)
        mChart.setScaleEnabled(false)
        mChart.isDoubleTapToZoomEnabled = false

        mChart.setDrawValueAboveBar(true)

        mChart.setMaxVisibleValueCount(60)
        mChart.setDrawBarShadow(false)
        mChart.setDrawGridBackground(false)

        val xAxis = mChart.getXAxis()
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(true)
        xAxis.typeface = typeface
        xAxis.textColor = mContext.resources.getColor(R.color.gray_9CA5AA)
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Bar x values are the slot indices 0 to 6, so rounding maps each bar to its
                // weekday label.
                return dayOfWeek.get(value.roundToInt())!!
            }
        }

        xAxis.axisLineColor = mContext.resources.getColor(R.color.header_color)

        // Both Y axes run from 0 to 6. Mood values reach at most 4, and the background bars at 16
        // pass the top.
        var heightOfChart =6.0f

        val rightAxis = mChart.getAxis(YAxis.AxisDependency.RIGHT)
        rightAxis.axisMinValue = 0f
        rightAxis.axisMinimum = 0f

        rightAxis.axisMaximum = heightOfChart
        rightAxis.axisMaxValue = heightOfChart

        rightAxis.setDrawLabels(false)
        rightAxis.typeface = typeface
        rightAxis.textColor = mContext.resources.getColor(R.color.gray_9CA5AA)
        rightAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val ret = super.getFormattedValue(value)
                if(value > heightOfChart){
                    heightOfChart = value
                }
                val str = ret.toFloat().toString() + "hrs"
                return str
            }
        }
        // Horizontal grid lines come from the right axis only: black on the background chart and
        // header color on the foreground.
        rightAxis.gridColor = if (isChartBackground) mContext.resources.getColor(R.color.black) else mContext.resources.getColor(R.color.header_color)
        rightAxis.axisLineColor = mContext.resources.getColor(R.color.transparent)

        val leftAxis = mChart.getAxis(YAxis.AxisDependency.LEFT)
        leftAxis.axisMinValue = 0f
        leftAxis.axisMinimum = 0f

        leftAxis.axisMaxValue = heightOfChart
        leftAxis.axisMaximum = heightOfChart

        leftAxis.setDrawLabels(false)
        leftAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val ret = super.getFormattedValue(value)
                val str = ret.toFloat().toString() + "hrs"
                return str
            }
        }
        leftAxis.gridColor = mContext.resources.getColor(R.color.transparent)
        leftAxis.axisLineColor = mContext.resources.getColor(R.color.transparent)

        if (!isChartBackground) {
            mChart.animateXY(400, 400)
        }

        val legend = mChart.legend
        legend.isEnabled = false

        for (i in 0 until dataRange) {
            // The bar height is the stored mood index, or 0 when it is null.
            var valueBar = sleepRecords[i]?.unitValue?.toFloat() ?: 0f
            val valueMax = heightOfChart

            Timber.i("SLEEP_CHART valueBar: x: $i && y: $valueBar && heightOfChart: $valueMax && value: ${sleepRecords[i]?.unitValue.toString()}")

            if (!isChartBackground) {
                // A null id means no record for that day, giving a zero-height entry with no icon.
                // Otherwise the icon follows the index: 0 sad, 1 ok, 2 happy, 3 great, 4 amazing,
                // and any other value sad. A record value of 1 is stored as 0, so it draws a
                // zero-height bar carrying the sad icon.
                if (sleepRecords[i]?.id != null) {
                    when (sleepRecords[i]?.unitValue) {
                        0 -> {
                            values.add(BarEntry(i.toFloat(), valueBar, mContext.resources.getDrawable(R.drawable.ic_sad), sleepRecords[i]))
                        }
                        1 -> {
                            values.add(BarEntry(i.toFloat(), valueBar, mContext.resources.getDrawable(R.drawable.ic_ok), sleepRecords[i]))
                        }
                        2 -> {
                            values.add(BarEntry(i.toFloat(), valueBar, mContext.resources.getDrawable(R.drawable.ic_happy), sleepRecords[i]))
                        }
                        3 -> {
                            values.add(BarEntry(i.toFloat(), valueBar, mContext.resources.getDrawable(R.drawable.ic_great), sleepRecords[i]))
                        }
                        4 -> {
                            values.add(BarEntry(i.toFloat(), valueBar, mContext.resources.getDrawable(R.drawable.ic_amazing), sleepRecords[i]))
                        }
                        else -> values.add(BarEntry(i.toFloat(), valueBar, mContext.resources.getDrawable(R.drawable.ic_sad), sleepRecords[i]))
                    }
                } else {
                    values.add(BarEntry(i.toFloat(), 0f, sleepRecords[i]))
                }

            } else {
                // Background bars exceed the axis maximum so they fill the whole column
                values.add(BarEntry(i.toFloat(), 16f, sleepRecords[i]))
            }
        }


        // On redraw the first data set keeps the colors and icon setting from its creation, and
        // only its entries change.
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
            val set1 = mChart.getData().getDataSetByIndex(0) as BarDataSet
            set1.setValues(values)
            mChart.getData().notifyDataChanged()
            mChart.notifyDataSetChanged()
        } else {
            val colors = ArrayList<Int>()

            // Foreground bars are transparent, so only their icons show. Background bars carry the
            // blue tint.
            if (!isChartBackground) {
                colors.add(mContext.resources.getColor(R.color.transparent))
            } else {
                colors.add(mContext.resources.getColor(R.color.transparent_30_blue))
            }
            val dataSets = ArrayList<IBarDataSet>()
            val set1 = BarDataSet(values, "Data Set")
            set1.setDrawIcons(true)
            set1.setColors(*colors.toIntArray())
            set1.setDrawValues(false)
            dataSets.add(set1)
            val data = BarData(dataSets)
            mChart.setData(data)
            mChart.setFitBars(true)
        }

        mChart.invalidate()

        if (!isChartBackground) {
            // Each entry's data is the slot object attached when the entry was built, so a tapped
            // bar can be traced back to its GratefulStats.
            mChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    if (e == null)
                        return
                    val sleepEntry = (e as BarEntry).data
                    if (sleepEntry != null) {
                        if (sleepEntry is GratefulStats) {
                            if (sleepEntry.id != null) {
                                sleepEntry.id!!.toInt()
                            }
                        }
                    }
                }

                override fun onNothingSelected() {}
            })
        }
    }
}
