/*
 * Fills one mechanical cost row from an EquippedWearX record, choosing a variant by an integer
 * type. Type 0 sets the battery title and icons, then a percentage from batteryLeft divided by
 * battery. Type 1 sets the damage title and icons, a percentage from damageLeft divided by damage,
 * and red percent text. Any other type leaves the view unchanged. Each variant sets its title
 * first, then its percentage and fixed cost.
 */
package com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail.mechanicalItem

import android.content.Context
import android.view.View

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail.WearXMechanicalCostDetailViewModel

import io.swagger.client.model.wearx.EquippedWearX
import io.swagger.client.model.wearx.WearX

import kotlinx.android.synthetic.main.item_mechanical_cost_layout.view.*

class MechanicalViewHolder(
    context: Context, itemView: View,
    private val wearX: WearX,
    private val equippedWearX: EquippedWearX,
    private val viewModel: WearXMechanicalCostDetailViewModel
) : BaseSimpleViewHolder<Any>(context, itemView) {

    // This generic entry point needs a Number and narrows it with toInt() before dispatch, so 1.0
    // selects the damage variant.
    override fun bind(o: Any?) {
        bind((o as Number).toInt())
    }

    fun bind(type: Int) {
        when (type) {
            0 -> {
                setBattery()
                setBatteryCurrentPercentage()
            }
            1 -> {
                setDamage()
                setDamageCurrentPercentage()
                itemView.wearXMechanicalCost.setCurrentPercentTextColor(mContext.resources.getColor(R.color.red_fb151c))
            }
        }
    }

    private fun setBatteryCurrentPercentage() {
        // The quotient is computed in the types of batteryLeft and battery and only then converted
        // to Float for the widget.
        var currentPercent = equippedWearX.batteryLeft.div(equippedWearX.battery)
        itemView.wearXMechanicalCost.setCurrentPercentage(
            currentPercent = currentPercent.toFloat(),
            highLightColor = mContext.resources.getColor(R.color.colorPrimary),
            backgroundPercentColor = mContext.resources.getColor(R.color.black_dark_blue))
        // The cost is a fixed literal here and is not read from the wear data.
        itemView.wearXMechanicalCost.setCost(100f)
    }

    private fun setDamageCurrentPercentage() {
        var currentPercent = equippedWearX.damageLeft.div(equippedWearX.damage)
        itemView.wearXMechanicalCost.setCurrentPercentage(
            currentPercent = currentPercent.toFloat(),
            highLightColor = mContext.resources.getColor(R.color.red_fb151c),
            backgroundPercentColor = mContext.resources.getColor(R.color.black_dark_blue))
        itemView.wearXMechanicalCost.setCost(700f)
    }

    private fun setBattery() {
        itemView.wearXMechanicalCost.setMechanicalView(title = "Battery",
            titleIcon = mContext.resources.getDrawable(R.drawable.ic_battery),
            mechanicalTypeIcon = mContext.resources.getDrawable(R.drawable.ic_lighting))
    }

    private fun setDamage() {
        itemView.wearXMechanicalCost.setMechanicalView(title = "Damage",
            titleIcon = mContext.resources.getDrawable(R.drawable.ic_repair),
            mechanicalTypeIcon = mContext.resources.getDrawable(R.drawable.ic_repair2))
    }

}
