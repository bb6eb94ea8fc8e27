/*
 * Adds a single footer row to the archive adapter under the ITEM_BOTTOM view type. The row
 * inflates the bottom benefit layout. Binding passes the constant 1, because the holder's bind
 * ignores its item, so the value has no effect.
 */
package com.elvatia.basemvvmandroid.view.fastingTimeArchive.bottomItem

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.fastingTimeArchive.FastingTimeArchiveAdapter

class BenefitBottomSection(context: Context) : SingleItemSection(
  context, FastingTimeArchiveAdapter.ItemType.ITEM_BOTTOM.ordinal) {

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    val view = LayoutInflater.from(mContext)
      .inflate(R.layout.item_fasting_benefit_bottom_layout, parent, false)
    return BenefitBottomViewHolder(mContext, view)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
    (holder as BenefitBottomViewHolder).bind(1)
  }

}
