/*
 * Supplies a single PUMLX premium row to a sectioned RecyclerView adapter. It registers under the
 * ITEM_PUMLX_PREMIUM ordinal, inflates the PUMLX premium layout, and hands the nullable Pumluser
 * and the view model to the holder, whose bind chooses text colors from that user's amount.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentRunType.pumlxPremium

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.R2ECurrentRunTypeAdapter
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.R2ECurrentRunTypeViewModel

import io.swagger.client.model.Pumluser

/**
 * The Pumluser may be null; the holder then falls back to a default amount.
 */
class R2EPumlXPremiumSection(context: Context,private val pumluser: Pumluser?, private val viewModel: R2ECurrentRunTypeViewModel) : SingleItemSection(context, R2ECurrentRunTypeAdapter.ItemType.ITEM_PUMLX_PREMIUM.ordinal) {



    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The user is passed when the holder is created, so each holder keeps the user it was
        // built with.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_r2e_current_pumlx_premium_user, parent, false)
        return R2EPumlXPremiumViewHolder(mContext, view, pumluser, viewModel)
    }

    /**
     * The cast throws ClassCastException if any other holder type is passed in.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as R2EPumlXPremiumViewHolder).bind(1)
    }

}
