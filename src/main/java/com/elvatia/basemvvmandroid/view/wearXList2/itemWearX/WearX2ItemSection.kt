/*
 * Supplies one section of WEARX_ITEM rows to the WearXList2 adapter, sized relative to the screen
 * width. The section creates a WearX2ItemViewHolder whose root layout is forced to a fixed width
 * and height, then binds each holder to the WearX at its position within the section. The same
 * view model and screen width go into every holder, so item clicks and image sizing match across
 * rows.
 */
package com.elvatia.basemvvmandroid.view.wearXList2.itemWearX

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.view.wearXList2.WearXList2Adapter
import com.elvatia.basemvvmandroid.view.wearXList2.WearXList2ViewModel

import io.swagger.client.model.wearx.WearX

import kotlin.math.roundToInt

class WearX2ItemSection(
    context: Context,
    items: List<WearX>,
    private val viewModel: WearXList2ViewModel,
    private val screenWidth: Int
) :
    ManyItemSection<WearX, WearXList2ViewModel>(
        context,
        WearXList2Adapter.ItemType.WEARX_ITEM.ordinal,
        items,
        viewModel
    ) {
    /**
     * Item width is 40% of the screen, rounded: a 1080 px screen gives 1080 / 2.5 = 432 px.
     */
    private var width = (screenWidth/2.5).roundToInt()

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return WearX2ItemViewHolder(
            mContext,
            LayoutInflater.from(mContext).inflate(R.layout.item_wearx2_layout, parent, false)
                .apply {
                    // Item size follows the section width, not the inflated view's own width
                    val params = layoutParams
                    params.width = this@WearX2ItemSection.width
                    // Height is 1.4 times the width, truncated: 432 * 1.4 = 604.8 becomes 604 px.
                    params.height = (this@WearX2ItemSection.width * 1.4).toInt()
                    layoutParams = params
                }, viewModel, screenWidth
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        with(holder as WearX2ItemViewHolder) {
            // sectionPosition is relative to this section, so it indexes mItems directly.
            bind(mItems[sectionPosition])
        }
    }
}
