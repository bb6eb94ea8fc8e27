/*
 * Shows a horizontally scrolling strip of day cells under a month label, built from a date range
 * and per-day records. The init block inflates the layout, creates the adapter and subscribes to
 * its last-visible-date stream to keep the month label current. setUpCalendar and
 * setUpCalendarForGrateful each build one model per day, attach the matching record, keep the
 * models in mCalendarList and pass them to the adapter. Taps then rewrite the selection flags on
 * those same models and publish the tapped one through itemSelected. The view acts as its own
 * lifecycle owner, resumed while attached to a window.
 */
package com.elvatia.basemvvmandroid.base.widget.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import io.reactivex.Observable
import io.swagger.client.model.GratefulStats
import io.swagger.client.model.SleepRecord
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HorizontalCalendar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), LifecycleOwner {

    /**
     * Template for every date calculation: callers clone it so it stays unchanged, and its English
     * locale sets the month names.
     */
    private val cal: Calendar = Calendar.getInstance(Locale.ENGLISH)
    /**
     * Holds the same model objects given to the adapter, so the tap handler can flip their
     * selection flags in place.
     */
    private val mCalendarList = arrayListOf<CalendarDateModel>()
    /**
     * Replays every earlier selection to each new subscriber, so a late subscriber still receives
     * past taps.
     */
    private val itemSelectedRelay = ReplayRelay.create<CalendarDateModel>()
    private val tvDateMonth: AppCompatTextView
    private val recyclerView: RecyclerView
    private lateinit var adapter: CalendarAdapter

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.item_horizontal_calendar, this, true)
        with(view) {
            tvDateMonth = findViewById(R.id.tv_date_month)
            recyclerView = findViewById(com.puml.app.R.id.recyclerView)
        }
        // Must run before the subscription below, which reads the lateinit adapter.
        setUpAdapter()
        adapter.lasVisibleDate

            .subscribe {
                it?.run {
                    // Works on a clone so the shared cal never moves; for example, any date in
                    // March sets the label to "March".
                    cal.clone().run {
                        this as Calendar
                        time = it
                        val mMonth = getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH)
                        tvDateMonth.text = mMonth
                    }
                }
            }
    }

    val itemSelected:Observable<CalendarDateModel> get() = itemSelectedRelay

    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Observers bound to this owner follow window attachment: resumed when attached, destroyed
        // when detached.
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    private fun setUpAdapter()
    {
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(recyclerView)
        // Marks only the tapped position as selected, publishes that model, then re-submits the
        // list so the cells redraw.
        adapter = CalendarAdapter(recyclerView) { calModel, pos ->
            mCalendarList.forEachIndexed { index, c ->
                c.isSelected = index == pos
            }
            itemSelectedRelay.accept(calModel)
            adapter.setData(mCalendarList)
        }
        recyclerView.adapter = adapter
    }

 fun setUpCalendar(startDate: Date, endDate: Date,sleepRecords: List<SleepRecord>) {

     val startCal =  cal.clone() as Calendar
     startCal.time = startDate

     val endCal =  cal.clone() as Calendar
     endCal.time = endDate


     val list = arrayListOf<CalendarDateModel>()
        // Walk month by month, adding one model per day inside [startDate, endDate]
        while (startCal.compareTo(startCal) >= 0 &&
            startCal.compareTo(endCal)<=0) {
            val actualMaximum = startCal.getActualMaximum(Calendar.DAY_OF_MONTH)
            for (i in 1..actualMaximum) {
                startCal.set(Calendar.DAY_OF_MONTH, i)
                val date = startCal.time
                // Days of the first and last month that fall outside the range are skipped here;
                // for example, Jan 15 to Mar 10 yields Jan 15–31, all of February, then Mar 1–10.
                if(date.compareTo(startDate)>=0 && date.compareTo(endDate)<=0){
                    val model =  CalendarDateModel(date)
                    // When several records fall on one day, findLast picks the one latest in the
                    // list; days without a match keep no record.
                    val  isoDate = sleepRecords.findLast {
                         DateTimeUtil.isSameDate(Date().apply{time = it.sleepDate.toInstant().toEpochMilli()},date)
                    }
                    isoDate?.let { model.records = it }
                    // Today's cell starts selected; a later tap replaces this through the handler
                    // in setUpAdapter.
                    val isToDay   = DateTimeUtil.isSameDate(Date(),model.data)
                    if(isToDay)
                        model.isSelected = true

                    list.add(model)
                }

            }
            // Resetting to day 1 before advancing the month stops day overflow, such as the 31st
            // carrying past a 30-day month; December plus one rolls into January of the next year.
            startCal.set(Calendar.DAY_OF_MONTH, 1)
            startCal.set(Calendar.MONTH,startCal.get(Calendar.MONTH)+1)
        }
     mCalendarList.clear()
     mCalendarList.addAll(list)
     adapter.setData(list)
     // Scrolling runs after the data is set, so the current day's cell exists.
     adapter.scrollToCurrentDay()
 }

    /**
     * Builds the same day range as setUpCalendar but attaches grateful stats matched by greatDate.
     */
    fun setUpCalendarForGrateful(startDate: Date, endDate: Date,gratefulRecords: List<GratefulStats>) {

        val startCal =  cal.clone() as Calendar
        startCal.time = startDate

        val endCal =  cal.clone() as Calendar
        endCal.time = endDate


        val list = arrayListOf<CalendarDateModel>()
        // Walk month by month, adding one model per day inside [startDate, endDate]
        while (startCal.compareTo(startCal) >= 0 &&
            startCal.compareTo(endCal)<=0) {
            val actualMaximum = startCal.getActualMaximum(Calendar.DAY_OF_MONTH)
            for (i in 1..actualMaximum) {
                startCal.set(Calendar.DAY_OF_MONTH, i)
                val date = startCal.time
                if(date.compareTo(startDate)>=0 && date.compareTo(endDate)<=0){
                    val model =  CalendarDateModel(date)
                    val  isoDate = gratefulRecords.findLast {
                        // Every record needs a greatDate; the !! throws on a null one.
                        DateTimeUtil.isSameDate(Date().apply{time = it.greatDate!!.toInstant().toEpochMilli()},date)
                    }
                    isoDate?.let { model.records = it }
                    val isToDay   = DateTimeUtil.isSameDate(Date(),model.data)
                    if(isToDay)
                        model.isSelected = true

                    list.add(model)
                }

            }
            startCal.set(Calendar.DAY_OF_MONTH, 1)
            startCal.set(Calendar.MONTH,startCal.get(Calendar.MONTH)+1)
        }
        // The old models are replaced, so selection taps act only on this newest list.
        mCalendarList.clear()
        mCalendarList.addAll(list)
        adapter.setData(list)
        adapter.scrollToCurrentDay()
    }

}
