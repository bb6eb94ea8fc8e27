/*
 * A single-item section of the challenge detail list that shows one athlete. It uses
 * ITEM_ATHLETIC's ordinal as its view type. It inflates item_athletic_layout and passes all of its
 * constructor data to an AthleticViewHolder. Binding then hands the stored athletic to that
 * holder.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import io.swagger.client.model.Athletic
import io.swagger.client.model.Challenge

class AthleticSection(context: Context,
                private val viewModel: ChallengeDetailFragmentViewModel2,
                private val isConvertToKmOrMile: Double?,
                private val mChallenge: Challenge,
                private val totalStep: Double?,
                private val athletic: Athletic
                                ) : SingleItemSection(context, ChallengeDetailAdapter2.ItemType.ITEM_ATHLETIC.ordinal) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_athletic_layout, parent, false)
        // These new params replace the root's XML width, height and margins: full width,
        // wrap-content height and no margins.
        val params = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 0, 0, 0)
        view.layoutParams = params
        return AthleticViewHolder(mContext, view, viewModel, isConvertToKmOrMile, mChallenge, totalStep, athletic)
    }

    /**
     * The cast works only on holders made by onCreateViewHolder above; any other holder type
     * throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as AthleticViewHolder).bind(athletic)
    }


}
