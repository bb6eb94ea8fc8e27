/*
 * Supplies the single header row of the challenge list under the HEADER view type of
 * ChallengeListAdapter.ItemType, and binds nothing because the header shows no per-item data.
 */
package com.elvatia.basemvvmandroid.view.home.challenges

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.SingleItemDelegate
import com.puml.app.R

class ChallengeHeaderAdapter(context: Context) :
    SingleItemDelegate(context, ChallengeListAdapter.ItemType.HEADER.ordinal) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_challenge_header, parent, false)
        // Zero margins keep the header flush with the list edges, unlike challenge rows, which get
        // vertical spacing.
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(0, 0, 0, 0)
        }
        return ChallengeHeaderViewHolder(mContext, view)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header has no data to bind
    }
}
