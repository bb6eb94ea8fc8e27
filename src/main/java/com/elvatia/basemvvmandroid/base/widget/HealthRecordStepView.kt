/*
 * A five-option single-choice picker. It inflates its layout into itself and keeps the five image
 * views in the order they are added. Each image's click goes through changeValue with that image's
 * position. changeValue marks only the matching image selected, then passes the index to whichever
 * callback setOnValueChange registered last.
 */
package com.elvatia.basemvvmandroid.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvatia.basemvvmandroid.R

class HealthRecordStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {
    private val itemViews: MutableList<AppCompatImageView> = mutableListOf()
    private var callBack: (index: Int) -> Unit = {}

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_health_record_step, this, true)

        itemViews.add(view.findViewById(R.id.first))
        itemViews.add(view.findViewById(R.id.second))
        itemViews.add(view.findViewById(R.id.third))
        itemViews.add(view.findViewById(R.id.fourth))
        itemViews.add(view.findViewById(R.id.five))

        itemViews.forEachIndexed { index, itemView ->
            itemView.setOnClickListener {
                changeValue(index)
            }
        }

    }

    fun setOnValueChange(callBack: (index: Int) -> Unit) {
        this.callBack = callBack
    }

    /**
     * Any index outside 0..4 clears every image but still reaches the callback. Direct calls
     * notify the callback just as taps do.
     */
    fun changeValue(index: Int) {
        itemViews.forEachIndexed { idx, itemView ->
            itemView.isSelected = index == idx
        }
        callBack(index)
    }
}
