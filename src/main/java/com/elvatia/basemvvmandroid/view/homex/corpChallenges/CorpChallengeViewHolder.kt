/*
 * Fills the row's inner RecyclerView with a CorpChallengeAdapter built from the challenges and
 * view model this holder received.
 */
package com.elvatia.basemvvmandroid.view.homex.corpChallenges

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.view.homex.HomeXViewModel
import com.elvatia.basemvvmandroid.view.homex.uiModel.CorpChallenge

class CorpChallengeViewHolder(
    context: Context,
    itemView: View,
    private val screenWidth: Int,
    private val corpChallenges: List<CorpChallenge>,
    private val viewModel: HomeXViewModel
) : BaseSimpleViewHolder<Any>(context, itemView) {

    /**
     * A fresh adapter is set on every bind, and the context must be an Activity, or the cast
     * throws.
     */
    override fun bind(any: Any) {
        itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter =
            CorpChallengeAdapter(mContext as Activity, corpChallenges, screenWidth, viewModel)
    }

}
