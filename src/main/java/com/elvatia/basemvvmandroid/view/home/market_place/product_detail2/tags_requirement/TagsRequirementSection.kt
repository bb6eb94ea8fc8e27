/*
 * Adds the tag-requirement block as a single row in the product-detail list, typed by the
 * ITEM_TAG_REQUIREMENT ordinal. Creating the row inflates the block layout and hands the three
 * requirement flags, screen width and view model to TagsRequirementViewHolder. Binding then asks
 * that holder to build its tag list from those flags.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.tags_requirement

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.ProductDetail2Adapter

/**
 * The flags are fixed per section, so a change in requirements needs a new section.
 */
class TagsRequirementSection(
        context: Context,
        private val screenWidth: Int,
        private val pumlRequired: Boolean,
        private val pumlXRequired: Boolean,
        private val wearXRequired: Boolean,
        private val viewModel: BaseViewModel
) : SingleItemSection(context, ProductDetail2Adapter.ItemType.ITEM_TAG_REQUIREMENT.ordinal) {
        override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
                val view = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_product_detail_tags_requirement, parent, false)
                return TagsRequirementViewHolder(mContext, view, screenWidth, pumlRequired, pumlXRequired, wearXRequired, viewModel)
        }

        /**
         * The holder's bind ignores its argument, so 1 is only a placeholder.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
                (holder as TagsRequirementViewHolder).bind(1)
        }
}
