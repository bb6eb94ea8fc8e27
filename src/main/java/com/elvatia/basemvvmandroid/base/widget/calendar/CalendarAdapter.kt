/*
 * Binds a list of CalendarDateModel days to RecyclerView rows, showing the weekday, the day
 * number, the selection state and any sleep-hours record. Row clicks go to the listener along with
 * the row position. The date of the last visible row is published on a replaying relay whenever a
 * row is bound or scrollToCurrentDay runs. setData replaces the whole list and refreshes every
 * row.
 */
package com.elvatia.basemvvmandroid.base.widget.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.setInvisible
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import io.reactivex.Observable
import io.swagger.client.model.SleepRecord
import java.util.ArrayList
import java.util.Date
import kotlin.math.roundToInt

/**
 * The view is used only to read its layout manager and, in scrollToCurrentDay, to scroll.
 */
class CalendarAdapter(private val view: View, private val listener: (CalendarDateModel, pos: Int) -> Unit) : RecyclerView.Adapter<CalendarAdapter.MyViewHolder>() {

    private val lastVisibleDate = ReplayRelay.create<Date>()
    val lasVisibleDate:Observable<Date>
        get() = lastVisibleDate

    private var list = ArrayList<CalendarDateModel>()
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view){
        fun bind(calendarDateModel : CalendarDateModel){
            with(itemView){
                val tvCalendarDay: TextView = findViewById(R.id.tv_calendar_day)
                val tvCalendarDate: TextView = findViewById(R.id.tv_calendar_date)
                val layoutRoot: LinearLayout = findViewById(R.id.layout_item_calendar)
                val layoutSleepHours: LinearLayout = findViewById(R.id.layoutSleepHours)
                val tvSleepHours: AppCompatTextView = findViewById(R.id.tv_sleep_hours)
                // A null record hides the hours area but keeps its space; only a SleepRecord sets
                // the text, e.g. unitValue 7 gives "7hrs".
                calendarDateModel.records?.let {
                    layoutSleepHours.setVisible()
                    when (it) {
                        is SleepRecord -> {
                            tvSleepHours.text = "${it.unitValue}hrs"
                        }
                    }
                } ?: run {
                    layoutSleepHours.setInvisible()
                }
                // isActivated lets the row's state-based drawables mark the selected day.
                layoutRoot.isActivated = calendarDateModel.isSelected
                tvCalendarDay.text = calendarDateModel.getCalendarDay()
                tvCalendarDate.text = calendarDateModel.getCalendarDate()

                layoutRoot.setOnClickListener {
                    // only dates up to now can be selected
                   if (calendarDateModel.data <= Date()){
                       listener(calendarDateModel, adapterPosition)
                   }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_date, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Each bind reads the last visible position from a LinearLayoutManager and publishes that
     * row's date; the bounds check skips -1 (no position) and positions past the list.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (getLayoutManager() is LinearLayoutManager){
            (getLayoutManager() as LinearLayoutManager).findLastVisibleItemPosition().let { lastPosition->
                if(lastPosition >=0 && lastPosition< itemCount){
                    lastVisibleDate.accept(list[lastPosition].data)
                }
            }
        }
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    /**
     * Copies the items into the adapter's own list, so later changes to calendarList don't affect
     * it.
     */
    fun setData(calendarList : ArrayList<CalendarDateModel>){
        list.clear()
        list.addAll(calendarList)
        notifyDataSetChanged()
    }

    private fun getLayoutManager(): RecyclerView.LayoutManager? {
        return if (view is RecyclerView)
            view.layoutManager
        else
            null
    }

    /**
     * Whole hours drop the decimal and other values round to one decimal: 120 gives "2", 90 gives
     * "1.5" and 100 gives "1.7".
     */
    private fun formatHrs(mins: Double): String {
        if (mins % 60 == 0.0) {
            return (mins / 60).roundToInt().toString()
        } else {
            val hrs = mins / 60
            return (Math.round(hrs * 10) / 10.0).toString()
        }
    }

    /**
     * Defaults to the last row; if more than one item falls on today, the last matching index
     * wins. The date is published before the scroll.
     */
    fun scrollToCurrentDay(){
        var indexToSroll = itemCount-1
        list.forEachIndexed { index, item ->
            if (DateTimeUtil.isSameDate(Date(),item.data)){
                indexToSroll = index
            }
        }
        lastVisibleDate.accept( list[indexToSroll].data)
        (view as RecyclerView).scrollToPosition(indexToSroll)
    }

}
