/*
 * Shows manually added steps in a list: it registers with the base ListDelegate under the ITEM
 * ordinal of ListManualStepAdapter.ItemType, so it serves rows of that view type. createViewHolder
 * inflates the row and wraps it in a ListManualStepViewHolder that carries the view model and
 * challenge. bindViewHolder then hands the item at the given position to that holder.
 */
package com.elvatia.basemvvmandroid.view.list_manual_step

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.ListDelegate
import com.puml.app.R
import io.swagger.client.model.Challenge
import io.swagger.client.model.StepAddedManually

class ListManualStepAdapter2(
    context: Context, items: List<StepAddedManually>,
    private val viewModel: ListManualStepViewModel,
    private val mChallenge: Challenge
) :
    ListDelegate<StepAddedManually, ListManualStepViewModel>(
        context,
        ListManualStepAdapter.ItemType.ITEM.ordinal, items, viewModel
    ) {

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast throws ClassCastException if a holder not made by createViewHolder reaches this
        // method.
        holder as ListManualStepViewHolder
        val item = mItems[position]
        holder.bind(item)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(mContext).inflate(R.layout.item_list_manual_step_added, parent, false)

        //layoutParams
        val params = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(0, 0, 0, 0)
        itemView.layoutParams = params
        return ListManualStepViewHolder(mContext, itemView, viewModel, mChallenge)
    }


}
