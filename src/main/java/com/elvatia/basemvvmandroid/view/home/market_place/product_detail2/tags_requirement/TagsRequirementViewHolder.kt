/*
 * Turns three requirement flags into a list of tag keys and shows them through a nested
 * TagsRequirementAdapter. The tags are rebuilt on each bind from constructor values, so binding
 * again gives the same list. When the host view model is a FastingHistoryViewModel, the block is
 * restyled for that screen.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.tags_requirement

import android.content.Context
import android.view.View

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingHistoryViewModel

import kotlinx.android.synthetic.main.item_product_detail_tags_requirement.view.*

class TagsRequirementViewHolder(
        context: Context,
        itemView: View,
        private val screenWidth: Int,
        private val pumlRequired: Boolean,
        private val pumlXRequired: Boolean,
        private val wearXRequired: Boolean,
        private val viewModel: BaseViewModel
) : BaseSimpleViewHolder<Any>(context, itemView) {
    var spacing = context.resources.getDimension(R.dimen.distance_medium).toInt()
    // Read once per holder and used only as the top padding in the fasting-history styling.
    var paddingTop = context.resources.getDimension(R.dimen.distance_small).toInt()
    override fun bind(item: Any) {
        // Tags go in a fixed order: premium, pumlX, wearX.
        val tags=ArrayList<TagRedeemRequirement>()
        if (pumlRequired){
            tags.add(TagRedeemRequirement("premiumRequired"))
        }
        if (pumlXRequired){
            tags.add(TagRedeemRequirement("pumlXRequired"))
        }
        if (wearXRequired){
            tags.add(TagRedeemRequirement("wearXRequired"))
        }
        // With no flag set, one pumlRequired tag is added as the default. With flags (false, true,
        // false), the list is just pumlXRequired.
        if (!wearXRequired && !pumlXRequired && !pumlRequired){
            tags.add(TagRedeemRequirement("pumlRequired"))
        }
        if (tags.isEmpty()){
            itemView.tvTitle.setGone()
        }
        // A new adapter is attached on each bind, which replaces the rows from any earlier bind.
        val adapter=TagsRequirementAdapter(mContext, screenWidth, tags, viewModel)
        itemView.recyclerView.adapter=adapter
        // Other view models keep the colors and padding from the layout.
        if (viewModel is FastingHistoryViewModel){
            itemView.tvTitle.setTextColor(mContext.getColor(R.color.black))
            itemView.root.setBackgroundColor(mContext.getColor(R.color.white))
            // The left, right and bottom padding are set to zero as well, not only the top.
            itemView.root.setPadding(0, paddingTop, 0, 0)
            itemView.root.invalidate()
        }
    }
}
