/*
 * Builds the grid section for WearX items, inflating each card at a size derived from the screen
 * width. Binding goes through AOArtBallItemViewHolder, which gets the same width so its image
 * matches the card.
 */
package com.elvatia.basemvvmandroid.view.wearXList2.itemAOArtBall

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

class AOArtBallItemSection(context: Context, items: MutableList<WearX>, private val viewModel: WearXList2ViewModel, private val screenWidth: Int) : ManyItemSection<WearX, WearXList2ViewModel>(context, WearXList2Adapter.ItemType.WEARX_ITEM.ordinal, items, viewModel)  {
    /**
     * Card width is the screen width divided by 2.5 and rounded, e.g. 1080 px gives 432.
     */
    private var width:Int = ((screenWidth/ 2.5).roundToInt())

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_r2e_wearx_layout, parent, false)
        val params = view.layoutParams
        params.width = width
        // Height is 1.4 times the width, truncated: 432 gives 604.
        params.height = (width * 1.4).toInt()
        view.layoutParams = params

        return AOArtBallItemViewHolder(mContext, view, viewModel, screenWidth)
    }

    /**
     * The cast holds because this section's onCreateViewHolder only creates
     * AOArtBallItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as AOArtBallItemViewHolder).bind(mItems[sectionPosition])
    }
}
