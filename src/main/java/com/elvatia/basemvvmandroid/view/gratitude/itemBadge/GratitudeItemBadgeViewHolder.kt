/*
 * Holds one badge row of the gratitude list and keeps the GratitudeViewModel that
 * GratitudeItemBadgeSection passes in next to the inflated item view.
 */
package com.elvatia.basemvvmandroid.view.gratitude.itemBadge

import android.content.Context
import android.view.View

import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeViewModel

class GratitudeItemBadgeViewHolder(context: Context, itemView: View
, val viewModel: GratitudeViewModel) : BaseSimpleViewHolder<Int>(context, itemView) {

    override fun bind(item: Int) {

    }
}
