/*
 * Renders one fixed-width cell per WeekdayMoodModel in a RecyclerView. onCreateViewHolder sizes
 * each cell from the screen width and the view model type. bind shows either the mood icon or a
 * placeholder circle, outlines today's cell, and passes taps on filled days up to today to the
 * listener. Data arrives through the constructor list or through setData, which WeeklyMoodLayout
 * calls.
 */
package com.elvatia.basemvvmandroid.base.widget.weeklyMood

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.setInvisible
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeViewModel
import com.elvatia.basemvvmandroid.view.gratitude2.Gratitude2ViewModel
import com.elvatia.basemvvmandroid.view.gratitudeHistory.GratitudeHistoryViewModel
import com.elvatia.basemvvmandroid.view.homex.HomeXViewModel

import de.hdodenhof.circleimageview.CircleImageView

import kotlin.math.roundToInt

import org.threeten.bp.OffsetDateTime

class WeeklyAdapter(
    private val context: Context,
    private val screenWidth: Int,
    private val titleTextColor: Int,
    private val emotionBackgroundTint: ColorStateList,
    private var weeklyMoods: ArrayList<WeekdayMoodModel>,
    private val viewModel: BaseViewModel,
    private val listener: (WeekdayMoodModel, Int) -> Unit
) :
    RecyclerView.Adapter<WeeklyAdapter.WeekdayHolder>() {
    /**
     * Pixel width taken off the screen width before it is split among cells.
     */
    var space = context.resources.getDimension(R.dimen.sdp114).toInt()

    fun setData(weekday: ArrayList<WeekdayMoodModel>) {
        weeklyMoods.clear()
        weeklyMoods.addAll(weekday)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return weeklyMoods.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekdayHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_weekday_mood, parent, false)
        // Divisor for the cell width. With screenWidth 1080 and space 300, a history screen gets
        // 780 / 9.8 = 79.6, rounded to 80 px, and any other view model gets 780 / 9.3 = 83.9,
        // rounded to 84 px.
        val d = when (viewModel) {
            is GratitudeHistoryViewModel -> {
                9.8
            }
            else -> {
                9.3
            }
        }
        // Inflating with the parent but with attachToRoot false leaves parent-generated layout
        // params on the view, so they can be resized here.
        val layoutParams = view.layoutParams as ViewGroup.LayoutParams
        layoutParams.width = ((screenWidth - space) / d).roundToInt()
        view.layoutParams = layoutParams
        return WeekdayHolder(view)
    }

    override fun onBindViewHolder(holder: WeekdayHolder, position: Int) {
        holder.bind(weeklyMoods[position])

    }

    inner class WeekdayHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(model: WeekdayMoodModel) {
            val cirEmotion = itemView.findViewById<CircleImageView>(R.id.cirEmotion)
            val cirEmotionShadow = itemView.findViewById<CircleImageView>(R.id.cirEmotionShadow)
            val layoutItemWeekdayMood = itemView.findViewById<ConstraintLayout>(R.id.layout_item_weekday_mood)
            // Each bind replaces the listener, so a recycled cell reports the model it now shows.
            layoutItemWeekdayMood.setOnClickListener {
                // Fires only for filled days that are not after today. value - 1 is the ISO day,
                // so on Wednesday (3) Monday (2 - 1 = 1) passes and Friday (6 - 1 = 5) is ignored.
                if (model.weekday.value - 1 <= OffsetDateTime.now().dayOfWeek.value && model.filled)
                    listener.invoke(model,absoluteAdapterPosition)
            }
            val tvWeekday = itemView.findViewById<AppCompatTextView>(R.id.tv_weekday)
            tvWeekday.setText(model.weekday.title)
            // Resets the title color on every bind before the today check can recolor it, since
            // cells are recycled.
            tvWeekday.setTextColor(titleTextColor)
            if (model.filled) {
                cirEmotion.setVisible()
                cirEmotionShadow.setInvisible()
                context.getDrawable(model.mood.drawable)
                cirEmotion.setImageResource(model.mood.drawable)
                // Today matches when the ISO day equals value - 1, for example Monday when
                // dayOfWeek.value is 1. Its icon and title get the primary color.
                if (OffsetDateTime.now().dayOfWeek.value == model.weekday.value - 1) {
                    cirEmotion.borderColor = context.resources.getColor(R.color.colorPrimary)
                    cirEmotion.borderWidth = context.resources.getDimension(R.dimen.sdp1).roundToInt()
                    tvWeekday.setTextColor(context.resources.getColor(R.color.colorPrimary))
                }


            } else {
                cirEmotion.setInvisible()
                cirEmotionShadow.setVisible()
                // The placeholder image depends on the host view model, and other view model types
                // set no image here.
                when (viewModel) {
                    is GratitudeHistoryViewModel -> {
                        cirEmotionShadow.setImageResource(R.drawable.circle_mood_value_193148)
                    }
                    is GratitudeViewModel, is Gratitude2ViewModel -> {
                        cirEmotionShadow.setImageResource(R.drawable.circle_mood_value_3f4a55)
                    }
                    is HomeXViewModel -> {
                        cirEmotionShadow.setImageResource(R.drawable.circle_mood_value_203446)
                    }
                }

                if (OffsetDateTime.now().dayOfWeek.value == model.weekday.value - 1) {
                    cirEmotionShadow.borderColor = context.resources.getColor(R.color.colorPrimary)
                    cirEmotionShadow.borderWidth = context.resources.getDimension(R.dimen.sdp1).roundToInt()
                    tvWeekday.setTextColor(context.resources.getColor(R.color.colorPrimary))
                }


            }
        }
    }
}
