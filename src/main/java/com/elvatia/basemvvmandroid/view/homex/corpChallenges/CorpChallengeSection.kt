/*
 * Puts the whole corporate challenge carousel into the home list as one row. The section inflates
 * the item_corp_challenges layout into a CorpChallengeViewHolder, passing on the screen width, the
 * challenge list and the view model, and that holder builds the inner adapter.
 */
package com.elvatia.basemvvmandroid.view.homex.corpChallenges

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.homex.HomeXAdapter
import com.elvatia.basemvvmandroid.view.homex.HomeXViewModel
import com.elvatia.basemvvmandroid.view.homex.uiModel.CorpChallenge

class CorpChallengeSection(
    context: Context,
    private val screenWidth: Int,
    private val corpChallenges : List<CorpChallenge>,
    private val viewModel: HomeXViewModel
) : SingleItemSection(context, HomeXAdapter.ItemType.ITEM_CROP_CHALLENGE.ordinal) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return CorpChallengeViewHolder(mContext, LayoutInflater.from(mContext).inflate(R.layout.item_corp_challenges, parent, false), screenWidth, corpChallenges, viewModel)
    }

    /**
     * The argument 1 is ignored, because the holder's bind builds everything from the list it
     * received in its constructor.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as CorpChallengeViewHolder).bind(1)
    }

}
