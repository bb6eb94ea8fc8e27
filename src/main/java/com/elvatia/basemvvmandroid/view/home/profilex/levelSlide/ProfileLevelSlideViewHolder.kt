/*
 * Shows the level name, a formatted level value and a rounded progress bar value, all from the
 * ClaimedInfo given at construction. bind ignores its argument, so rebinding redraws the same
 * values each time.
 */
package com.elvatia.basemvvmandroid.view.home.profilex.levelSlide

import android.content.Context
import android.view.View
import android.widget.TextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.stepDisplay
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXViewModel
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar

import io.swagger.client.model.ClaimedInfo

import kotlin.math.roundToInt

class ProfileLevelSlideViewHolder(
    context: Context,
    itemView: View,
    private val claimedInfo: ClaimedInfo,
    private val viewModel: ProfileXViewModel
) : BaseSimpleViewHolder<Any>(context, itemView) {
    /**
     * Each access looks the view up again through findViewById.
     */
    private val tvLevelName2: TextView get() = itemView.findViewById(R.id.tvLevelName2)
    private val tvLevel: TextView get() = itemView.findViewById(R.id.tvLevel)
    private val levelSlider: RoundedHorizontalProgressBar get() = itemView.findViewById(R.id.levelSlider)

    override fun bind(item: Any) {
        tvLevelName2.text = claimedInfo.levelName
        // The level number is formatted with stepDisplay for the text label, while the bar below
        // uses the same value rounded.
        tvLevel.text = claimedInfo.level.stepDisplay()

        // roundToInt rounds to the nearest whole number, so a level of 3.6 sets progress 4. A NaN
        // level would throw here.
        levelSlider.progress = claimedInfo.level.roundToInt()
    }
}
