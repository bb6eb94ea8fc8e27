/*
 * Shows one benefit string and bolds the label before its colon.
 */
package com.elvatia.basemvvmandroid.view.fastingTimeArchive.benefitItem

import android.content.Context
import android.view.View

import com.androidessence.lib.RichTextView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.view.fastingTimeArchive.FastingTimeArchiveViewModel

class BenefitItemViewHolder(
  context: Context,
  itemView: View,
  private val viewModel: FastingTimeArchiveViewModel
) : BaseSimpleViewHolder<String>(context, itemView) {

  override fun bind(item: String) {
    itemView.findViewById<RichTextView>(R.id.tvBenefitDetail)
      .text = item
    // Bold the part before the first ':'
    val endIndex = item.split(":").first().length
    // For "Energy: more", endIndex is 6, so formatSpan gets 0 and 5. A string with no colon uses
    // its full length. An empty string or one starting with ':' gives 0, so no bold is applied.
    if (endIndex - 1 >= 0) {
      itemView.findViewById<RichTextView>(R.id.tvBenefitDetail)
        .formatSpan(0, endIndex - 1, RichTextView.FormatType.BOLD)
    }
  }
}
