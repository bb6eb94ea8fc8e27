/*
 * Supplies one section of manually added step rows to a sectioned RecyclerView. It inflates the
 * row layout and wraps it in a ListManualStepViewHolder that shares this section's view model and
 * challenge. It then binds the item at each section position into that holder.
 */
package com.elvatia.basemvvmandroid.view.list_manual_step

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection

import io.swagger.client.model.Challenge
import io.swagger.client.model.StepAddedManually

class ListManualStepSection(context: Context, items: List<StepAddedManually>,
                            private val viewModel: ListManualStepViewModel, private val mChallenge: Challenge)
    : ManyItemSection<StepAddedManually, ListManualStepViewModel>(context, ListManualStepAdapter.ItemType.ITEM.ordinal, items, viewModel) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val viewItem = LayoutInflater.from(mContext).inflate(R.layout.item_list_manual_step_added, parent, false)
        // The inflated layout's params are replaced outright: width fills the parent, height wraps
        // the content, and all margins are zero.
        viewItem.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT).apply {
            setMargins(0, 0, 0, 0)
        }
        return ListManualStepViewHolder(mContext, viewItem, viewModel, mChallenge)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // The cast assumes each holder bound here was created by onCreateViewHolder above;
        // sectionPosition indexes mItems directly.
        val viewHolder = holder as ListManualStepViewHolder
        val item = mItems[sectionPosition]
        viewHolder.bind(item)

    }

}
