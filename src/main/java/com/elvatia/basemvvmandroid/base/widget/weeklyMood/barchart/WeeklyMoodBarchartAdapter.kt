/*
 * Lays out one vertical bar per weekday in a RecyclerView, with bar height scaled to that day's
 * claimed step count. Each item's width is a fixed fraction of the given screen width. The scale
 * values are worked out in onCreateViewHolder from the daily goal or, with no positive goal, the
 * largest claimed step count; bind then reads them. Clicks pass the day's model and adapter
 * position to the listener. The day matching moodSelected is drawn in the primary colour and all
 * others in gray.
 */
package com.elvatia.basemvvmandroid.base.widget.weeklyMood.barchart

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import com.elvatia.basemvvmandroid.base.widget.weeklyMood.WeekdayMoodModel
import com.elvatia.basemvvmandroid.view.gratitudeEntry.GratitudeEntryViewModel
import io.swagger.client.model.DailyGoal
import timber.log.Timber
import kotlin.math.roundToInt

class WeeklyMoodBarchartAdapter(
    private val context: Context,
    private val screenWidth: Int,
    private var weeklyMoods: List<WeekdayMoodModel>,
    private val viewModel: BaseViewModel,
    private val dailyGoal: DailyGoal,
    private val moodSelected: WeekdayMoodModel,
    private val listener: (selectedMood: WeekdayMoodModel, position: Int) -> Unit
) :
    RecyclerView.Adapter<WeeklyMoodBarchartAdapter.WeekdayHolder>() {
    /**
     * Scale fields are set in onCreateViewHolder, which RecyclerView always calls before binding a
     * holder, so bind never sees the zero defaults.
     */
    private var divider: Double = 0.0
    private var maxHei: Float = 0f
    private var maxData: Int = 0

    override fun getItemCount(): Int = weeklyMoods.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekdayHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_weekday_mood_bar_chart, parent, false)
        // The width divisor depends on which view model hosts the chart.
        divider = if (viewModel is GratitudeEntryViewModel) 9.8 else 9.3
        maxHei = context.resources.getDimension(R.dimen.sdp160)
        // With no positive goal, the scale top is the largest claimed nSteps, counting days
        // without a claim as 1; an empty list gives 1. If every claim has 0 steps this is 0, but
        // bind never divides in that case.
        maxData = if (dailyGoal.goal <= 0)
            weeklyMoods.map { it.claimed?.nSteps ?: 1 }.maxOrNull() ?: 1
        else
            dailyGoal.goal

        val params = view.layoutParams
        // For example, 1080 px / 9.3 = 116.13, which rounds to 116 px per day.
        params.width = (screenWidth / divider).roundToInt()
        view.layoutParams = params

        return WeekdayHolder(view)
    }

    override fun onBindViewHolder(holder: WeekdayHolder, position: Int) {
        holder.bind(weeklyMoods[position])
    }


    inner class WeekdayHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(model: WeekdayMoodModel) {
            val barView = itemView.findViewById<View>(R.id.barView)
            val tvWeekday = itemView.findViewById<AppCompatTextView>(R.id.tvWeekday)
            val layoutItemWeekdayMood = itemView.findViewById<ConstraintLayout>(R.id.layout_item_weekday_mood)
            Timber.d(":::TAG::: mood: ${model.mood.value}")

            val params = barView.layoutParams
            // Bar height is nSteps × maxHei / maxData; for example, 5000 steps against a goal of
            // 10000 gives half of sdp160. Days with no steps get a 1-sdp stub so the bar stays
            // visible and no division happens.
            params.height = if ((model.claimed?.nSteps ?: 0) > 0)
                (((model.claimed?.nSteps ?: 0).toFloat() * maxHei) / maxData).roundToInt() else context.resources.getDimension(R.dimen.sdp1)
                    .roundToInt()
            Timber.d(":::TAG::: height: ${params.height}")
            barView.invalidate()
            barView.layoutParams = params

            tvWeekday.text = context.getString(model.weekday.title)
            // adapterPosition is read when the click happens, so it reflects the holder's current
            // position.
            layoutItemWeekdayMood.setOnClickListener { listener(model, adapterPosition) }

            // Days are matched by weekday value, not by object identity.
            if (moodSelected.weekday.value == model.weekday.value) {
                barView.setBackgroundColor(context.resources.getColor(R.color.colorPrimary))
                tvWeekday.setTextColor(context.resources.getColor(R.color.colorPrimary))
            } else {
                barView.setBackgroundColor(context.resources.getColor(R.color.gray_838F95))
                tvWeekday.setTextColor(context.resources.getColor(R.color.gray_838F95))
            }
        }
    }
}
