/*
 * Supplies a one-row RecyclerView section with the mechanical cost item type. It inflates the
 * mechanical cost item layout and builds a MechanicalViewHolder that carries the wear data and the
 * view model. On each bind it passes the section's fixingType to the holder, and that value picks
 * the battery or the damage variant of the row.
 */
package com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail.mechanicalItem

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail.WearXMechanicalCostDetailAdapter
import com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail.WearXMechanicalCostDetailViewModel

import io.swagger.client.model.wearx.EquippedWearX
import io.swagger.client.model.wearx.WearX

class MechanicalSection(
    context: Context,
    private val fixingType: Int,
    private val wearX: WearX,
    private val equippedWearX: EquippedWearX,
    private val viewModel: WearXMechanicalCostDetailViewModel
) : SingleItemSection(context, WearXMechanicalCostDetailAdapter.ItemType.ITEM_MECHANICAL_COST.ordinal) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        val view = LayoutInflater.from(mContext).inflate(
            R.layout.item_mechanical_cost_layout,
            parent,
            false
        )
        return MechanicalViewHolder(mContext, view, wearX, equippedWearX, viewModel)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        val itemHolder = holder as MechanicalViewHolder
        itemHolder.bind(fixingType)
    }

}
