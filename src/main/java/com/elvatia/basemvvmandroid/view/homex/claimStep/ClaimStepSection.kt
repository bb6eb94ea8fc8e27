/*
 * Wraps a single daily-steps claim card as one row of the home list: the section creates a
 * ClaimStepViewHolder from the item_claim_step layout with the shared HomeXViewModel, and passes
 * the held ClaimedDailySteps to it on every bind.
 */
package com.elvatia.basemvvmandroid.view.homex.claimStep

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.homex.HomeXAdapter
import com.elvatia.basemvvmandroid.view.homex.HomeXViewModel

import io.swagger.client.model.ClaimedDailySteps

class ClaimStepSection(
  context: Context,
  private val claimModel: ClaimedDailySteps,
  private val viewModel: HomeXViewModel
): SingleItemSection(context, HomeXAdapter.ItemType.CLAIM_STEP.ordinal) {
  /**
   * A new view is inflated with attachToRoot false, so the list, not this method, adds it to the
   * parent.
   */
  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    return ClaimStepViewHolder(
      mContext,
      LayoutInflater.from(mContext).inflate(R.layout.item_claim_step, parent, false),
      viewModel
    )
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
    (holder as ClaimStepViewHolder).bind(claimModel)
  }

}
