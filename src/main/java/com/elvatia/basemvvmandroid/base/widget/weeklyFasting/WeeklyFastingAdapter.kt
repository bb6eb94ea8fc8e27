/*
 * Shows one fixed-width cell per model in a RecyclerView, with the day title, a highlight when the
 * model matches today, and a check mark when unitValue is positive. setData replaces the whole
 * list. setCurrentDayStatus writes 1 or 0 into the models that match today and refreshes only
 * those rows. onBindViewHolder then redraws each row through WeekdayHolder.bind.
 */
package com.elvatia.basemvvmandroid.base.widget.weeklyFasting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.setInvisible
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import org.threeten.bp.DayOfWeek
import org.threeten.bp.OffsetDateTime

class WeeklyFastingAdapter(
    private val context: Context,
    private val screenWidth: Int,
    private var weeklyMoods: ArrayList<WeekdayFastingModel>,
    private val viewModel: BaseViewModel
): RecyclerView.Adapter<WeeklyFastingAdapter.WeekdayHolder>() {

    /**
     * Empties and refills the same list instance that was given to the constructor, then redraws
     * every row.
     */
    fun setData(weekday: ArrayList<WeekdayFastingModel>) {
        weeklyMoods.clear()
        weeklyMoods.addAll(weekday)
        notifyDataSetChanged()
    }

    fun setCurrentDayStatus(isFill: Boolean) {
        weeklyMoods.forEachIndexed { index, model ->
            when {
                // Today comes from OffsetDateTime.now() as an ISO day number, Monday 1 to Sunday
                // 7. A model matches when its weekday.value is one more, e.g. value 4 on a
                // Wednesday (3).
                model.weekday.value - 1 == OffsetDateTime.now().dayOfWeek.value -> {
                    weeklyMoods[index].unitValue = if (isFill) 1 else 0
                    notifyItemChanged(index)
                }
                // On a Sunday, a model with value 1 also matches. Both branches store 1 when
                // isFill is true and 0 otherwise.
                model.weekday.value == 1 && OffsetDateTime.now().dayOfWeek == DayOfWeek.SUNDAY -> {
                    weeklyMoods[index].unitValue = if (isFill) 1 else 0
                    notifyItemChanged(index)
                }
            }
        }
    }

    inner class WeekdayHolder(view: View): RecyclerView.ViewHolder(view) {

        private var root: ConstraintLayout? = null
        private var tvDay: AppCompatTextView? = null
        private var imvCheck: ImageView? = null
        private var bgCurrentDay: ImageView? = null
        private var bgNormalDay: ImageView? = null

        /**
         * The views are looked up again on every bind and are not cached once per holder.
         */
        fun bind(model: WeekdayFastingModel) {
            root = itemView.findViewById(R.id.layout_item_weekday_mood)
            tvDay = itemView.findViewById(R.id.tv_weekday)
            imvCheck = itemView.findViewById(R.id.imvCheck)
            bgCurrentDay = itemView.findViewById(R.id.bgCurrentDay)
            bgNormalDay = itemView.findViewById(R.id.bgNormalDay)

            tvDay?.setText(model.weekday.title2)

            // The highlight uses only the value - 1 comparison, not the Sunday case of
            // setCurrentDayStatus.
            if (OffsetDateTime.now().dayOfWeek.value == model.weekday.value - 1) {
                bgCurrentDay?.setVisible()
                bgNormalDay?.setInvisible()
            } else {
                bgCurrentDay?.setInvisible()
                bgNormalDay?.setVisible()
            }

            // Any positive unitValue shows the check, while setCurrentDayStatus only ever writes 1
            // or 0.
            if (model.unitValue > 0) {
                imvCheck?.setVisible()
            } else {
                imvCheck?.setInvisible()
            }
        }
    }

    override fun getItemCount(): Int {
        return weeklyMoods.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekdayHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_weekday_fasting, parent, false)
        // Inflating with the parent and attachToRoot false gives the view layout params from the
        // parent, and the cast relies on them.
        val params = view.layoutParams as ViewGroup.LayoutParams
        // Each cell gets a fixed width, e.g. a screenWidth of 1080 gives 135 px per cell.
        params.width = screenWidth / 8
        view.layoutParams = params

        return WeekdayHolder(view)
    }

    override fun onBindViewHolder(holder: WeekdayHolder, position: Int) {
        val model = weeklyMoods[position]
        holder.bind(model)
    }

}
