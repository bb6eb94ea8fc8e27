/*
 * Supplies one athletic row for the challenge detail list, registered under the ITEM_ATHLETIC
 * ordinal of ChallengeDetailAdapter2's item types. The constructor values are kept so that
 * createViewHolder can pass all of them to the AthleticViewHolder it builds, and bindViewHolder
 * then hands that holder the same athletic.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.SingleItemDelegate
import com.puml.app.R
import io.swagger.client.model.Athletic
import io.swagger.client.model.Challenge

class AthleticItemAdapter(
    context: Context,
    private val viewModel: ChallengeDetailViewModel,
    private val scale: Double?,
    private val mChallenge: Challenge,
    private val unitScale: Double?,
    private val athletic: Athletic
) : SingleItemDelegate(context, ChallengeDetailAdapter2.ItemType.ITEM_ATHLETIC.ordinal) {

    /**
     * The position is ignored, because this delegate only ever renders its single athletic.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as AthleticViewHolder).bind(athletic)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val root = LayoutInflater.from(mContext).inflate(R.layout.item_athletic_layout, parent, false)
        // The row takes the full parent width, wraps its content height and gets no margins.
        val layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, 0, 0)
        root.setLayoutParams(layoutParams)
        return AthleticViewHolder(mContext, root, viewModel, scale, mChallenge, unitScale, athletic)
    }
}
