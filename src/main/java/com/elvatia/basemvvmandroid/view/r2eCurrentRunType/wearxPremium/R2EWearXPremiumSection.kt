/*
 * Adds the premium block to the sectioned current-run list as one item, registered under the
 * ordinal of ITEM_PUML_PREMIUM as its view type. It inflates item_r2e_current_wearx_premium_user
 * into an R2EWearXPremiumViewHolder that shares the screen's view model.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentRunType.wearxPremium

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.R2ECurrentRunTypeAdapter
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.R2ECurrentRunTypeViewModel

class R2EWearXPremiumSection(context: Context, private val viewModel: R2ECurrentRunTypeViewModel) : SingleItemSection(context, R2ECurrentRunTypeAdapter.ItemType.ITEM_PUML_PREMIUM.ordinal) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return R2EWearXPremiumViewHolder(mContext, LayoutInflater.from(mContext).inflate(R.layout.item_r2e_current_wearx_premium_user, parent, false), viewModel)
    }

    /**
     * The cast relies on this section's own onCreateViewHolder having made the holder. The
     * constant 1 is passed because bind needs some argument and the section holds no item data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as R2EWearXPremiumViewHolder).bind(1)
    }
}
