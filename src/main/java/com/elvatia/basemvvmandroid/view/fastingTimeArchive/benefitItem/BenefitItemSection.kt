/*
 * Turns a list of benefit strings into one section of the archive adapter. The section uses the
 * ITEM_BENEFIT ordinal as its view type. Each row inflates the benefit layout and is given the
 * view model along with its string.
 */
package com.elvatia.basemvvmandroid.view.fastingTimeArchive.benefitItem

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.view.fastingTimeArchive.FastingTimeArchiveAdapter
import com.elvatia.basemvvmandroid.view.fastingTimeArchive.FastingTimeArchiveViewModel

class BenefitItemSection(
  context: Context,
  items: List<String>,
  private val viewModel: FastingTimeArchiveViewModel
) : ManyItemSection<String, FastingTimeArchiveViewModel>(
  context, FastingTimeArchiveAdapter.ItemType.ITEM_BENEFIT.ordinal, items, viewModel) {

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    val view = LayoutInflater.from(mContext).inflate(R.layout.item_fasting_benefit_layout, parent, false)
    return BenefitItemViewHolder(mContext, view, viewModel)
  }

  /**
   * sectionPosition counts from the start of this section, not from the start of the adapter. The
   * cast holds because onCreateViewHolder here only creates BenefitItemViewHolder.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
    (holder as BenefitItemViewHolder).bind(mItems[sectionPosition])
  }
}
