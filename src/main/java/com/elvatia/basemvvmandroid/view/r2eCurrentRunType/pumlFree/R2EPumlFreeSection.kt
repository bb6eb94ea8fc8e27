/*
 * Supplies a single free-user row to a sectioned RecyclerView adapter. It registers under the
 * ITEM_PUML_FREE ordinal, inflates the free-user layout into an R2EPumlFreeViewHolder that shares
 * the screen's view model, and then calls that holder's bind.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentRunType.pumlFree

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.R2ECurrentRunTypeAdapter
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.R2ECurrentRunTypeViewModel

/**
 * Reordering ItemType changes the ordinal this section passes to SingleItemSection.
 */
class R2EPumlFreeSection(context: Context, private val viewModel: R2ECurrentRunTypeViewModel) : SingleItemSection(context, R2ECurrentRunTypeAdapter.ItemType.ITEM_PUML_FREE.ordinal) {


    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_r2e_current_puml_free_user, parent, false)
        return R2EPumlFreeViewHolder(mContext, view, viewModel)
    }

    /**
     * The cast throws ClassCastException if any other holder type is passed in.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as R2EPumlFreeViewHolder).bind(1)
    }

}
